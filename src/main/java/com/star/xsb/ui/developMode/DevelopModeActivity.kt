/*
 * Developer settings screen: it shows account, push token and live SDK version info, then wires
 * collapsible panels and switches that write debug, live-log and debug-function flags straight
 * into RuntimeConfig. Each panel header keeps its expanded state as a Boolean in its own view tag
 * and rotates its arrow icon to match. Choosing a runtime mode saves it and calls reboot, which
 * logs out, closes every activity and kills the process. The two send rows pass work to
 * DevelopModeViewModel, whose dialogState string drives the loading dialog through initLoading.
 */
package com.star.xsb.ui.developMode

import android.content.Intent
import android.net.Uri
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.star.xsb.R
import com.star.xsb.application.LYSKActivityManager
import com.star.xsb.application.RuntimeConfig
import com.star.xsb.databinding.ActivityDevelopModeBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.helper.ShortcutsHelper
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.ZBTextUtil
import com.tencent.android.tpush.XGPushConfig
import com.tencent.rtmp.TXLiveBase
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.statusBar.StatusBarUtils
import com.zb.basic.toast.ToastUtils

/**
 * 开发者模式：“调试”和“切换运行模式”两者相互独立
 */
class DevelopModeActivity : MVIActivity<ActivityDevelopModeBinding>(){

    /**
     * Used by the two send rows; the activity otherwise only reads dialogState from it.
     */
    private val viewModel:DevelopModeViewModel by viewModels()

    override fun onCreateBefore() {
        super.onCreateBefore()
        StatusBarUtils.setStatusBarStyle(window, false, false, R.color.color_E93030.resToColor())
    }

    override fun initViewBinding(inflater: LayoutInflater) = ActivityDevelopModeBinding.inflate(inflater)

    /**
     * initLoading is reached through initBasicState, so dialogState is observed before the user
     * can tap either send row.
     */
    override fun ActivityDevelopModeBinding.initView() {
        barLLStart.setOnClickListener {
            finish()
        }
        //账号信息
        //远程推送Token
        //LiteAVSDK_Professional版本
        initBasicState(this)

        //切换运行模式
        initRuntimeMode(this)

        //App打印模式（是否在app中开启debug打印）
        initAppDebugMode(this)

        //初始化直播SDK打印模式
        initLogPrint(this)

        //初始化调试模式
        initDebug(this)

        addDevDynamicShortcut(this)
    }

    fun initBasicState(binding: ActivityDevelopModeBinding){
        if (UserUtils.isLogin()){
            // getUser is called twice and may return null, in which case both parts of the label
            // read "null".
            binding.tvAccount.text = "用户信息：${UserUtils.getUser()?.customerName} / ${UserUtils.getUser()?.customerId}"
        }else{
            binding.tvAccount.text = "用户信息：未登录"
        }

        binding.llAccountSend.setOnClickListener {
            viewModel.submitDingTalkUserAlsoCopy(this)
        }

        val token = XGPushConfig.getToken(this)
        // With an empty token the label keeps its layout text, but the click handler below is
        // attached either way.
        if (ZBTextUtil.isNotEmpty(token)){
            binding.tvTPNSToken.text = "腾讯TPNS Token:$token"
        }
        binding.llTPNSToken.setOnClickListener {
            viewModel.submitDingTalkTPNSTokenAlsoCopy(this)
        }

        binding.tvLiteAVSDKVersion.text = "LiteAVSDK_Professional版本：${TXLiveBase.getSDKVersionStr()}"

        initLoading()
    }

    fun initRuntimeMode(binding:ActivityDevelopModeBinding){
        val runtimeMode = RuntimeConfig.getRuntimeMode()
        // The matching radio button is checked before the change listener exists, so restoring the
        // saved mode does not trigger a reboot.
        when(runtimeMode){
            RuntimeConfig.Mode.PREVIEW -> binding.rbTogglePreview.isChecked = true
            RuntimeConfig.Mode.DEBUG -> binding.rbToggleDebug.isChecked = true
            RuntimeConfig.Mode.RELEASE -> binding.rbToggleRelease.isChecked = true
        }

        binding.llToggleRuntimeModeTitle.setOnClickListener {
            // The tag holds the expanded flag; an unset or non-Boolean tag counts as collapsed, so
            // the first click expands the panel and turns the arrow to 0 degrees.
            if (binding.llToggleRuntimeModeTitle.tag == true){
                binding.ivToggleRuntimeModeTitle.rotation = -90f
                binding.llToggleRuntimeModeTitle.tag = false
                binding.rgToggleRuntimeMode.visibility = View.GONE
            }else{
                binding.ivToggleRuntimeModeTitle.rotation = 0f
                binding.llToggleRuntimeModeTitle.tag = true
                binding.rgToggleRuntimeMode.visibility = View.VISIBLE
            }
        }

        // Every known id saves the new mode and then reboots, so the screen never stays open under
        // the new mode; any other id does nothing.
        binding.rgToggleRuntimeMode.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rbTogglePreview -> {
                    //切换预发布
                    RuntimeConfig.setRuntimeMode(RuntimeConfig.Mode.PREVIEW)
                    reboot()
                }
                R.id.rbToggleDebug -> {
                    //切换测试
                    RuntimeConfig.setRuntimeMode(RuntimeConfig.Mode.DEBUG)
                    reboot()
                }
                R.id.rbToggleRelease -> {
                    //切换正式
                    RuntimeConfig.setRuntimeMode(RuntimeConfig.Mode.RELEASE)
                    reboot()
                }
            }
        }
    }

    fun initX5Browser(binding: ActivityDevelopModeBinding){
        binding.tvX5Debug.setOnClickListener {
            WebViewActivity.startActivity(this, lifecycle,
                "http://debugx5.qq.com",
                "X5调试",
                WebShareConfig(true))
        }
        binding.tvX5EnterWeb.setOnClickListener {
            // Null or empty input stops here with a toast; any other text is opened exactly as
            // typed, with no URL check.
            if (binding.etWeb.text.isNullOrEmpty()){
                ToastUtils.show("请在上方输入框输入网址")
                return@setOnClickListener
            }
            WebViewActivity.startActivity(this, lifecycle,
                binding.etWeb.text.toString(),
                "网页调试",
                WebShareConfig(true))
        }
        binding.llX5DebugTitle.setOnClickListener {
            if (binding.llX5DebugTitle.tag == true){
                hideX5DebugPanel(binding)
            }else{
                binding.ivX5DebugTitle.rotation = 0f
                binding.llX5DebugTitle.tag = true
                binding.llX5Debug.visibility = View.VISIBLE
            }
        }
    }

    fun initLogPrint(binding: ActivityDevelopModeBinding){
        // Set before the listener is attached, so restoring the saved value does not write it
        // back.
        binding.switchLiveLog.isChecked = RuntimeConfig.isEnableLiveDebug()
        binding.switchLiveLog.setOnCheckedChangeListener { buttonView, isChecked ->
            RuntimeConfig.setEnableLiveDebug(isChecked)
        }
        binding.llLogPrintTitle.setOnClickListener {
            if (binding.llLogPrintTitle.tag == true){
                binding.ivLogPrintTitle.rotation = -90f
                binding.llLogPrintTitle.tag = false
                binding.llLogPrint.visibility = View.GONE
            }else{
                binding.ivLogPrintTitle.rotation = 0f
                binding.llLogPrintTitle.tag = true
                binding.llLogPrint.visibility = View.VISIBLE
            }
        }
    }

    fun hideX5DebugPanel(binding: ActivityDevelopModeBinding){
        binding.ivX5DebugTitle.rotation = -90f
        binding.llX5DebugTitle.tag = false
        binding.llX5Debug.visibility = View.GONE
    }
    fun initAppDebugMode(binding: ActivityDevelopModeBinding){
        // Loaded before the listener exists, so opening the screen shows no toast; later each
        // toggle is saved first and then confirmed with a toast.
        binding.switchAppDebug.isChecked = RuntimeConfig.isDebug()
        binding.switchAppDebug.setOnCheckedChangeListener { buttonView, isChecked ->
            RuntimeConfig.setDebug(isChecked)
            if (isChecked){
                ToastUtils.show("已开启Debug模式，日志开始输出")
            }else{
                ToastUtils.show("已关闭Debug模式，日志停止输出")
            }
        }
    }

    fun initDebug(binding: ActivityDevelopModeBinding){
        //调试面板展开/收起
        binding.llDebugTitle.setOnClickListener {
            if (binding.llDebugTitle.tag == true){
                binding.ivDebugTitle.rotation = -90f
                binding.llDebugTitle.tag = false
                binding.llDebug.visibility = View.GONE

                //收起调试面板时，一并收起其中的X5调试面板
                if (binding.llX5DebugTitle.tag == true){
                    hideX5DebugPanel(binding)
                }

            }else{
                binding.ivDebugTitle.rotation = 0f
                binding.llDebugTitle.tag = true
                binding.llDebug.visibility = View.VISIBLE
            }
        }

        // These handlers are wired whatever the panel state, so they are ready before the panel is
        // first expanded.
        initX5Browser(binding)
        initDebugFunction(binding)
    }

    fun initDebugFunction(binding: ActivityDevelopModeBinding){
        viewBinding.switchDebugFunction.isChecked = RuntimeConfig.isEnableDebugFunction()

        //是否允许开启调试功能
        viewBinding.switchDebugFunction.setOnCheckedChangeListener { buttonView, isChecked ->
            RuntimeConfig.setEnableDebugFunction(isChecked)
        }
    }

    /**
     * 生成“开发模式”快捷菜单
     */
    fun addDevDynamicShortcut(binding:ActivityDevelopModeBinding) {
        binding.tvCreateDesktopIcon.setOnClickListener {
            // Each tap asks ShortcutsHelper to add the shortcut; repeat taps are not filtered
            // here.
            ShortcutsHelper.addDevDynamicShortcut(this)
        }
    }

    override fun fetchData() {
    }

    //-----------------Loading------------------
    fun initLoading(){
        viewModel.dialogState.observe(this){
            // "-1" hides the dialog, any other string becomes the loading message with the dialog
            // style flag set, and null is skipped.
            when (it){
                null -> return@observe
                //隐藏 Loading
                "-1" -> this@DevelopModeActivity.endLoading()
                //显示 Loading，弹窗样式
                else -> this@DevelopModeActivity.startLoading(it, true)
            }
        }
    }

    //------------------重启----------------------
    fun reboot(){
        val uri = Uri.parse("dylyscheme://com.star.xsb/activity")
        // Logout runs first, then every activity is finished, so no screen from the old mode stays
        // open.
        DylyUserAPI.getInstance().logout()
        LYSKActivityManager.finishAll()
        // The launch intent is handed to the system before the process is killed, so the app comes
        // back in a fresh process with no in-memory state from the previous mode.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
        Process.killProcess(Process.myPid())
    }
}
