package com.star.xsb.ui.live.live

import com.star.xsb.model.entity.live.LiveAudienceData
import com.star.xsb.model.entity.live.LiveDetailData
import com.star.xsb.model.entity.live.LiveGuest
import com.star.xsb.model.entity.live.LivingRoomData
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.ui.im.chat.message.room.message.IMRoomLiveEventMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomProjectSwitchMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomRewardMessage

import java.io.File

/**
 * 直播间对外(Activity/Fragment)的接口
 */
interface LiveViewCallback : MVPLiteViewCallback{

  /**
   * 直播间嘉宾
   */
  val guests: List<LiveGuest>

  /**
   * 直播间的项目
   */
  val projects: List<LiveProjectData>

  /**
   * @see LivePresenter
   */
  val presenter: LivePresenter

  /**
   * 正在播放的项目
   */
  val inLiveProject: LiveProjectData

  /**
   * 正在播放的项目在Projects里的position
   *  -1 上一个项目, 0 第一个项目
   */
  val inLiveProjectPosition: Int

  /**
   * 直播和聊天室的初始化完成
   */
  fun onInitChatSuccess()

  /**
   * 获取直播项目成功
   */
  fun onInitProjectSuccess(data: List<LiveProjectData>)

  /**
   * 获取嘉宾成功
   */
  fun onInitGuestSuccess(data: List<LiveGuest>)

  /**
   * 获取观众成功
   */
  fun onInitAudienceSuccess(list: List<LiveAudienceData>)

  /**
   * 观看直播/会议的时间/文字刷新
   * type 是否显示警告
   */
  fun onShowLiveTime(remainTime: Long, remainTimeString: String, type: Int)

  /**
   * 添加系统提示信息
   */
  fun onSystemMessage(msg: String)

  /**
   * 观众进入和退出房间
   */
  fun onAudienceEnter(roleType: Int, message: IMRoomLiveEventMessage)

  /**
   * 观众数量刷新
   */
  fun onAudienceNumber(number: Int)

  /**
   * 聊天室初始化进入了聊天室
   */
  fun onEnterChatRoom(roomData: LivingRoomData)

  /**
   * 进入一下项目
   * @param data 要进入的项目
   */
  fun onEnterProject(data: LiveProjectData)

  /**
   * 显示单个项目窗口
   * @param position 项目当前的位置
   */
  fun onShowSingleProjectDialog(data: LiveProjectData, position: Int)

  /**
   * 打开项目PDF
   */
  fun onOpenProjectPDF(position: Int, data: LiveProjectData)

  /**
   * 项目关注/取消关注时的前准备工作
   */
  fun preToBeCareProject(position: Int, projects: List<LiveProjectData>, isCare: Boolean, callback: (Boolean) -> Unit)

  /**
   * 显示直播详细信息
   */
  fun showLiveDetailsDialog()

  /**
   * 会议提问的窗口
   */
  fun onVisibleQuestion()

  /**
   * 询问点击@谁
   */
  fun onAtQuestion(data: LiveProjectData)

  /**
   * 显示微信添加人/微信群控件
   */
  fun onVisibleWechatGroup()

  /**
   * 联系项目
   */
  fun onContactProjectContact(data: LiveProjectData)

  /**
   * 直播间 角色切换. 注意: 当停止直播时, peer是用户id; 当开启直播时, peer是上一房主名字
   */
  fun onAnchorQuit(peer: String, role: Int)

  /**
   * 直播间直播状态改变
   * @param isNeedReloadData 是否重新根据anchorStatus和isLive是否重新在设置Liveing或MEETING_START; 或重新获取直播和聊天室的综合信息
   */
  fun onLiveStatusChange(status: Int, isNeedReloadData: Boolean)

  /**
   * 接收消息:直播间项目切换
   */
  fun onToggleProject(message: IMRoomProjectSwitchMessage)

  /**
   * 显示ppt等
   */
  fun onPPTData(data: LivingRoomData)

  /**
   * 鼓掌
   */
  fun onApplaud()

  /**
   * 显示直播帮助窗口
   */
  fun onShowLiveHelp(start: () -> Unit)

  /**
   * ppt下载情况
   * @param pdfFile 当前pdf文件
   * @param pptDownloadProgress 下载进度. 当 status 等于 PPTDownloadStatusEnum.Downloading 才会用. 取值1~100
   */
  fun onPPTDownload(
    status: PPTDownloadStatusEnum,
    name: String,
    url: String,
    position: Int,
    pdfFile: File?,
    pptDownloadProgress: Int
  )

  /**
   * 接收到打赏消息
   */
  fun onReward(message: IMRoomRewardMessage)

  /**
   * 通知打赏或送花的支付结果
   */
  fun onPayResult(gift: LivePayEnum, price: Long, success: Boolean)

  /**
   * 推流
   */
  fun onLivePush(url: String)

  /**
   * 播放拉流, 有时提前准备
   */
  fun onPreLivePull(successCallback: () -> Unit)

  /**
   * 准备推流, 推流有点慢
   */
  fun onPreLivePush(successCallback: () -> Unit)

  /**
   * 播放拉流
   */
  fun onPullLive(isMeeting: Boolean, url: String)

  /**
   * 最小化直播, 即销毁全屏直播, 加载小屏直播
   */
  fun onFloatPlay()

  /**
   * 直播间直播错误回调
   */
  fun onError(error: LiveErrorEnum, msg: String, isRetry: Boolean)

  /**
   * 直播结束回调
   */
  fun onLiveFinish()

  /**
   * 退出时回调确认退出
   */
  fun onConfirmExit()
}
