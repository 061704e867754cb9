/*
 * Runs the settings screen: shows or hides the account rows based on login state at creation,
 * opens other screens from row taps, clears cache, shows the cache size and phone number, and
 * manages WeChat binding. WeChat binding works in steps: bindWX registers a WXEntryObservable
 * observer and asks the view model for parameters. bindWXParamState then sends a SendAuth request,
 * the observer passes WeChat's reply to realBindWX, and realBindWXState shows the result dialog.
 * The observer is cleared on logout and in onDestroy. A hidden horizontal drag gesture on
 * vDevEntrance opens the developer mode screen.
 */
package com.star.xsb.ui.setting

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import com.star.xsb.R
import com.star.xsb.databinding.ActivitySettingBinding
import com.star.xsb.dialog.CacheDialog
import com.star.xsb.extend.resToColor
import com.star.xsb.model.cache.CacheManager
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.about.AboutActivity
import com.star.xsb.ui.developMode.DevelopModeActivity
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.setting.personalizedManager.PersonalizedManagerActivity
import com.star.xsb.ui.user.phoneChange.change.PhoneChangeActivity
import com.star.xsb.utils.DataCleanManager
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.weChat.WXUtils
import com.star.xsb.wxapi.WXEntryObservable
import com.star.xsb.wxapi.WXEntryObservable.WXRespObserver
import com.star.xsb.wxapi.WXRespState
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

class SettingActivity : MVIActivity<ActivitySettingBinding>() {

    private val viewModel by viewModels<SettingViewModel>()

    private var lastX = 0f//上次点击位置

    private var recordMoveXDistance = 0F//滑动距离

    /**
     * -1 means initView has not set the distance yet, and the move handler will not trigger while
     * it is still -1.
     */
    private var devEntranceXMoveDistance = -1F//滑动触发距离

    /**
     * Makes sure DevelopModeActivity is launched only once per drag; it is reset on both
     * ACTION_DOWN and ACTION_UP.
     */
    private var isEnterDev = false

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivitySettingBinding =
        ActivitySettingBinding.inflate(layoutInflater)

    override fun initView(binding: ActivitySettingBinding) {
        // For example, a screen 1080 px wide gives 3240 px of movement, which the user must build
        // up over one touch.
        devEntranceXMoveDistance = 3 * ScreenUtil.getScreenSize().x.toFloat()//开发者模式触发距离为屏幕宽度三倍
        // Visibility is chosen once here, from the login state when the screen is built.
        if (UserUtils.isLogin()) {
            binding.tvExitLogin.visibility = View.VISIBLE
            binding.llMobile.visibility = View.VISIBLE
            binding.rlBindWX.visibility = View.VISIBLE
        } else {
            binding.tvExitLogin.visibility = View.GONE
            binding.llMobile.visibility = View.GONE
            binding.rlBindWX.visibility = View.GONE
        }

        // Only success and loading are handled here: success hides the loading overlay, and
        // loading shows it with the state's message or a default text.
        viewModel.loadingState.observe(this) { state ->
            when (state) {
                is MVISuccess -> {
                    endLoading()
                }
                is MVILoading -> {
                    startLoading(state.message ?: "加载中", true)
                }
            }
        }

        binding.titleView.getLLStartView().setOnClickListener { finish() }

        binding.llMobile.setOnClickListener {
            startActivity(Intent(this, PhoneChangeActivity::class.java))
        }

        initPersonalizedManager(binding)

        binding.rlCleanCache.setOnClickListener { clearCache() }

        binding.rlAbout.setOnClickListener {
            startActivity(Intent(this, AboutActivity::class.java))
        }

        // Both branches use the same action. From Android O the package is passed through
        // EXTRA_APP_PACKAGE, while older versions get the "app_package" and "app_uid" extras.
        binding.rlNotification.setOnClickListener {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                startActivity(intent)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
                startActivity(intent)
            }
        }

        // The WeChat observer is cleared first, so no pending reply reaches this screen after
        // logout. The logout event is then posted to subscribers before the API logout and finish.
        binding.tvExitLogin.setOnClickListener {
            WXEntryObservable.clearObserver()
            EventBus.getDefault().post(OutLoginEvent())
            DylyUserAPI.getInstance().logout()
            finish()
        }

        //开发者模式入口
        binding.vDevEntrance.setOnTouchListener { v, event ->
            when (event.action) {
                // Each step adds its absolute distance, so swiping back and forth keeps adding up.
                // Moving from 100 to 400 and back to 100 adds 600.
                MotionEvent.ACTION_MOVE -> {
                    val x: Float = event.x
                    recordMoveXDistance += abs(lastX - x)
                    lastX = x
                    // Launches only after the threshold is set, exceeded, and not yet used in this
                    // drag.
                    if (recordMoveXDistance > devEntranceXMoveDistance && devEntranceXMoveDistance != -1f && !isEnterDev) {
                        startActivity(Intent(this, DevelopModeActivity::class.java))
                        isEnterDev = true
                    }
                    // Once developer mode has opened, later moves return false, so this view stops
                    // consuming them.
                    if (isEnterDev){
                        return@setOnTouchListener false
                    }
                }
                MotionEvent.ACTION_UP -> {
                    //手抬起的时候重置数据
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    lastX = 0f
                    recordMoveXDistance = 0f
                    isEnterDev = false
                }
                MotionEvent.ACTION_DOWN -> {
                    recordMoveXDistance = 0F
                    // Stops the parent from taking over horizontal drags. lastX starts at the
                    // touch point, so the first move is not measured from 0.
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                    lastX = event.x
                    isEnterDev = false
                }
            }
            // Returning true consumes ACTION_DOWN, which Android requires before it delivers the
            // MOVE and UP events of the same gesture.
            return@setOnTouchListener true
        }
        initWX(binding)
    }

    /**
     * The media permission check runs only after the cache dialog's callback. On grant, it removes
     * the unimportant cache and refreshes the size label.
     */
    private fun clearCache() {
        CacheDialog(this, "cache") {
            PermissionUtils.runningWithMediaPermission(this, "清空程序缓存") {
                if (it) {
                    CacheManager.removeUnimportantCache()
                    ToastUtils.show("清除完成")
                    getCacheSize()
                } else {
                    ToastUtils.show("您还没有授予相关权限")
                }
            }
        }.show()
    }

    private fun initWX(binding: ActivitySettingBinding) {
        binding.rlBindWX.setOnClickListener {
            // Taps do nothing until the bind state has loaded. A wxBind of 1 means the account is
            // bound and leads to the unbind confirmation; any other value starts binding.
            val value = viewModel.wxBindState.value ?: return@setOnClickListener
            if (value.wxBind == 1) {
                cancelBindWX()
            } else {
                bindWX()
            }
        }
        viewModel.wxBindState.observe(this) {
            if (it == null) return@observe
            // The label stays hidden until the first non-null bind state arrives.
            viewBinding.tvBindWX.visibility = View.VISIBLE
            if (it.wxBind == 1) {
                viewBinding.tvBindWX.setText(R.string.already_bind)
                viewBinding.tvBindWX.setTextColor(resToColor(R.color.color_666666))
            } else {
                viewBinding.tvBindWX.setText(R.string.click_bind)
                viewBinding.tvBindWX.setTextColor(resToColor(R.color.color_E93030))
            }
        }
        // If sendReq returns false, loading ends here. If it returns true, loading stays until the
        // observer registered in bindWX handles WeChat's reply.
        viewModel.bindWXParamState.observe(this) {
            if (it is MVISuccess) {
                val req = SendAuth.Req()
                req.scope = it.data.scope
                req.state = it.data.state
                if (!WXUtils.wxApi.sendReq(req)) {
                    endLoading()
                }
            }
        }
        viewModel.realBindWXState.observe(this) {
            if (it == null) return@observe

            // Any state other than success or error leaves isSuccess null, so no dialog is shown.
            var isSuccess: Boolean? = null
            var msg: String? = null
            if (it is MVISuccess) {
                isSuccess = true
                msg = "您可以使用绑定微信快捷登录APP"
            } else if (it is MVIError) {
                isSuccess = false
                msg = it.message
            }
            isSuccess?.let { result ->
                TipDialog.Build(
                    if (result) "绑定成功" else "绑定失败",
                    msg,
                    null,
                    null,
                    getString(R.string.confirm),
                    false
                ).setCallback(supportFragmentManager, this) {

                }.build().show(supportFragmentManager, "微信绑定")
            }
        }
    }

    /**
     * Refreshing on every resume shows the new number after returning from PhoneChangeActivity.
     */
    override fun onResume() {
        super.onResume()
        updateData()
    }

    /**
     * Loads the cache size label and the current WeChat bind state.
     */
    override fun fetchData() {
        getCacheSize()
        viewModel.fetchWXBindState()
    }

    fun updateData() {
        val user = UserUtils.getUser()
        // When no user is stored, the phone text keeps whatever it already shows.
        user?.let {
            viewBinding.tvMobile.text = user.fullPhone
        }
    }

    private fun cancelBindWX() {
        val build = TipDialog.Build(
            "确定要解除微信绑定",
            "解除绑定后将无法再使用该微信登录App",
            null,
            getString(R.string.cancel),
            "解除绑定",
            false
        ).setCallback(supportFragmentManager, this) {
            // true means the "解除绑定" button was pressed; cancelling does nothing.
            if (it) {
                viewModel.cancelBindWX()
            }
        }.build()
        build.show(supportFragmentManager, "解除微信绑定")
    }

    private fun bindWX() {
        // Checked before registering the observer, so a missing WeChat app leaves no observer
        // behind.
        if (!WXUtils.wxApi.isWXAppInstalled) {
            ToastUtils.show("当前设备没有安装微信")
            return
        }
        // Registered before goBindWX, so WeChat's reply reaches this screen. Only a Success
        // carrying a SendAuth.Resp goes on to realBindWX; every other outcome ends loading and
        // shows a toast.
        WXEntryObservable.setObserver(object : WXRespObserver {
            override fun onChange(wxRespState: WXRespState) {
                if (wxRespState is WXRespState.Success) {
                    if (wxRespState.resp is SendAuth.Resp) {
                        viewModel.realBindWX(wxRespState.resp as SendAuth.Resp)
                    } else {
                        endLoading()
                        ToastUtils.show("调起微信异常")
                    }
                } else if (wxRespState is WXRespState.Cancel) {
                    endLoading()
                    ToastUtils.show("您已取消登录")
                } else if (wxRespState is WXRespState.Error) {
                    endLoading()
                    ToastUtils.show(wxRespState.errorMsg)
                }
            }
        })
        viewModel.goBindWX()
    }

    /**
     * 获取缓存空间已占用大小
     */
    private fun getCacheSize() {
        // Any exception is logged, and tvCache keeps its previous text.
        try {
            val cacheSize = DataCleanManager.getCacheSize(this)
            viewBinding.tvCache.text = cacheSize
        } catch (e: Exception) {
            LogHelper.printE({ "获取缓存空间已占用大小" }, e)
        }
    }

    private fun initPersonalizedManager(binding: ActivitySettingBinding){
        binding.rlPersonalizedManager.setOnClickListener {
            startActivity(Intent(this, PersonalizedManagerActivity::class.java))
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so a late WeChat reply does not reach this screen's view
        // model after it is destroyed.
        WXEntryObservable.clearObserver()
        super.onDestroy()
    }

}
