/*
 * Sets up the app process: attachBaseContext separates WebView data per secondary process, then
 * onCreate fills the companion's static handles and runs the library setup methods in a fixed
 * order. Some setup (IM, DingTalk reporting) runs only in the main process. Lifecycle callbacks
 * keep a list of created activities and a count of started ones; the count drives the
 * foreground/background switch for IM offline push. The companion object holds process-wide state:
 * lateinit handles valid only after onCreate, lazy Qiniu and greenDAO objects built on first
 * access, and refresh-control defaults installed when the class loads.
 */
package com.star.xsb.application

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log

import com.daniel.greendaodemo.SQLiteOpenHelper
import com.pelralin.tuikit.utils.LogUtil
import com.pelralin.tuikit.v2.V2IM
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.config.AppConstants
import com.star.xsb.dialog.DylyTipDialog
import com.star.xsb.extend.resToColor
import com.star.xsb.live.LiveBase
import com.star.xsb.live.LiveInitCB
import com.star.xsb.model.database.daoEntity.DaoMaster
import com.star.xsb.model.database.daoEntity.DaoSession
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.UserApi
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.user.UserUtils
import com.star.xsb.resource.CrashResourceHelper
import com.star.xsb.ui.im.chat.message.room.message.IMRoomAdminMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomLiveEventMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomNonsupportMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomNormalMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomProjectSwitchMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomQuestionMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomRewardMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomSystemMessage
import com.star.xsb.ui.im.chat.message.single.message.IMBPMessage
import com.star.xsb.ui.im.chat.message.single.message.IMEntrustedContactMessage
import com.star.xsb.ui.im.chat.message.single.message.IMImageMessage
import com.star.xsb.ui.im.chat.message.single.message.IMLiveMessage
import com.star.xsb.ui.im.chat.message.single.message.IMNonsupportMessage
import com.star.xsb.ui.im.chat.message.single.message.IMOrganizationMessage
import com.star.xsb.ui.im.chat.message.single.message.IMProjectMessage
import com.star.xsb.ui.im.chat.message.single.message.IMProjectVideoMessage
import com.star.xsb.ui.im.chat.message.single.message.IMReqProjectBPMessage
import com.star.xsb.ui.im.chat.message.single.message.IMReqProjectVideoMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSecretaryMessage
import com.star.xsb.ui.im.chat.message.single.message.IMShareLinkMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchNumberReqMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchNumberRespMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchWXReqMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchWXRespMessage
import com.star.xsb.ui.im.chat.message.single.message.IMTextMessage
import com.star.xsb.ui.im.chat.message.single.message.IMUnconcernMessage
import com.star.xsb.ui.index.IndexActivity
import com.star.xsb.ui.login.LoginHelper
import com.star.xsb.ui.setting.OutLoginEvent
import com.star.xsb.utils.BaseTools
import com.star.xsb.utils.DingTalkCrashHandler
import com.star.xsb.utils.FileUtilsKt
import com.star.xsb.utils.NetWorkStateUtils
import com.star.xsb.utils.ProcessUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.view.MyClassicsFooter
import com.star.xsb.wxapi.WXEntryObservable
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.rtmp.TXPlayerGlobalSetting
import com.tencent.smtt.sdk.WebView
import com.zb.basic.FrameworkInit
import com.zb.basic.log.LogHelper

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.greendao.database.Database

class DylyApplication : Application() {

    //已启动（可见）的界面数量
    var startCount = 0

    /**
     * Runs before onCreate. On Android 9 and above, each process other than the main one (whose
     * name equals packageName) gets its own WebView data directory suffix, named after the
     * process. The main process keeps the default directory.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val process: String? = getProcessName()
            if (process != null && process != packageName) {
                WebView.setDataDirectorySuffix(process)
            }
        }
    }

    /**
     * Order matters: the companion's lateinit fields are assigned first because later steps and
     * the lazy companion members read context, and createNotificationChannel runs last, using that
     * context.
     */
    override fun onCreate() {
        Log.d("路演时刻", "路演时刻\n++++++++++++++++++++++++++++\n我们的APP启动啦\n++++++++++++++++++++++++++++")
        super.onCreate()

        //赋值，简化获取方式
        context = this
        displayMetrics = context.resources.displayMetrics
        // Replaces the companion's default appName. This needs the manifest label to be a string
        // resource; with a literal label, labelRes is 0 and getString throws.
        appName = getString(applicationInfo.labelRes)
        activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager

        //初始化 - 基础工具类库
        initBasic()

        //初始化 - 网络连接工具类
        initNetwork()

        //初始化 - 腾讯云点播
        initTXPlayer()

        //初始化 - 腾讯云IM
        initIM()

        //初始化 - 异常捕捉
        initExceptionCatch()

        //注册程序界面生命周期的监听
        registerActivityLife()

        //通知栏初始化
        createNotificationChannel()
    }

    /**
     * Must run before the other init steps that log through LogHelper, so the library is ready and
     * its output follows RuntimeConfig.isDebug().
     */
    fun initBasic() {
        //工具类库 - 初始化
        FrameworkInit.init(this)

        //把日志开启开关跟库中做下关联
        FrameworkInit.logPrint(RuntimeConfig.isDebug(), "路演时刻日志-->")
    }

    /**
     * Video caching is optional. A missing cache directory skips the cache settings, and an
     * exception is only logged, so onCreate still reaches the IM and crash-reporting setup.
     */
    fun initTXPlayer() {
        //腾讯云点播，设置缓存路径
        try {
            var path = FileUtilsKt.getCacheDir("video")
            if (path != null) {
                TXPlayerGlobalSetting.setCacheFolderPath(path) //设置播放器缓存路径
                TXPlayerGlobalSetting.setMaxCacheSize(500) //设置播放器最大缓存大小，单位为M
            }
        } catch (e: Exception) {
            LogHelper.printE({ "APP初始化：腾讯云点播视频缓存初始化失败" }, e)
        }
        //初始化 - 直播SDK：播放器与推流器取用这里的context；推流另需licence，没有licence时推流被拒
        LiveBase.init(this, "", "", object : LiveInitCB {
            // Only logs the licence result code and reason; nothing else reacts to a failed init
            // here.
            override fun onInit(result: Int, reason: String?) = LogHelper.printD { "直播licence：$result $reason" }
        })
    }

    /**
     * Configures the IM wrapper only in the main process: log switch, connection, kick and
     * signature callbacks, and message classes, all before V2IM.init.
     */
    fun initIM() {
        //判断当前进程是否为主进程
        if (!ProcessUtils.isMainProcess()) {
            // Secondary processes leave with no IM callbacks or message classes registered.
            return
        }

        //IM - 开启/关闭日志打印
        LogUtil.isPrintLog = RuntimeConfig.isDebug()

        //IM - 连接回调
        V2IM.connectFailedCallback = {
            LogHelper.printE { "APP初始化：服务器连接失败" }
        }

        //IM - 连接回调
        V2IM.connectSuccessCallback = {
            LogHelper.printE { "APP初始化：聊天服务器连接成功" }
        }

        //IM - 强制下线回调
        V2IM.kickedOfflineCallback = {
            LYSKActivityManager.currentActivity?.let { activity ->
                val dialog = DylyTipDialog(activity)
                    .setTitle("温馨提示").setCanCanceled(false)
                    .setContent("你的账号已在其他设备登录\n请重新登录！")
                    .setPositiveButton("确定") {
                        // Teardown order: drop WeChat observers, broadcast the logout event, clear
                        // the user session, close every page, then open login. The dialog is shown
                        // only when LYSKActivityManager has a current activity; otherwise the kick
                        // goes unannounced.
                        WXEntryObservable.clearObserver()
                        EventBus.getDefault().post(OutLoginEvent())
                        DylyUserAPI.getInstance().logout()
                        LYSKActivityManager.finishAll()  //结束所有页面
                        // Uses the application as context because finishAll has just closed every
                        // activity.
                        LoginHelper.startLogin(this@DylyApplication, false)
                    }
                // Empty listener, so dismissing the dialog triggers nothing; with
                // setCanCanceled(false), only the positive button leads out.
                dialog.setOnDismissListener { }
                dialog.build().show()
            }
        }

        //IM - 签名到期回调
        V2IM.userSigExpiredCallback = {
            LYSKActivityManager.currentActivity?.let { activity ->
                val dialog = DylyTipDialog(activity)
                    .setTitle("温馨提示").setCanCanceled(false)
                    .setContent("你的账号登录已失效！")
                    .setPositiveButton("确定") {
                        // Same logout-and-relogin sequence as the kicked-offline callback, for an
                        // expired user signature.
                        WXEntryObservable.clearObserver()
                        EventBus.getDefault().post(OutLoginEvent())
                        DylyUserAPI.getInstance().logout()
                        LYSKActivityManager.finishAll()  //结束所有页面
                        LoginHelper.startLogin(this@DylyApplication, false)
                    }
                dialog.setOnDismissListener { }
                dialog.build().show()
            }
        }


        //IM - 添加C2C聊天的消息定义
        V2IM.addV2IMC2CMessageEntityClass(IMNonsupportMessage::class.java)
        // Eighteen single-chat message classes are registered in total, starting with
        // IMNonsupportMessage.
        V2IM.addV2IMC2CMessageEntityClass(IMEntrustedContactMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMUnconcernMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMSwitchNumberReqMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMSwitchNumberRespMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMSwitchWXReqMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMSwitchWXRespMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMBPMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMLiveMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMOrganizationMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMProjectMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMSecretaryMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMShareLinkMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMImageMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMReqProjectBPMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMReqProjectVideoMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMProjectVideoMessage::class.java)
        V2IM.addV2IMC2CMessageEntityClass(IMTextMessage::class.java)

        //IM - 添加聊天室的消息类型
        V2IM.addV2IMGroupMessageEntityClass(IMRoomNonsupportMessage::class.java)
        V2IM.addV2IMGroupMessageEntityClass(IMRoomRewardMessage::class.java)
        V2IM.addV2IMGroupMessageEntityClass(IMRoomQuestionMessage::class.java)
        V2IM.addV2IMGroupMessageEntityClass(IMRoomProjectSwitchMessage::class.java)
        V2IM.addV2IMGroupMessageEntityClass(IMRoomLiveEventMessage::class.java)
        V2IM.addV2IMGroupMessageEntityClass(IMRoomAdminMessage::class.java)
        V2IM.addV2IMGroupMessageEntityClass(IMRoomSystemMessage::class.java)
        // Eight group message classes in total. Every callback and class registration comes before
        // V2IM.init.
        V2IM.addV2IMGroupMessageEntityClass(IMRoomNormalMessage::class.java)

        //IM - 初始化IM SDK
        V2IM.init(this, 1400011911)
    }

    /**
     * Runs before initTXPlayer and initIM, so the HTTP client is set up before any later step
     * needs it.
     */
    fun initNetwork() {
        //网络工具类 - 初始化 - 初始化HTTP连接基本设置
        NetWorkManager.init()
        //网络状态 - 网络变化时通知事件9
        NetWorkStateUtils.getInstance().register(this)
    }

    /**
     * Bugly is set up in every process. Only the main process reports its process name and
     * installs the DingTalk handler plus the resend of stored crash resources.
     */
    fun initExceptionCatch() {
        //调用Bugly的捕捉
        val isMainProcess = ProcessUtils.isMainProcess()
        // Local name shadows the companion's context; both refer to this application here.
        val context: Context = this
        val strategy = CrashReport.UserStrategy(context)
        strategy.appChannel = BaseTools.getChannel(context) //设置渠道
        // Reported version is a fixed string, not read from the package info, so it must be edited
        // by hand for each release.
        strategy.appVersion = "6.7.4"; //App的版本。
        strategy.isUploadProcess = isMainProcess // 设置是否上报进程名
        // The debug flag sets both Bugly's verbose mode and, two lines below, the
        // development-device marker.
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", RuntimeConfig.isDebug(), strategy)
        CrashReport.putUserData(context, AppConstants.RUNTIME_MODE, RuntimeConfig.getRuntimeMode().toString());
        CrashReport.setIsDevelopmentDevice(context, RuntimeConfig.isDebug());

        if (isMainProcess) {
            //钉钉提交错误信息（只在主进程提交）
            DingTalkCrashHandler.init()

            //重新提交失败的资源
            CrashResourceHelper.submit2DingTalk()
        }
    }

    /**
     * Two separate records: activities follows created/destroyed, startCount follows
     * started/stopped. Only startCount decides foreground versus background.
     */
    fun registerActivityLife() {
        //注册界面生命周期监听
        registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                //当有Activity创建的时候就存起来
                activities.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                // Example: A starts (0→1, foreground). A opens B: B starts (2), then A stops (1),
                // so no switch. Home pressed: B stops (0), background. Android starts the new
                // activity before stopping the old one, so in-app navigation never reaches 0.
                startCount++
                if (startCount == 1) {
                    //说明从后台回到了前台
                    onArriveApp()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                startCount--
                if (startCount == 0) {
                    //说明从前台回到了后台
                    onBackBackground()
                }
            }

            // Removes by reference, so an activity destroyed and recreated on rotation is re-added
            // as a new entry at the end.
            override fun onActivityDestroyed(activity: Activity) {
                //当有Activity销毁的时候就移除相应的Activity
                activities.remove(activity)
            }
        })
    }

    /**
     * The flag is set synchronously so readers see it at once; the IM and network work runs later
     * on a GlobalScope coroutine.
     */
    fun onArriveApp() {
        appInForeground = true
        GlobalScope.launch {
            V2IM.offlinePush.doForeground()

            //更新最后一次登录时间
            if (UserUtils.isLogin()) {
                // Only logged-in users update their last login time. The success result is
                // ignored, and failures are only logged.
                UserApi.updateLastLoginDate()
                    .subscribe({ }, { e -> LogHelper.printE({ "APP初始化：数据持久化初始化失败" }, e) })
            }
        }
    }

    fun onBackBackground() {
        appInForeground = false
        GlobalScope.launch {
            V2IM.offlinePush.doBackground()
        }
    }

    /**
     * 创建推送消息的通道（Android 8.0以后要求的，高版本不创建则无法收到）
     */
    fun createNotificationChannel() {
        // 创建NotificationChannel
        // 支持android8.0及以上的创建
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only the first call creates the channel. Later calls with the same id can update
            // name and description, but the system keeps the importance, vibration and light
            // settings the user may have changed.
            val channel = NotificationChannel(
                "_channel_im",
                getString(R.string.notification_message_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "来自路演时刻的聊天消息通知"
            channel.enableVibration(true)
            channel.enableLights(true)
            // Android vibration patterns alternate off/on in milliseconds: wait 200, vibrate 50,
            // pause 200.
            channel.vibrationPattern = longArrayOf(200, 50, 200)
            channel.lightColor = Color.RED
            channel.setShowBadge(true)
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Reading context, activityManager or displayMetrics before onCreate has assigned them throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        @JvmStatic lateinit var context: Context
        @JvmStatic lateinit var activityManager: ActivityManager
        @JvmStatic lateinit var displayMetrics: DisplayMetrics

        /**
         * Set by the camera screen and read by the avatar upload screen. It stays until
         * overwritten.
         */
        @JvmStatic var lastUri: Uri? = null //上次拍照界面返回的拍摄图片的路径（需要通过APP传递到头像上传界面）
        /**
         * Shared by SMS and voice code requests, so one cooldown covers both.
         */
        @JvmStatic var sendVerityCodeTime = 0L //记录上次请求短信验证码的时间（发送短信验证码和语音验证码可以互相配合，所以统一维护）
        /**
         * Starts true and is updated only by onArriveApp and onBackBackground.
         */
        @JvmStatic var appInForeground = true //判断APP是否在前台
        @JvmStatic var currentChatPeer: String? = null //当前正在聊天的对象

        //七牛管理器
        @JvmStatic
        val uploadManager: UploadManager by lazy {
            // Built once, on first access. The configuration then stays fixed for the whole
            // process.
            val config: Configuration = Configuration.Builder()
                .connectTimeout(10)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .useConcurrentResumeUpload(true) // 使用并发上传
                .concurrentTaskCount(3)       // 并发上传线程数量为3
                .responseTimeout(10)          // 服务器响应超时
                .recorder(null)               // recorder分片上传时，已上传片记录器
                .zone(FixedZone.zone0)        // 设置区域，指定不同区域的上传域名
                .build()


            UploadManager(config)
        }

        @JvmStatic
        val activities = ArrayList<Activity>()

        @JvmStatic
        val curContext: Context
            get() {
                // Example: [Index, Detail] returns Detail; after Detail is destroyed it returns
                // Index; an empty list falls back to the application context.
                if (activities.size > 0) {
                    return activities[activities.size - 1]
                }
                return context
            }

        @JvmStatic
        val curActivity: Activity?
            get() {
                // Same lookup as curContext, but returns null instead of the application when no
                // activity is alive.
                if (activities.size > 0) {
                    return activities[activities.size - 1]
                }
                return null
            }

        @JvmStatic
        fun isMainAlive(): Boolean {
            // True while an IndexActivity is alive according to LYSKActivityManager's records, not
            // the activities list above.
            return LYSKActivityManager.activityIsSurvival(IndexActivity::class.java)
        }

        @JvmStatic
        fun buglyRefreshUserInfo(user: UserEntity?) {
            CrashReport.removeUserData(context, AppConstants.USER_ID); //清除以前的用户数据
            CrashReport.removeUserData(context, AppConstants.USER_NAME); //清除以前的用户数据
            if (user == null) {
                CrashReport.setUserId("");
            } else if (ZBTextUtil.isNotEmpty(user.customerId, user.customerName)) {
                CrashReport.setUserId(user.customerId)
                CrashReport.putUserData(context, AppConstants.USER_ID, user.customerId)
                CrashReport.putUserData(context, AppConstants.USER_NAME, user.customerName)
            }
        }

        /**
         * Default label, used only until onCreate replaces it with the manifest label.
         */
        @JvmStatic var appName = "路演时刻"

        @JvmStatic
        val greendaoMainHelper: SQLiteOpenHelper by lazy { SQLiteOpenHelper(context, DatabaseConstants.mainDB, null) }

        @JvmStatic
        val greendaoMainDB: Database? by lazy { greendaoMainHelper?.writableDb }

        @JvmStatic
        val greendaoMainSession: DaoSession by lazy { DaoMaster(greendaoMainDB).newSession() }

        /**
         * Runs once when the companion is initialised, before any SmartRefreshLayout is created.
         * The creators apply to every refresh layout that doesn't set its own header or footer.
         */
        init {
            //设置默认刷新控件
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                layout.setPrimaryColorsId(R.color.val_gray_FFF4F4F4) //全局设置主题颜色
                layout.setHeaderTriggerRate(0.7F) //全局设置触发刷新的高度比例
                // resToColor turns the resource id into a color int, because setColorSchemeColors
                // expects colors, not resource ids.
                MaterialHeader(context).setColorSchemeColors(R.color.color_E93030.resToColor(context))
            }
            // Every refresh layout without its own footer gets a new MyClassicsFooter.
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                //指定为经典Footer
                MyClassicsFooter(context)
            }
        }
    }
}
