/*
 * Shows the detail page for one live session whose id and starting status come from the launch
 * intent, and routes the viewer into the live room when allowed. Each resume refetches the session
 * detail. The fetch callback updates the shared fields mLiveData, mLiveRole, mLiveStatus,
 * mRemainTime and mDataInitTime, lays out the page through initDetail, and then restarts
 * taskTimer. taskTimer runs on the main-thread Handler, redraws the countdown every 500 ms, and
 * offers the host a start button near the start time. Broadcast events 2 and 3 for the same live
 * id also change status and buttons. Private sessions are unlocked by password or certification
 * dialogs before entry.
 */
package com.star.xsb.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.star.xsb.R;
import com.star.xsb.base.DylyInDribbleListener;
import com.star.xsb.config.URLContainer;
import com.star.xsb.dialog.CertificationDialog2;
import com.star.xsb.dialog.EnterPasswordDialog;
import com.star.xsb.dialog.LiveTipDialogNew;
import com.star.xsb.extend.WebViewExtendKt;
import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.entity.UserInfo;
import com.star.xsb.model.entity.live.LiveDetailData;
import com.star.xsb.model.entity.live.LiveDetailInfo;
import com.star.xsb.model.network.api.DylyLiveAPI;
import com.star.xsb.model.network.api.DylyProjectAPI;
import com.star.xsb.model.network.api.DylyUserAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.model.user.UserUtils;
import com.star.xsb.route.GlobalRouteUtils;
import com.star.xsb.ui.dialog.baseDialog.TipDialog;
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog;
import com.star.xsb.ui.live.live.LiveActivity;
import com.star.xsb.ui.share.LYSKShareDialog;
import com.star.xsb.ui.webView.WebShareConfig;
import com.star.xsb.ui.webView.WebViewActivity;
import com.star.xsb.utils.DpiUtils;
import com.star.xsb.utils.DylyLog;
import com.star.xsb.utils.EventHelper;
import com.star.xsb.utils.ZBTextUtil;
import com.star.xsb.weChat.WXAppletHelper;
import com.star.xsb.weight.title.TitleView;
import com.tencent.smtt.sdk.WebView;
import com.zb.basic.log.LogHelper;
import com.zb.basic.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LiveDetailActivity extends BaseActivity {
    /**
     * Request-code style constant; nothing in this class reads it.
     */
    private static final int APPLY_PRESSION_LIVE = 1000;
    /**
     * Same key as the "ext_living_status" literal that startActivity writes and initUI reads.
     */
    public static final String EXT_STATUS_LIVING = "ext_living_status";
    private TitleView titleView;

    private TextView tvIWantSignUpRoadshow;//我要报名参与路演
    public String customerId;//用户信息id

    private TextView tv_star_live;
    private TextView tv_leaveTime, tv_title, tv_remind, tvLiveTimeTitle, tvLiveTime;
    private ImageView iv_detail_logo;
    //详情数据
    public LiveDetailData liveDetailData;
    public String authentStatus, authentRole;
    private WebView webView;

    private ImageView iv_play;
    private ImageView iv_icon_clock;
    /**
     * Each dialog is built at most once per page: the code builds it only while the field is still
     * null, and onDestroy dismisses and clears both.
     */
    private Dialog dialog0Min, dialogLiveStart;
    private LinearLayout ll_anchor;

    private RelativeLayout rl_add_group;
    private TextView tvEnterGroup;
    private TextView tvEnterGroupQrCode;
    private RelativeLayout rl_top_container;

    private LinearLayout llCountDown;
    private TextView tvRemain;
    private TextView tvHours;
    private TextView tvMinute;
    private TextView tvSecond;

    private DylyLiveAPI mLiveAPI;
    /**
     * Latest detail from getLiveDetailData; null until the first successful fetch, which is why
     * the share click refetches instead of sharing.
     */
    private LiveDetailData mLiveData;
    private String mLiveId;
    /**
     * Status codes as the UI texts use them: 0 preparing, 1 preview, 2 live, 3 replay; initUI
     * defaults it to -1 when the intent has no status.
     */
    private int mLiveStatus;
    /**
     * Role codes as used here: 2 is treated as the host, 1 as an admin allowed into preview,
     * anything else as a viewer.
     */
    private int mLiveRole;
    /**
     * Seconds left until start, as reported by the server at the moment mDataInitTime was taken.
     */
    private int mRemainTime;
    private long mDataInitTime;

    /**
     * Bound to the main looper of the creating thread, so the timer can touch views directly.
     */
    private final Handler mHandler = new Handler();

    /**
     * Run when the host confirms the zero-minute dialog; it stops the countdown first so no tick
     * fires while the live room is opening.
     */
    private final Runnable taskStartLive = new Runnable() {
        @Override
        public void run() {
            mHandler.removeCallbacks(taskTimer);
            enterLive();
        }
    };

    /**
     * Writes the two extras initUI reads; new code is expected to use another entry point.
     */
    @Deprecated
    public static void startActivity(Context context, String liveId, int status) {
        Intent i = new Intent();
        i.setClass(context, LiveDetailActivity.class);
        i.putExtra("ext_live_id", liveId);
        i.putExtra("ext_living_status", status);

        // Android needs FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context, such as an application context.
        if (!(context instanceof Activity)) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
    }

    /**
     * Counts down from the fetch time, not from now, so a late tick stays accurate. Example:
     * mRemainTime 600 s and 200 000 ms since the fetch gives 600 000 - 200 000 = 400 000 ms left,
     * which is still above the 5-minute host threshold.
     */
    private long getRemainTimeMs() {
        return mRemainTime * 1000L - (System.currentTimeMillis() - mDataInitTime);
    }

    /**
     * Ticks every 500 ms until the start time passes. Each tick checks the host start-button rules
     * first, then draws one of three displays: the status label at zero or below, HH:MM:SS within
     * 24 hours, or whole days beyond that. Exceptions are logged, and the tick is then not
     * rescheduled.
     */
    private final Runnable taskTimer = new Runnable() {
        @Override
        public void run() {
            try {
                long remainTimeMs = getRemainTimeMs();

                // Host only: from 5 minutes before start the button switches to "start now" and
                // the status is forced to live (2), so a tap on tv_star_live enters the room.
                if (mLiveRole == 2) {
                    if (remainTimeMs <= 0) {
                        // At zero the host is asked once to start; confirming runs taskStartLive.
                        if (dialog0Min == null) {
                            dialog0Min = LiveTipDialogNew.buildAndShow(LiveDetailActivity.this, 3, taskStartLive, null);
                        }

                        mLiveStatus = 2;
                        tv_star_live.setText("立即开播");
                        tv_star_live.setVisibility(View.VISIBLE);
                    } else if (remainTimeMs <= 300000) {
                        // 5分钟之内
                        mLiveStatus = 2;
                        tv_star_live.setText("立即开播");
                        tv_star_live.setVisibility(View.VISIBLE);
                    }
                }

                // Once the start time has passed, the countdown is replaced by a label chosen by
                // status and the timer stops for good. A later onResume or fetch restarts it, and
                // it then stops again on the next tick.
                if (remainTimeMs <= 0) {
                    tv_leaveTime.setVisibility(View.VISIBLE);
                    llCountDown.setVisibility(View.GONE);
                    tvRemain.setVisibility(View.GONE);
                    switch (mLiveStatus) {
                        case 0:
                        case 1: {
                            tv_leaveTime.setText("即将开始");
                        }
                        break;
                        case 2: {
                            tv_leaveTime.setText("正在直播");
                        }
                        break;
                        case 3: {
                            tv_leaveTime.setText("回放");
                        }
                        break;
                    }
                    mHandler.removeCallbacks(taskTimer);
                    return;
                }

                // 24 hours in milliseconds is 86 400 000, which fits in an int.
                if (remainTimeMs <= (24 * 3600 * 1000)) {
                    // Example: 3 725 000 ms gives hours 1, minutes 2, seconds 5, shown after
                    // zero-padding as "01", "02", "05".
                    int hours = (int) (remainTimeMs / 1000 / 60 / 60);
                    int minutes = (int) (remainTimeMs / 1000 / 60 % 60);
                    int seconds = (int) (remainTimeMs / 1000 % 60);

                    tvHours.setText(hours >= 10 ? new StringBuilder("").append(hours).toString() : new StringBuilder("0").append(hours).toString());
                    tvMinute.setText(minutes >= 10 ? new StringBuilder("").append(minutes).toString() : new StringBuilder("0").append(minutes).toString());
                    tvSecond.setText(seconds >= 10 ? new StringBuilder("").append(seconds).toString() : new StringBuilder("0").append(seconds).toString());
                    tv_leaveTime.setVisibility(View.GONE);
                    llCountDown.setVisibility(View.VISIBLE);
                    tvRemain.setVisibility(View.VISIBLE);
                } else {
                    // Integer division truncates. Example: 90 000 000 ms (25 hours) shows "1天".
                    int days = (int) (remainTimeMs / 1000 / 60 / 60 / 24);
                    String tip = days + "天";
                    tv_leaveTime.setText(tip);
                    tv_leaveTime.setVisibility(View.VISIBLE);
                    llCountDown.setVisibility(View.GONE);
                    tvRemain.setVisibility(View.VISIBLE);
                }

                // Removing before posting keeps a single pending tick, even when run() was
                // triggered by a direct post while another tick was queued.
                mHandler.removeCallbacks(taskTimer);
                mHandler.postDelayed(taskTimer, 500);
            } catch (Exception ex) {
                LogHelper.printE(() -> "直播间计时器", ex);
            }
        }
    };

    /**
     * Handles broadcast events 2 and 3, registered in initUI and removed in onDestroy. Only a
     * String parameter equal to this page's live id counts; events for other sessions are logged
     * and dropped.
     */
    private final EventHelper.EventHandler mEventHandler = new EventHelper.EventHandler() {
        @Override
        public void onEvent(int eventType, Object eventParams) {
            if (eventParams instanceof String) {
                String liveId = (String) eventParams;
                if (!liveId.equals(mLiveId)) {
                    DylyLog.w("[Ignore] Event=" + eventType + ",Params=" + eventParams + ",Role=" + mLiveRole);
                    return;
                }
                switch (eventType) {
                    case 2: {
                        // Event 2 marks the session live. Viewers and admins get a one-time dialog
                        // whose confirm enters the room; the host gets nothing.
                        mLiveStatus = 2;
                        if (mLiveRole != 2 && dialogLiveStart == null) {
                            dialogLiveStart = LiveTipDialogNew.buildAndShow(LiveDetailActivity.this, 4, () -> enterLive(), null);
                        } else {
                            DylyLog.w("[Ignore] Current user is host");
                        }
                    }
                    break;
                    case 3: {
                        // Event 3 moves the status to preview (1), and only an admin (role 1) gets
                        // the "enter preview" button.
                        if (mLiveRole == 1) {
                            mLiveStatus = 1;
                            tv_star_live.setText("进入预演");
                            tv_star_live.setVisibility(View.VISIBLE);
                        } else {
                            DylyLog.w("[Ignore] Current user isn't admin");
                        }
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void initUI() {
        setContentView(R.layout.activity_live_detail);
        Intent intent = getIntent();
        mLiveId = intent.getStringExtra("ext_live_id");
        // Status from the caller decides the first layout below, before any fetch. The -1 default
        // counts as "not preparing".
        mLiveStatus = intent.getIntExtra("ext_living_status", -1);
        mLiveAPI = DylyLiveAPI.getInstance();

        rl_top_container = getRelativeLayout(R.id.rl_top_container);
        tvIWantSignUpRoadshow = getTextView(R.id.tvIWantSignUpRoadshow);
        tv_star_live = getTextView(R.id.tv_star_live);
        tv_leaveTime = getTextView(R.id.tv_leaveTime);
        tvLiveTimeTitle = getTextView(R.id.tvLiveTimeTitle);
        tvLiveTime = getTextView(R.id.tv_live_time);
        iv_detail_logo = getImageView(R.id.iv_detail_logo);
        tv_title = getTextView(R.id.tv_title);
        tv_remind = getTextView(R.id.tv_remind);
        iv_icon_clock = getImageView(R.id.iv_lock);
        iv_play = getImageView(R.id.iv_play);
        titleView = findViewById(R.id.rl_title_bar);
        ll_anchor = getLinearLayout(R.id.ll_anchor);

        rl_add_group = getRelativeLayout(R.id.rl_add_group);
        tvEnterGroup = findViewById(R.id.tvEnterGroup);
        tvEnterGroupQrCode = findViewById(R.id.tvEnterGroupQrCode);

        llCountDown = findViewById(R.id.llCountDown);
        tvHours = getTextView(R.id.tvHours);
        tvMinute = getTextView(R.id.tvMinute);
        tvSecond = getTextView(R.id.tvSecond);
        tvRemain = getTextView(R.id.tvRemain);

        webView = findViewById(R.id.webView);
        WebViewExtendKt.initDefaultProperty(webView, this, null, true);

        titleView.getLLEndView().setVisibility(View.INVISIBLE);
        // Outside the preparing state the top banner and countdown are hidden, and the anchor row
        // gets a 56 dp top margin to sit under the title bar.
        if (mLiveStatus != 0) {//不是准备中都隐藏顶部
            rl_top_container.setVisibility(View.GONE);
            iv_detail_logo.setVisibility(View.GONE);
            tv_leaveTime.setVisibility(View.GONE);
            tvRemain.setVisibility(View.GONE);
            llCountDown.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_anchor.getLayoutParams();
            layoutParams.topMargin = DpiUtils.dp2px(56);
            ll_anchor.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_top_container.getLayoutParams();
            // Banner height set to a 16:9 ratio of the screen width. Example: width 1080 px gives
            // 1080 × 9 / 16.0 = 607.5, stored as 607.
            layoutParams.height = (int) (getResources().getDisplayMetrics().widthPixels * 9 / 16.0);
            rl_top_container.setLayoutParams(layoutParams);
        }
        EventHelper.getInstance().addHandler(2, mEventHandler);
        EventHelper.getInstance().addHandler(3, mEventHandler);
    }

    /**
     * Fire-and-forget fetch of the current user. The auth status, auth role and customer id are
     * stored only on success, so on failure they keep their previous values.
     */
    private void getUser_2() {
        DylyUserAPI.getInstance().getCurrentUserInfo(new ServerReqAdapter<UserInfo>() {
            @Override
            public void onFinish(UserInfo result, ErrorCode errorCode) {
                super.onFinish(result, errorCode);
                if (errorCode.ok()) {
                    authentStatus = result.data.authentStatus;
                    authentRole = result.data.authentRole;
                    customerId = result.data.getCustomerId();
                }
            }
        });
    }

    @Override
    public void regUIEvent() {//开播
        tv_star_live.setOnClickListener(new DylyInDribbleListener() {
            @Override
            public void onClickEx(View v) {
                // Preparing or preview: only host or admin may enter. Live: anyone enters. Replay
                // and any other status: the tap does nothing.
                switch (mLiveStatus) {
                    case 0:
                    case 1: {
                        if (mLiveRole == 2 || mLiveRole == 1) {
                            enterLive();
                        }
                    }
                    break;
                    case 2: {
                        enterLive();
                    }
                    break;
                }
            }
        });

        // The lock icon shares the play button's behaviour.
        iv_icon_clock.setOnClickListener(v -> iv_play.performClick());//锁图标点击
        iv_play.setOnClickListener(new View.OnClickListener() {//播放按钮
            @Override
            public void onClick(View v) {//只要点击就要去判断状态
                // Refetches the detail on every tap, so the unlock state and privacy condition are
                // current and not taken from the cached copy. The branches run in order, and each
                // private branch returns: already unlocked, password needed ("0"), certified
                // investor ("1"), certified user ("2"). A public session falls through to the last
                // block.
                mLiveAPI.getLiveDetail(mLiveId, new ServerReqAdapter<LiveDetailInfo>() {
                    @Override
                    public void onFinish(LiveDetailInfo result, ErrorCode errorCode) {
                        super.onFinish(result, errorCode);
                        if (errorCode.ok()) {
                            mLiveStatus = result.data.liveStatus;
                            mLiveRole = result.data.roleType;
                            // Already unlocked: go straight in when live, then show the unlock
                            // dialog with the stored reminder text.
                            if (result.data.privateLive == 1 && ("1").equals(result.data.privateLiveClockStatus)) {//私享直播已经解锁
                                if (result.data.liveStatus == 2) {//正在直播
                                    enterLive();
                                }
                                showUnLockDialog(mLiveData.liveTimeRemind);//查看直播解锁
                                return;
                            }
                            if (result.data.privateLive == 1 && ("0").equals(result.data.privateLiveViewCondition)) {
                                //查看直播条件  0需要密码
                                EnterPasswordDialog enterPasswordDialog = new EnterPasswordDialog(LiveDetailActivity.this);
                                enterPasswordDialog.autoFinish();
                                // Checks the entered password against the server. On success it
                                // enters if the session was live when the play tap fetched it,
                                // dismisses the dialog, marks the cached detail unlocked, and
                                // shows the unlock dialog. On failure it toasts the server message
                                // and leaves the dialog open for another try.
                                enterPasswordDialog.setOnPswEnter(new EnterPasswordDialog.onPswEnter() {
                                    @Override
                                    public void onPsw(String psw) {
                                        DylyProjectAPI.getInstance().checkPrivatePwd(mLiveId, psw, new ServerReqAdapter<BaseResp>() {
                                            @Override
                                            public void onFinish(BaseResp resp, ErrorCode pswErrorCode) {
                                                super.onFinish(resp, pswErrorCode);
                                                if (pswErrorCode.ok()) {
                                                    if (result.data.liveStatus == 2) {//正在直播
                                                        enterLive();
                                                    }
                                                    enterPasswordDialog.dismiss();
                                                    liveDetailData.privateLiveClockStatus = "1";// "0"：未解锁，"1"：已解锁
                                                    showUnLockDialog(mLiveData.liveTimeRemind);//查看直播解锁
                                                } else {
                                                    showToastWithShort(pswErrorCode.errMsg);
                                                }
                                            }
                                        });
                                    }
                                });
                                enterPasswordDialog.show();
                                return;
                            }

                            if (result.data.privateLive == 1 && ("1").equals(result.data.privateLiveViewCondition)) {

                                // The callback runs only once the identity dialog reports the user
                                // as a certified investor; it then follows the same
                                // enter-and-unlock steps as an unlocked session.
                                IdentityDialog.INSTANCE.showCertifiedInvestorDialog(LiveDetailActivity.this,
                                        getLifecycle(), getSupportFragmentManager(), false, new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        if (result.data.liveStatus == 2) {
                                            enterLive();
                                        }
                                        showUnLockDialog(mLiveData.liveTimeRemind);//查看直播解锁
                                        return null;
                                    }
                                });
                                return;
                            }
                            // Same flow as the investor branch, but gated on a certified user.
                            if (result.data.privateLive == 1 && ("2").equals(result.data.privateLiveViewCondition)) {
                                IdentityDialog.INSTANCE.showCertifiedUser(LiveDetailActivity.this,
                                        getLifecycle(), getSupportFragmentManager(), false, () -> {
                                    if (result.data.liveStatus == 2) {
                                        enterLive();
                                    }
                                    showUnLockDialog(mLiveData.liveTimeRemind);//查看直播解锁
                                    return null;
                                });
                                return;
                            }
                            // Public session, or a privacy condition none of the branches above
                            // match.
                            if (result.data.liveStatus == 2) {//正在直播
                                enterLive();
                            }
                            showUnLockDialog(mLiveData.liveTimeRemind);//查看直播解锁
                        }
                    }
                });
            }
        });

        // 点击提醒
        tv_remind.setOnClickListener(v -> submitLiveRemind());

        titleView.getLLStartView().setOnClickListener(v -> finish());
        // Share button. Without cached detail it refetches instead, so the user must tap again
        // once data arrives.
        titleView.getLLEndView().setOnClickListener(v -> {
            if (mLiveData == null) {
                getLiveDetailData();
                return;
            }
            // 分享
            LYSKShareDialog.Build build = new LYSKShareDialog.Build();
            // Title falls back to a fixed text. The description, icon and link are set only when
            // the server value is not empty, so the dialog's own defaults apply otherwise.
            build.setTitle(mLiveData.shareTitle != null ? mLiveData.shareTitle : "分享了一个直播给你");
            if (ZBTextUtil.isNotEmpty(mLiveData.shareExTitle)) {
                build.setDescription(mLiveData.shareExTitle);
            }
            if (ZBTextUtil.isNotEmpty(mLiveData.shareImgPath)) {
                build.setIcon(mLiveData.shareImgPath);
            }
            if (ZBTextUtil.isNotEmpty(mLiveData.shareUrl)) {
                build.setLink(mLiveData.shareUrl);
            }
            // The share targets and type 3 are passed as fixed codes that the share dialog
            // interprets.
            build.setTo(new int[]{1, 2, 3, 4, 5});
            build.setId(mLiveId);
            build.setType(3);
            build.build().show(getSupportFragmentManager(), "分享直播");
        });
        // Only reacts in the preparing state with a known anchor id.
        ll_anchor.setOnClickListener(v -> {
            if (mLiveStatus == 0 && mLiveData != null && mLiveData.anchorId != null) {
                if (!TextUtils.isEmpty(mLiveData.anchorId)) {
                }
            }
        });
        //我要加入路演
        tvIWantSignUpRoadshow.setOnClickListener(v -> {
            //无条件进去报名路演
            if (liveDetailData.jumpUrl != null && !liveDetailData.jumpUrl.isEmpty()) {
                WebShareConfig config = new WebShareConfig();
                config.setEnable(true);
                WebViewActivity.startActivity(this, getLifecycle(), liveDetailData.jumpUrl, null, config, null);
            } else {
                GlobalRouteUtils.INSTANCE.jumpRoadShowCollectRegister(this);
            }
        });
    }

    /**
     * Shows the certification dialog with the given text as its content; nothing in this class
     * calls it.
     */
    public void showLockDialog(String historyVideoContentConfig) {//直播锁

        CertificationDialog2 certificationDialog2 = new CertificationDialog2(this, false, null);
        certificationDialog2.setContent(historyVideoContentConfig);
        certificationDialog2.show();
    }

    /**
     * Shows the same certification dialog in its private-unlock form, with the given text.
     */
    public void showUnLockDialog(String historyVideoContentConfig) {//直播解锁

        CertificationDialog2  certificationDialog2 = new CertificationDialog2(this, false, null);
        certificationDialog2.setPrivateUnLock(historyVideoContentConfig);
        certificationDialog2.show();
    }

    @Override
    public void updateUI(Message msg) {
    }

    @Override
    protected void onPause() {
        // Stops the countdown while the page is hidden; onResume restarts it.
        mHandler.removeCallbacks(taskTimer);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Hides every status-dependent view, so stale buttons from a previous state do not show
        // before the refetch lays the page out again.
        titleView.getLLEndView().setVisibility(View.INVISIBLE);//分享隐藏
        iv_icon_clock.setVisibility(View.GONE);//锁图标
        rl_add_group.setVisibility(View.GONE);//添加群隐藏
        tv_star_live.setVisibility(View.GONE);//开播按钮
        tv_leaveTime.setVisibility(View.GONE);
        llCountDown.setVisibility(View.GONE);
        tvRemain.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        tvLiveTimeTitle.setVisibility(View.GONE);
        tvLiveTime.setVisibility(View.GONE);

        // Restarts the countdown right away from the previous baseline when cached data is
        // preparing, or status is preview. The fetch below then resets the baseline and restarts
        // it again.
        if ((mLiveData != null && mLiveStatus == 0) || mLiveStatus == 1) {
            mHandler.removeCallbacks(taskTimer);
            mHandler.post(taskTimer);
        }
        getUser_2();
        getLiveDetailData();
        super.onResume();
    }

    /**
     * Opens the live room for this id and closes the detail page, so Back from the room does not
     * return here.
     */
    private void enterLive() {
        LiveActivity.Companion.startActivity(this, mLiveId);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Must mirror the two addHandler calls in initUI, or the event helper keeps a reference to
        // this destroyed page.
        EventHelper.getInstance().removeHandler(2, mEventHandler);
        EventHelper.getInstance().removeHandler(3, mEventHandler);

        if (dialog0Min != null && dialog0Min.isShowing()) {
            dialog0Min.dismiss();
        }
        if (dialog0Min != null) {
            dialog0Min = null;
        }
        if (dialogLiveStart != null && dialogLiveStart.isShowing()) {
            dialogLiveStart.dismiss();
        }
        if (dialogLiveStart != null) {
            dialogLiveStart = null;
        }
        // taskTimer is final and set at construction, so this always removes any pending tick,
        // which stops a late tick from touching destroyed views.
        if (taskTimer != null) {
            mHandler.removeCallbacks(taskTimer);
        }
        super.onDestroy();
    }

    // 获取直播详情数据
    private void getLiveDetailData() {
        // The progress dialog opened in onStart is dismissed at the end of onFinish on both
        // success and failure.
        mLiveAPI.getLiveDetail(mLiveId, new ServerReqAdapter<LiveDetailInfo>() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog("获取直播详情信息，请稍候..", true, true);
            }

            @Override
            public void onFinish(LiveDetailInfo result, ErrorCode errorCode) {
                super.onFinish(result, errorCode);
                if (errorCode.ok()) {
                    mLiveData = result.data;
                    mLiveRole = mLiveData.getRoleType();
                    mLiveStatus = mLiveData.getStatus();

                    // Private sessions show the play button and the lock icon. Public ones show
                    // only play, unless roleType is "0", which shows the lock too. initDetail may
                    // hide both again when the start button is visible.
                    if (result.data.privateLive == 1) { //  0 公开   1 私人
                        iv_icon_clock.setVisibility(View.VISIBLE);//锁图标
                        iv_play.setVisibility(View.VISIBLE);
                        if (result.data.roleType.equals("0")) {
                            iv_play.setVisibility(View.VISIBLE);
                            iv_icon_clock.setVisibility(View.VISIBLE);
                        }
                    } else {
                        iv_play.setVisibility(View.VISIBLE);
                        iv_icon_clock.setVisibility(View.GONE);//锁图标
                        if (result.data.roleType.equals("0")) {
                            iv_play.setVisibility(View.VISIBLE);
                            iv_icon_clock.setVisibility(View.VISIBLE);
                        }
                    }

                    // Resets the countdown baseline together with the remaining seconds, so
                    // getRemainTimeMs counts from this response.
                    mRemainTime = mLiveData.getLeaveTime();
                    mDataInitTime = System.currentTimeMillis();
                    // 添加群
                    if (TextUtils.isEmpty(result.data.qrCodeUrl)) {
                        rl_add_group.setVisibility(View.GONE);
                    } else {
                        rl_add_group.setVisibility(View.VISIBLE);
                        rl_add_group.setOnClickListener(v -> {
                            // 跳转到小程序二维码显示页
                            WXAppletHelper.INSTANCE.openLiveRQCode(mLiveData.liveId);
                        });

                        switch (mLiveData.activityType1) {
                            // Type 25 falls through to 27 and shares its text.
                            case 25: {//和行业大咖一起
                            }
                            case 27: {
                                tvEnterGroup.setText("和行业大咖一起交流");
                                tvEnterGroupQrCode.setText("立即扫码>");
                            }
                            break;
                            case 26: {//活动直播群
                                tvEnterGroup.setText("欢迎加入活动直播交流群");
                                tvEnterGroupQrCode.setText("立即扫码>");
                            }
                            break;
                            case 23: {//活动直播群
                                tvEnterGroup.setText("欢迎加入活动直播交流群");
                                tvEnterGroupQrCode.setText("立即扫码>");
                            }
                            break;
                            case 33:
                            case 36: {//项目1V1 立即咨询
                                tvEnterGroup.setText("项目1V1对接");
                                tvEnterGroupQrCode.setText("立即咨询>");
                            }
                            break;
                            default: {
                                rl_add_group.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }

                    // Layout runs before the timer restart, so the first tick redraws over the
                    // days label initDetail sets.
                    initDetail(mLiveData);

                    // Replay (3) gets no countdown; the other three states restart it from the new
                    // baseline.
                    if (mLiveStatus == 0 || mLiveStatus == 1 || mLiveStatus == 2) {
                        mHandler.removeCallbacks(taskTimer);
                        mHandler.post(taskTimer);
                    }
                } else {
                    showToastWithShort(errorCode.msg());
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Lays out the page from one detail response, using the mLiveStatus and mLiveRole already set
     * by the caller. Later steps depend on earlier ones: the play and lock icons are hidden only
     * if the start button was made visible just above. The status labels and the days label then
     * overwrite tv_leaveTime in that order.
     */
    private void initDetail(LiveDetailData liveDetailData2) {
        this.liveDetailData = liveDetailData2;
        WebViewExtendKt.loadUrl(webView, URLContainer.getLiveDetailsURL(liveDetailData2.liveId), "直播详情");

        // Sharing is offered only while preparing.
        if (mLiveStatus != 0) {
            titleView.getLLEndView().setVisibility(View.INVISIBLE); //分享按钮隐藏
        } else {//准备中直播分享不隐藏
            titleView.getLLEndView().setVisibility(View.VISIBLE);
        }

        // Start-button text by status and role. Preparing: only the host sees "start preview".
        // Preview: admin "enter preview", host "continue preview", others nothing. Live: host
        // "continue live", everyone else "enter live". Replay leaves the button as onResume hid
        // it.
        switch (mLiveStatus) {
            case 0: {
                if (mLiveRole != 2) {
                    tv_star_live.setVisibility(View.GONE);
                } else {
                    tv_star_live.setText("开始预演");
                    tv_star_live.setVisibility(View.VISIBLE);
                }
            }
            break;
            case 1: {
                switch (mLiveRole) {
                    case 1: {
                        tv_star_live.setText("进入预演");
                        tv_star_live.setVisibility(View.VISIBLE);
                    }
                    break;
                    case 2: {
                        tv_star_live.setText("继续预演");
                        tv_star_live.setVisibility(View.VISIBLE);
                    }
                    break;
                    default:
                        tv_star_live.setVisibility(View.GONE);
                        break;
                }
            }
            break;
            case 2: {
                if (mLiveRole != 2) {
                    tv_star_live.setText("进入直播");
                    tv_star_live.setVisibility(View.VISIBLE);
                } else {
                    tv_star_live.setText("继续直播");
                    tv_star_live.setVisibility(View.VISIBLE);
                }
            }
            break;
        }

        if (mLiveRole == 2) {//直播间主播
            tv_remind.setVisibility(View.GONE);
        }
        if (tv_star_live.getVisibility() == View.VISIBLE) {//开播按钮显示时隐藏播放和锁图标
            iv_play.setVisibility(View.GONE);
            iv_icon_clock.setVisibility(View.GONE);
        }

        if (mLiveStatus == 2) {
            tv_remind.setVisibility(View.GONE);
            tv_leaveTime.setText("正在直播");
            tv_leaveTime.setVisibility(View.VISIBLE);
            llCountDown.setVisibility(View.GONE);
            tvRemain.setVisibility(View.GONE);
        } else if (mLiveStatus == 3) {
            tv_leaveTime.setText("回放");
            tv_leaveTime.setVisibility(View.VISIBLE);
            llCountDown.setVisibility(View.GONE);
            tvRemain.setVisibility(View.GONE);
            tv_remind.setVisibility(View.GONE);
        }

        Glide.with(LiveDetailActivity.this).load(liveDetailData.logoImage).error(R.drawable.img_default_video).into(iv_detail_logo);
        // For every status but replay, the label shows whole days left, e.g. 3 days 5 hours gives
        // "3天"; the restarted timer refines this on its first tick.
        if (mLiveStatus != 3) {
            long remainTimeMs = getRemainTimeMs();
            int leaveTime = (int) (remainTimeMs / 1000 / 60 / 60 / 24);
            String remainDays = leaveTime + "天";
            tv_leaveTime.setText(remainDays);
            tv_leaveTime.setVisibility(View.VISIBLE);
            llCountDown.setVisibility(View.GONE);
            tvRemain.setVisibility(View.VISIBLE);
        }

        // The lock image shows whether this user has unlocked the private session ("1") or not;
        // public sessions hide the lock.
        if (liveDetailData.privateLive == 1) { //  0 公开   1 私人
            if (("1").equals(liveDetailData.privateLiveClockStatus)) {
                Glide.with(LiveDetailActivity.this).load(R.drawable.icon_lock2).into(iv_icon_clock);
            } else {
                Glide.with(LiveDetailActivity.this).load(R.drawable.icon_live_lock).into(iv_icon_clock);
            }
        } else {
            iv_icon_clock.setVisibility(View.GONE);
        }

        // Remind status 1 means already booked: the button is greyed and unclickable. Otherwise it
        // stays clickable and calls submitLiveRemind.
        if (1 == liveDetailData.getRemindStatus()) {
            tv_remind.setText("已预约提醒");
            tv_remind.setBackgroundResource(R.drawable.shape_bg_circle_dde1e4);
            tv_remind.setClickable(false);
        } else {
            tv_remind.setText("微信预约提醒");
            tv_remind.setBackgroundResource(R.drawable.solid_e93030_circle);
            tv_remind.setClickable(true);
        }

        if (TextUtils.isEmpty(liveDetailData.title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(liveDetailData.title);
            // A non-empty title also becomes the title-bar text; an empty one leaves the bar
            // unchanged.
            titleView.setBarTextCenter(liveDetailData.title);
        }

        if (TextUtils.isEmpty(liveDetailData.liveTime)) {
            tvLiveTime.setVisibility(View.GONE);
            tvLiveTimeTitle.setVisibility(View.GONE);
        } else {
            tvLiveTime.setVisibility(View.VISIBLE);
            tvLiveTimeTitle.setVisibility(View.VISIBLE);
            tvLiveTime.setText(liveDetailData.liveTime);
        }

        // A jump URL always shows the sign-up button. Without one, the button shows only for an
        // authenticated ESTP user on a type-33 (roadshow) session; otherwise its visibility is
        // left as it was.
        if ((liveDetailData.jumpUrl != null && !liveDetailData.jumpUrl.isEmpty())) {//如果有跳转直接显示
            tvIWantSignUpRoadshow.setVisibility(View.VISIBLE);
            tvIWantSignUpRoadshow.setText(R.string.sign_up_roadshow);
        } else {
            if(UserUtils.INSTANCE.authentication() == UserUtils.AUTHENTICATION.YES && UserUtils.INSTANCE.identity() == UserUtils.IDENTITY.ESTP){
                if (33 == liveDetailData.activityType1) {//如果认证是  路演成员&&直播类型是路演
                    tvIWantSignUpRoadshow.setVisibility(View.VISIBLE);
                    tvIWantSignUpRoadshow.setText(R.string.i_want_sign_up_roadshow);
                }
            }
        }

    }

    // 提交预约提醒
    private void submitLiveRemind() {
        // Books a start reminder. Success greys the button as initDetail does for a booked
        // reminder, and explains through a tip dialog that the reminder comes 5 minutes before
        // start.
        showProgressDialog(null, true, false);
        mLiveAPI.submitLiveRemind(mLiveId, new ServerReqAdapter<BaseResp>() {
            @Override
            public void onFinish(BaseResp result, ErrorCode errorCode) {
                super.onFinish(result, errorCode);
                dismissProgressDialog();
                if (errorCode.ok()) {
                    tv_remind.setText("已预约提醒");
                    tv_remind.setBackgroundResource(R.drawable.shape_bg_circle_dde1e4);
                    tv_remind.setClickable(false);

                    // 预约提醒成功提示
                    TipDialog.Build build = new TipDialog.Build("预约成功",
                            "将在直播开始前5分钟微信公众号【路演时刻APP用户助手】提醒您",
                            null, null, getString(R.string.confirm), true);
                    TipDialog dialog = build.build();
                    dialog.show(getSupportFragmentManager(), "预约提醒成功");
                } else {
                    // An error message starting with "http" is treated as a link and opened
                    // through the WeChat subscription helper, presumably so the user can subscribe
                    // first. Any other failure shows a generic toast.
                    if (errorCode.errMsg != null && errorCode.errMsg.startsWith("http")) {
                        WXAppletHelper.INSTANCE.openSubscriptLive(errorCode.errMsg);
                    } else {
                        ToastUtils.show("预约提醒失败");
                    }
                }
            }
        });
    }
}
