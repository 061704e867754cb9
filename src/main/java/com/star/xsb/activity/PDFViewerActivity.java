/*
 * Shows a BP as a PDF from a content Uri, and adds bottom actions that depend on the operation
 * type in PDFOperationConfig: returning the file to the caller, rating, collecting or chatting
 * about the project. initUI reads the intent extras and sets up the share button and the operation
 * bar, then either shows an empty page when no uri was given or loads the PDF and fires the
 * view-record, read and claim-info requests. The claim-info callback decides whether the viewer
 * owns the project and so which follow-up requests run; the comment and contact results then
 * jointly decide whether the look/chat bar is shown. Fields such as footerId, deliverResponse,
 * isSelfProjectBP, isAlreadyCommentProject and hasAuthenticationContact are filled by these async
 * callbacks and later read by click handlers and by onBackPressed, which may show a rating dialog
 * before leaving.
 */
package com.star.xsb.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.star.xsb.R;
import com.star.xsb.extend.ResourceExtendKt;
import com.star.xsb.model.bean.CompanyContactBean;
import com.star.xsb.model.bean.ManagerProjectWrapper;
import com.star.xsb.model.database.daoEntity.ProjectEntity;
import com.star.xsb.model.entity.UserEntity;
import com.star.xsb.model.network.api.BPApi;
import com.star.xsb.model.network.api.DylyUserAPI;
import com.star.xsb.model.network.api.ProjectApi;
import com.star.xsb.model.network.api.RoadCoinApi;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.model.network.framework.retrofit.NetWorkManager;
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer;
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider;
import com.star.xsb.model.network.requestBody.BPTransmitBody;
import com.star.xsb.model.network.response.DeliverData;
import com.star.xsb.model.user.UserUtils;
import com.star.xsb.project.detail.CollectDialogFragment;
import com.star.xsb.ui.contactMember.ContactMemberDialog;
import com.star.xsb.ui.contactMember.OnChoseMemberListener;
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter;
import com.star.xsb.ui.im.chat.ChatActivity;
import com.star.xsb.ui.pdf.bpQuota.BPQuotaDialog;
import com.star.xsb.ui.pdf.bpShare.BPShareDialog;
import com.star.xsb.ui.pdf.view.BPViewPresenter;
import com.star.xsb.ui.pdf.view.BPViewVC;
import com.star.xsb.ui.pdf.view.BPViewViewModel;
import com.star.xsb.ui.pdf.view.PDFOperationConfig;
import com.star.xsb.ui.pdf.view.PDFOtherConfig;
import com.star.xsb.ui.pdf.view.PDFShareConfig;
import com.star.xsb.ui.privileges.helper.PrivilegesHelper;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;
import com.star.xsb.ui.project.receiver.chat.ProjectChatCommentDialog;
import com.star.xsb.ui.project.receiver.comment.ProjectCommentDialog;
import com.star.xsb.ui.share.LYSKShareDialog;
import com.star.xsb.utils.ZBTextUtil;
import com.zb.basic.log.LogHelper;
import com.zb.basic.toast.ToastUtils;

/**
 * The three interfaces let the activity receive page changes from the PDF view, project details
 * from BPViewPresenter through onProjectDetails, and a contact-choice result through onChose.
 */
public class PDFViewerActivity extends BaseActivity implements OnPageChangeListener, BPViewVC, OnChoseMemberListener {

    /**
     * BP Id
     */
    public final static String EXTRA_BP_ID = "BPID";

    /**
     * BP标题
     */
    public final static String EXTRA_TITLE = "title";

    /**
     * BP Uri
     */
    public final static String EXTRA_URI = "uri";

    /**
     * Remote address of the BP; the share button does nothing while it is empty, and it is sent
     * back to the caller on upload.
     */
    public final static String EXTRA_URL = "url";


    /**
     * 分享的信息
     */
    public final static String EXTRA_SHARE_CONFIG = "shareConfig";

    /**
     * 操作的信息
     */
    public final static String EXTRA_OPERATION_CONFIG = "operationConfig";

    /**
     * 其他信息
     */
    public final static String EXTRA_OTHER_CONFIG = "otherConfig";

    /**
     * Packs every argument as an extra. The uri is added only when non-null, so initUI reads null
     * and shows the deleted-BP page. The activity is started for a result with REQUEST_UPLOAD so
     * that the intent set by the upload button reaches the caller.
     */
    public static void startOperationPDFView(Activity activity, String bpID, String title, Uri uri, String url, PDFShareConfig shareConfig, PDFOperationConfig operationConfig, PDFOtherConfig otherConfig) {
        Intent intent = new Intent(activity, PDFViewerActivity.class);
        intent.putExtra(EXTRA_BP_ID, bpID);
        intent.putExtra(EXTRA_TITLE, title);
        if (uri != null) {
            intent.putExtra(EXTRA_URI, uri);
        }
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_SHARE_CONFIG, shareConfig);
        intent.putExtra(EXTRA_OPERATION_CONFIG, operationConfig);
        intent.putExtra(EXTRA_OTHER_CONFIG, otherConfig);
        activity.startActivityForResult(intent,REQUEST_UPLOAD);
    }

    /**
     * Answers the two privilege questions in usePrivileges: whether the project was delivered to
     * the current user, and whether the privilege is already used for this BP.
     */
    private BPViewViewModel viewModel;
    /**
     * requestProjectDetails on this presenter delivers its result to onProjectDetails, which
     * updates the album button.
     */
    private BPViewPresenter presenter;
    /**
     * Needed, together with otherConfig's otherId, by requestRecord and by the privilege check;
     * when it is empty, neither runs.
     */
    private String bpID;
    /**
     * Its operation type drives the UI: null or 0 shows no bar, 1 is the upload flow, and 2 and 3
     * are project flows with rating and chat.
     */
    private PDFOperationConfig operationConfig;

    public TextView tvTitle;
    public RelativeLayout rlBack;

    public ImageView shareView;
    public ImageView ivRotate;
    public PDFView pdfView;
    private PDFShareConfig shareConfig;
    public TextView tvPage;
    public LinearLayout llTitle;


    public FrameLayout flOperation;
    public TextView tvUpload;
    public String url;

    //心选BP查看再次评价
    public LinearLayout llLookChat;
    public TextView tvAddAlbum;
    public ImageView ivAddAlbum;
    public TextView tvForward;
    public TextView tvSubtitle;

    private String title;
    public TextView tvLookAgainAward;
    public LinearLayout llLookAgain;
    //聊一聊 底部相关控制
    public LinearLayout llAddAlbum;
    public TextView tvChatAward;
    public LinearLayout llChat;

    /**
     * Request code passed to startActivityForResult by startOperationPDFView; the upload button
     * answers it with RESULT_OK.
     */
    public final static int REQUEST_UPLOAD = 277;
    /**
     * Result key for the file size, put only when the configured size is above zero.
     */
    public final static String RESULT_SIZE = "resultSize";
    /**
     * Null means the BP is treated as deleted: the empty page is shown and no PDF or network
     * request is made.
     */
    public Uri uri;
    private LinearLayout includeEmpty;
    public TextView tvEmptyTitle;
    public TextView tvEmptySubmit;
    /**
     * 其他信息
     */
    private PDFOtherConfig otherConfig;
    /**
     * Created only in showQuotaDialog; notifyVipState polls while it is showing.
     */
    private BPQuotaDialog bpQuotaDialog;
    /**
     * Upper bound on the one-second VIP polls started by notifyVipState.
     */
    private final int MAX_REPEAT = 5;
    /**
     * Keeps onResume from starting a second polling thread while one is still looping; the thread
     * resets it when done.
     */
    private boolean hasRunRepeat = false;
    /**
     * Counts the polls; notifyQuotaState sets it to 100, above MAX_REPEAT, to end the loop early.
     */
    private int repeatCount = 0;
    /**
     * Filled by requestDeliverUserId; the chat button uses its customer ID to pick a direct chat
     * dialog over the contact chooser.
     */
    private DeliverData deliverResponse;
    /**
     * Set from requestRecord's data on status 1 and passed to the rating and chat dialogs; while
     * it is empty, the rating button only shows a toast and a back press just finishes.
     */
    private String footerId = null;
    /**
     * True when claim info reports applyStatus 1; it skips the privilege check, the type 2
     * follow-up requests and the rating prompt on back for types other than 3.
     */
    private boolean isSelfProjectBP = false;
    /**
     * 是否已经聊过
     */
    private boolean isAlreadyChat = false;
    /**
     * Together with hasAuthenticationContact, decides whether the look/chat bar shows and whether
     * leaving prompts for a rating.
     */
    private boolean isAlreadyCommentProject = false;
    /**
     * True when at least one project contact has authentStatus "1".
     */
    private boolean hasAuthenticationContact = false;
    /**
     * Set by the PDF load error callback and makes the upload button refuse to return the file.
     */
    private boolean isReadError = false;

    /**
     * Extras are read before initOperationView because it depends on operationConfig; it may also
     * replace the title set here with the project name.
     */
    @Override
    public void initUI() {
        viewModel = new ViewModelProvider(this).get(BPViewViewModel.class);
        presenter = new BPViewPresenter(this);
        setContentView(R.layout.activity_pdfviewer);
        tvTitle = (TextView) findViewById(R.id.head_title);
        tvAddAlbum = findViewById(R.id.tvAddAlbum);
        ivAddAlbum = findViewById(R.id.ivAddAlbum);
        tvForward = findViewById(R.id.tvForward);
        rlBack = (RelativeLayout) findViewById(R.id.rl_back);
        tvSubtitle = findViewById(R.id.tvSubtitle);
        shareView = (ImageView) findViewById(R.id.shareView);
        ivRotate = (ImageView) findViewById(R.id.ivRotate);
        pdfView = (PDFView) findViewById(R.id.pdfView);
        includeEmpty = (LinearLayout) findViewById(R.id.include_empty);
        tvEmptyTitle = (TextView) findViewById(R.id.tvEmptyTitle);
        tvEmptySubmit = (TextView) findViewById(R.id.tvEmptySubmit);
        //操作提示框注册
        flOperation = (FrameLayout) findViewById(R.id.flOperation);
        tvUpload = (TextView) findViewById(R.id.tvUpload);
        llTitle = (LinearLayout) findViewById(R.id.llTitle);
        tvPage = (TextView) findViewById(R.id.tvPage);

        llLookChat = (LinearLayout) findViewById(R.id.llLookChat);

        tvLookAgainAward = findViewById(R.id.tvLookAgainAward);
        llLookAgain = findViewById(R.id.llLookAgain);

        llAddAlbum = findViewById(R.id.llAddAlbum);
        tvChatAward = findViewById(R.id.tvChatAward);
        llChat = findViewById(R.id.llChat);

        bpID = getIntent().getStringExtra(EXTRA_BP_ID);
        title = getIntent().getStringExtra(EXTRA_TITLE);

        // Assigned only when present, so a missing extra leaves uri null and leads to the empty
        // page below.
        if (getIntent().getParcelableExtra(EXTRA_URI) != null) {
            uri = getIntent().getParcelableExtra(EXTRA_URI);
        }

        url = getIntent().getStringExtra(EXTRA_URL);

        // Each config extra is read only if present; a missing one leaves its field null, which
        // later code checks before use.
        if (getIntent().hasExtra(EXTRA_SHARE_CONFIG)) {
            shareConfig = (PDFShareConfig) getIntent().getSerializableExtra(EXTRA_SHARE_CONFIG);
        }

        if (getIntent().hasExtra(EXTRA_OPERATION_CONFIG)) {
            operationConfig = (PDFOperationConfig) getIntent().getSerializableExtra(EXTRA_OPERATION_CONFIG);
        }

        if (getIntent().hasExtra(EXTRA_OTHER_CONFIG)) {
            otherConfig = (PDFOtherConfig) getIntent().getSerializableExtra(EXTRA_OTHER_CONFIG);
        }
        if (title != null) {
            tvTitle.setText(title);
        }

        // Login plus share type 2 plus a non-empty otherId shows the transmit icon; types 0 and 1
        // show the share icon with 6dp padding; any other case leaves the button as the layout
        // defines it, e.g. type 2 while logged out.
        if (shareConfig != null) {
            if (UserUtils.INSTANCE.isLogin() && shareConfig.getType() == 2 && otherConfig != null && ZBTextUtil.isNotEmpty(otherConfig.getOtherId())) {
                shareView.setVisibility(View.VISIBLE);
                shareView.setImageResource(R.drawable.ic_transmit);
            } else if (shareConfig.getType() == 0 || shareConfig.getType() == 1) {
                shareView.setVisibility(View.VISIBLE);
                shareView.setImageResource(R.drawable.navbar_share1);
                int padding = ResourceExtendKt.dpToPx(6, null);
                shareView.setPadding(padding, padding, padding, padding);
            }
        }

        // Runs before the uri check, so the operation bar is configured even for a deleted BP.
        initOperationView();

        //初始化PDFView，没有uri时展示空页面

        if (uri == null) {
            // Hides the viewer, page counter and rotate button and shows the deleted message
            // without a submit button.
            includeEmpty.setVisibility(View.VISIBLE);
            pdfView.setVisibility(View.GONE);
            tvPage.setVisibility(View.GONE);
            ivRotate.setVisibility(View.GONE);
            tvEmptyTitle.setText("抱歉！BP已被删除");
            tvEmptySubmit.setVisibility(View.GONE);
        } else {
            // Grants this app's own package write permission on the uri before the PDF view opens
            // it.
            grantUriPermission(getPackageName(), uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Loads from the first page, fitting each page, with vertical scrolling. On error the
            // screen swaps to the empty page, and the message depends on the flow: type 1 (upload)
            // says the PDF is damaged, any other says the BP could not be read.
            pdfView.fromUri(uri).defaultPage(0).fitEachPage(true).onPageChange(this).swipeHorizontal(false).onError(throwable -> {
                isReadError = true;
                showToastWithShort("加载内容失败");
                includeEmpty.setVisibility(View.VISIBLE);
                pdfView.setVisibility(View.GONE);
                tvPage.setVisibility(View.GONE);
                ivRotate.setVisibility(View.GONE);
                if (operationConfig != null && operationConfig.getOperationType() == 1) {
                    tvEmptyTitle.setText("PDF已损坏");
                } else {
                    tvEmptyTitle.setText("抱歉！BP读取失败");
                }
                tvEmptySubmit.setVisibility(View.GONE);
            }).onPageChange((page, pageCount) -> tvPage.setText((page + 1) + "/" + pageCount)).load();
            // The record, read and claim requests start right after loading begins and do not wait
            // for it to finish.
            requestRecord();
            requestRead();
            // The privilege check waits for claim info because usePrivileges returns early for the
            // owner; without a project ID the callback runs at once with isSelfProjectBP still
            // false.
            requestProjectClaimInfo(() -> {
                if (otherConfig != null && otherConfig.getPrivilegesLimit()) {
                    usePrivileges();
                }
            });
        }
    }


    /**
     * For types 2 and 3 the bar's visibility is left to hideLookChatOperation once the async
     * results arrive; here only the title, forward link and subtitle change, and only when a
     * project ID exists.
     */
    private void initOperationView() {
        if (operationConfig == null || operationConfig.getOperationType() == 0) {
            showOperation(false);
        } else if (operationConfig.getOperationType() == 1) {
            showOperation(true);
            tvUpload.setVisibility(View.VISIBLE);
        } else if (operationConfig.getOperationType() == 2 || operationConfig.getOperationType() == 3) {
            if (ZBTextUtil.isNotEmpty(operationConfig.getProjectID())) {
                tvTitle.setText(operationConfig.getProjectName() != null ? operationConfig.getProjectName() : "");
                tvForward.setVisibility(View.VISIBLE);
                tvSubtitle.setVisibility(View.VISIBLE);
                tvSubtitle.setText("商业计划书");
            }
            //这个地方需要去获取交付ID主要用在已读和调用聊天
            requestDeliverUserId();
        }
    }

    /**
     * A chain of early exits: the owner, a BP delivered to the current user, or a user with both
     * isOldVip and isVip equal to "1" skip the check. Otherwise, with otherId, the limit flag and
     * bpID all set, it asks whether the privilege was used for this otherId and bpID; if not,
     * PrivilegesHelper tries to use it, and a failure closes the screen.
     */
    private void usePrivileges() {
        //如果是自己的BP、则跳过此流程
        if (isSelfProjectBP) {
            return;
        }
        // Read before the async call so that both callbacks use the same ID.
        String otherId = otherConfig.getOtherId();
        viewModel.projectIsDeliverToSelf(otherId, (deliverToSelf) -> {
            //如果是投递给自己的BP、则跳过此流程
            if (deliverToSelf) {
                return null;
            }
            UserEntity user = UserUtils.getUser();
            if (user != null) {
                if ("1".equals(user.isOldVip()) && "1".equals(user.isVip())) {
                    return null;
                }
            }
            if (otherConfig != null && otherConfig.getOtherId() != null && otherConfig.getOtherId().length() != 0 && otherConfig.getPrivilegesLimit()) {
                if (bpID != null && bpID.length() != 0) {
                    viewModel.privilegesIsUsed(otherId, bpID, isUsed -> {
                        if (!isUsed) {
                            PrivilegesHelper.useBPPrivileges(getSupportFragmentManager(), this, otherId, bpID, success -> {
                                if (!success) {
                                    finish();
                                }
                                return null;
                            });
                        }
                        return null;
                    });
                }
            }
            return null;
        });
    }

    /**
     * Shows the quota dialog at the bottom; its callback closes the activity.
     */
    private void showQuotaDialog(int BP_APPLY) {
        bpQuotaDialog = new BPQuotaDialog(BP_APPLY, () -> {
            finish();
            return null;
        });
        bpQuotaDialog.showFragmentDialog(this, "BP查看限制", 0, Gravity.BOTTOM, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground re-checks VIP status while the quota dialog is open.
        notifyVipState();
    }

    /**
     * Starts only when the quota dialog is showing, no poll is running and the privilege limit is
     * on. The thread waits one second, then polls once a second on the UI thread until MAX_REPEAT
     * is reached or the activity is finishing or destroyed; with no VIP change this makes 5 polls
     * over about 6 seconds.
     */
    private void notifyVipState() {
        if (bpQuotaDialog != null && bpQuotaDialog.isShow() && !hasRunRepeat && otherConfig != null && otherConfig.getPrivilegesLimit()) {
            hasRunRepeat = true;
            repeatCount = 0;
            new Thread(() -> {
                SystemClock.sleep(1000);
                while (repeatCount < MAX_REPEAT && !isFinishing() && !isDestroyed()) {
                    SystemClock.sleep(1000);
                    runOnUiThread(PDFViewerActivity.this::notifyQuotaState);
                    ++repeatCount;
                }
                hasRunRepeat = false;
            }).start();
        }
    }

    /**
     * Refreshes the user; if now VIP, pushes repeatCount past MAX_REPEAT so the loop stops, and
     * dismisses the dialog.
     */
    private void notifyQuotaState() {
        if (bpQuotaDialog != null && bpQuotaDialog.isShow()) {
            UserUtils.INSTANCE.getUser(userEntity -> {
                if (UserUtils.INSTANCE.isVip()) {
                    repeatCount = 100;
                    bpQuotaDialog.dismiss();
                }
                return null;
            });
        }
    }

    /**
     * Needs both otherId and bpID. Only status 1 stores footerId, and a failure is just logged,
     * which leaves footerId null for the rating and chat flows.
     */
    private void requestRecord() {
        if (otherConfig == null || !ZBTextUtil.isNotEmpty(otherConfig.getOtherId()) || !ZBTextUtil.isNotEmpty(bpID)) {
            return;
        }
        ProjectApi.Companion.requestRecordOperation(otherConfig.getOtherId(), "1", "1", bpID).subscribe(response -> {
            if (response.getStatus() != 1) {
                return;
            }
            footerId = response.getData();
        }, throwable -> {
            LogHelper.printE(() -> "如果浏览的是项目BP，需要做浏览记录", throwable);
        });
    }

    /**
     * Marks the delivered BP as read; it needs a deliver ID and ignores the response.
     */
    private void requestRead() {
        if (operationConfig == null) {
            return;
        }
        if (ZBTextUtil.isEmpty(operationConfig.getBpDeliverID())) {
            return;
        }

        BPApi.Companion.requestBPRead(operationConfig.getBpDeliverID()).subscribe(any -> {

        }, throwable -> {
            LogHelper.printE(() -> "已读BP", throwable);
        });
    }

    /**
     * Fetched only for types 2 and 3; while it is missing or fails, the chat button falls back to
     * the contact chooser.
     */
    private void requestDeliverUserId() {
        if (operationConfig == null) {
            return;
        }
        if (ZBTextUtil.isEmpty(operationConfig.getBpDeliverID())) {
            return;
        }
        BPApi.Companion.requestDeliverId(operationConfig.getBpDeliverID()).subscribe(deliverResponse -> {
            this.deliverResponse = deliverResponse;
        }, Throwable::printStackTrace);

    }

    /**
     * 是否是自己的项目，自己的项目不受查看 限制
     */
    private void requestProjectClaimInfo(Runnable runnable) {
        // Without a project ID ownership cannot be checked, so the callback runs immediately and
        // isSelfProjectBP stays false.
        if (operationConfig == null || ZBTextUtil.isEmpty(operationConfig.getProjectID())) {
            runnable.run();
            return;
        }
        DylyUserAPI.getInstance().getAdministratorApply(operationConfig.getProjectID(), new ServerReqAdapter<ManagerProjectWrapper>() {
            @Override
            public void onFinish(ManagerProjectWrapper resModel, ErrorCode errorCode) {
                super.onFinish(resModel, errorCode);
                // A null model or missing data, as on failure, counts as not owned.
                isSelfProjectBP = resModel != null && resModel.data != null && resModel.data.applyStatus == 1;
                // Type 2 non-owners get the comment check, the contact check and the award label,
                // and the first two decide the bar. Type 3 shows the bar unconditionally and loads
                // the award. Other types only set the ownership flag before the callback runs.
                switch (operationConfig.getOperationType()) {
                    case 2:
                        if (!isSelfProjectBP) {
                            requestIsAlreadyComment();
                            requestAuthenticationProjectContact();
                            requestRoadCoinAward();
                        }
                        break;
                    case 3:
                        hideLookChatOperation(false);
                        requestRoadCoinAward();
                        break;
                }
                runnable.run();
            }
        });
    }

    /**
     * Uses code 4 when a deliver ID exists and 4001 otherwise, passing the deliver and customer
     * IDs only in the first case. The same award goes to both labels, with "0" for null; an award
     * of 5 reads "(奖5路币)".
     */
    private void requestRoadCoinAward() {
        RoadCoinApi.Companion.requestRoadCoinConsume(operationConfig != null && operationConfig.getBpDeliverID() != null ? 4 : 4001, operationConfig.getBpDeliverID() == null ? null : operationConfig.getBpDeliverID(), operationConfig.getBpDeliverID() == null ? null : operationConfig.getBpDeliverCustomerID())
                .subscribe(awardCount -> {
                    tvLookAgainAward.setText("(奖" + (awardCount != null ? awardCount : "0") + "路币)");
                    //“(奖N路币)”
                    tvChatAward.setText("(奖" + (awardCount == null ? "0" : awardCount) + "路币)");
                }, Throwable::printStackTrace);
    }

    /**
     * Fetches the project contacts with type "4", and an error counts as having no authenticated
     * contact; both paths then re-evaluate the bar.
     */
    private void requestAuthenticationProjectContact() {
        if (operationConfig == null || ZBTextUtil.isEmpty(operationConfig.getProjectID())) {
            return;
        }
        NetWorkManager.getRequest().getProjectContactList(operationConfig.getProjectID(), "4", null)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(companyContactBeanData -> {
                    // Reset before scanning so that the result reflects only this response; the
                    // loop stops at the first match.
                    hasAuthenticationContact = false;
                    if (companyContactBeanData.getData() != null && companyContactBeanData.getData().size() > 0) {
                        for (CompanyContactBean companyContactBean : companyContactBeanData.getData()) {
                            if ("1".equals(companyContactBean.getAuthentStatus())) {
                                hasAuthenticationContact = true;
                                break;
                            }
                        }
                    }

                    isNeedShowLookChatOperation();

                }, e -> {
                    hasAuthenticationContact = false;
                    isNeedShowLookChatOperation();
                    LogHelper.printE(() -> "获取项目联系人", e);
                });
    }

    /**
     * A null answer or an error counts as not yet commented, and both paths re-evaluate the bar.
     */
    private void requestIsAlreadyComment() {
        if (operationConfig == null || ZBTextUtil.isEmpty(operationConfig.getProjectID())) {
            return;
        }
        ProjectApi.Companion.requestAlreadyCommentProject(operationConfig.getProjectID()).subscribe(isAlreadyCommented -> {
            isAlreadyCommentProject = isAlreadyCommented != null && isAlreadyCommented;
            isNeedShowLookChatOperation();
        }, throwable -> {
            isAlreadyCommentProject = false;
            isNeedShowLookChatOperation();
            LogHelper.printE(() -> "是否已经评价过该项目", throwable);
        });
    }

    /**
     * Called from two independent callbacks, so the later one decides. If the comment check
     * returns false first while hasAuthenticationContact is still false, the bar hides; when the
     * contacts then report an authenticated one, it shows.
     */
    private void isNeedShowLookChatOperation() {
        hideLookChatOperation(isAlreadyCommentProject || !hasAuthenticationContact);
    }

    /**
     * Needs a project ID; showing the bar also requests project details so the album button
     * reflects the current state.
     */
    private void hideLookChatOperation(boolean isGone) {
        //服务器返回是否评价已评价、未评价走条件处理
        if (operationConfig == null || ZBTextUtil.isEmpty(operationConfig.getProjectID())) {
            return;
        }
        if (!isGone) {
            presenter.requestProjectDetails(operationConfig.getProjectID());
            showOperation(true);
            llLookChat.setVisibility(View.VISIBLE);
        } else {
            showOperation(false);
            llLookChat.setVisibility(View.GONE);
        }
    }

    /**
     * The tag records the intended state so onConfigurationChanged can restore the bar after
     * landscape hides it.
     */
    private void showOperation(boolean isSwitch) {
        flOperation.setVisibility(isSwitch ? View.VISIBLE : View.GONE);
        flOperation.setTag(isSwitch);
    }


    @Override
    public void regUIEvent() {
        rlBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // Opens project details only for types 2 and 3 and only with a project ID.
        tvTitle.setOnClickListener(v -> {
            if (operationConfig == null || ZBTextUtil.isEmpty(operationConfig.getProjectID())) {
                return;
            }
            if (operationConfig.getOperationType() == 2
                    || operationConfig.getOperationType() == 3) {
                //打开项目详情页面
                ProjectDetailsActivity.Companion.startActivity(this, operationConfig.getProjectID(), false);
            }
        });
        // Requires a url and a share config. Logged-in type 2 with an otherId opens the BP
        // transmit dialog. Type 1 opens the share sheet only when a share url and otherId exist
        // and otherwise shows a retry toast.
        shareView.setOnClickListener(v -> {
            if (ZBTextUtil.isEmpty(url)) {
                return;
            }
            if (shareConfig == null) {
                return;
            }
            if (UserUtils.INSTANCE.isLogin() && shareConfig.getType() == 2 && ZBTextUtil.isNotEmpty(otherConfig.getOtherId())) {
                BPTransmitBody bpTransmitBody = new BPTransmitBody(otherConfig.getOtherId(), null, url);
                new BPShareDialog(bpTransmitBody).showFragmentDialog(PDFViewerActivity.this, "分享BP", 0, Gravity.BOTTOM, false);
            } else {
                if (shareConfig.getType() == 1) {
                    if (shareConfig.getUrl() != null && otherConfig != null && otherConfig.getOtherId() != null) {
                        LYSKShareDialog lyskShareDialog = new LYSKShareDialog.Build(shareConfig.getTitle(), shareConfig.getDescription(), shareConfig.getUrl(), shareConfig.getLogo(), new int[]{1, 2, 4, 5}, null, 0, null).build();
                        lyskShareDialog.show(getSupportFragmentManager(), "分享机构");
                    } else {
                        ToastUtils.show("机构数据获取失败，请返回重试");
                    }
                }
            }
        });
        // Flips between portrait and landscape; onConfigurationChanged adjusts the chrome.
        ivRotate.setOnClickListener(v -> {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        // Refused after a load error. Otherwise it returns the title, uri, size when above zero,
        // and url with RESULT_OK to the caller that used REQUEST_UPLOAD, then closes.
        tvUpload.setOnClickListener(v -> {
            if (isReadError) {
                showToastWithLong("PDF文件损坏，请更换后重新上传");
                return;
            }
            //把文件信息返回给上一个界面
            Intent data = new Intent();
            if (title != null) {
                data.putExtra(EXTRA_TITLE, title);
            }
            if (uri != null) {
                data.putExtra(EXTRA_URI, uri);
            }
            if (operationConfig != null && operationConfig.getSize() > 0) {
                data.putExtra(RESULT_SIZE, operationConfig.getSize());
            }
            if (url != null) {
                data.putExtra(EXTRA_URL, url);
            }
            PDFViewerActivity.this.setResult(RESULT_OK, data);
            finish();
        });

        llLookAgain.setOnClickListener(v -> {
            // Non-back mode: without footerId this shows a toast instead of closing.
            showProjectCommentDialog(false);
        });

        llAddAlbum.setOnClickListener(v -> onCollect(1));

        // Needs both the project ID and name. With a known deliver customer, a chat-comment dialog
        // opens and, once a chat happens, marks the project as commented, opens ChatActivity and
        // closes this screen. Otherwise the contact chooser opens instead.
        llChat.setOnClickListener(v -> {
            if (operationConfig == null) {
                return;
            }
            if (ZBTextUtil.isEmpty(operationConfig.getProjectID(), operationConfig.getProjectName())) {
                return;
            }
            if (deliverResponse != null && !ZBTextUtil.isEmpty(deliverResponse.getCustomerId())) {
                ProjectChatCommentDialog projectChatCommentDialog = new ProjectChatCommentDialog(operationConfig.getProjectID(), operationConfig.getProjectName(), operationConfig.getBpDeliverID(), deliverResponse.getCustomerId(), footerId);
                projectChatCommentDialog.setCommentListener((hadChat, id) -> {
                    isAlreadyChat = hadChat;
                    if (hadChat) {
                        isAlreadyCommentProject = true;
                        ChatActivity.Companion.startActivity(PDFViewerActivity.this, this.getLifecycle(), id, 1);
                        PDFViewerActivity.this.finish();
                    }
                    return null;
                });
                projectChatCommentDialog.showFragmentDialog(PDFViewerActivity.this, "联系项目的单个用户", 0, Gravity.BOTTOM, false);
            } else {
                //选择联系人
                new ContactMemberDialog.Build()
                        .build(operationConfig.getProjectID(), operationConfig.getProjectName(), operationConfig.getBpDeliverID(), footerId)
                        .show(getSupportFragmentManager(), "选择联系人");
            }
        });

    }

    /**
     * Passes the project ID and type through the bundle; dismissing the dialog reloads project
     * details so onProjectDetails can update the album label.
     */
    private void onCollect(int type) {
        if (operationConfig == null) {
            return;
        }
        if (ZBTextUtil.isEmpty(operationConfig.getProjectID())) {
            return;
        }
        CollectDialogFragment collectDialogFragment = new CollectDialogFragment();
        Bundle bundle = new Bundle();

        bundle.putString("WORKFLOW_DIALOG", operationConfig.getProjectID());
        bundle.putInt("CURRENT_TYPE", type);
        collectDialogFragment.setArguments(bundle);
        //显示弹窗
        collectDialogFragment.show(getSupportFragmentManager(), "dialog_fragment");
        //关闭后刷新项目详情
        collectDialogFragment.setOnDismissListener(() -> presenter.requestProjectDetails(operationConfig.getProjectID()));
    }

    @Override
    public void updateUI(Message message) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    /**
     * An album count above zero shows the collected text and the remove icon; null or zero shows
     * the add text and icon.
     */
    @Override
    public void onProjectDetails(ProjectEntity projectEntity) {
        //更新收藏按钮
        if (projectEntity == null || projectEntity.getAlbumCount() <= 0) {
            tvAddAlbum.setText(R.string.add_album);
            ivAddAlbum.setImageResource(R.drawable.ic_album_plus);
        } else {
            tvAddAlbum.setText(R.string.has_album);
            ivAddAlbum.setImageResource(R.drawable.ic_album_remove);
        }
    }

    /**
     * isBack separates a back press from the button. Without footerId the button shows a toast
     * while back simply finishes. Once the dialog is shown, its dismissal always closes the
     * activity.
     */
    private void showProjectCommentDialog(boolean isBack) {
        if (ZBTextUtil.isEmpty(footerId) && !isBack) {
            ToastUtils.show("参数有误，请重试");
            return;
        }
        if (ZBTextUtil.isEmpty(footerId) && isBack) {
            finish();
            return;
        }

        if (operationConfig == null) {
            return;
        }
        if (ZBTextUtil.isEmpty(operationConfig.getProjectID())) {
            return;
        }
        ProjectCommentDialog projectCommentDialog = new ProjectCommentDialog(operationConfig.getProjectID(), operationConfig.getBpDeliverID(), operationConfig.getBpDeliverCustomerID(), footerId);
        projectCommentDialog.setDialogListener(new ZBDialogStateAdapter() {
            @Override
            public void onDismiss() {
                super.onDismiss();
                PDFViewerActivity.this.finish();
            }
        });
        projectCommentDialog.showFragmentDialog(PDFViewerActivity.this, "项目评价", 0, Gravity.BOTTOM, false);

    }


    /**
     * In landscape, back only returns to portrait. Without a config, or for an owner outside type
     * 3, it leaves at once. Since && binds tighter than ||, it prompts for a rating when type 3
     * has not chatted, or when type 2 is uncommented and has an authenticated contact. An owner in
     * type 3 who has not chatted still gets the prompt.
     */
    @Override
    public void onBackPressed() {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        if (operationConfig == null) {
            super.onBackPressed();
            return;
        }
        if (isSelfProjectBP && operationConfig.getOperationType() != 3) {
            //自己打开自己的项目
            super.onBackPressed();
            return;
        }

        if (!isAlreadyChat && operationConfig.getOperationType() == 3 || (operationConfig.getOperationType() == 2 && !isAlreadyCommentProject && hasAuthenticationContact)) {
            showProjectCommentDialog(true);
            return;
        }

        super.onBackPressed();
    }

    /**
     * Portrait leaves fullscreen and brings back the title, and the bar only if its tag says it
     * was meant to show. Landscape goes fullscreen and hides both, so the PDF fills the screen.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.VISIBLE);
            if (flOperation.getTag() != null && (boolean) flOperation.getTag()) {
                flOperation.setVisibility(View.VISIBLE);
            }
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            llTitle.setVisibility(View.GONE);
            flOperation.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Records whether a chat happened; with a chat and a non-empty project ID it marks the project
     * commented, opens ChatActivity with that ID and closes this screen.
     */
    @Override
    public void onChose(boolean isChat, String projectID) {
        isAlreadyChat = isChat;
        if (isChat && ZBTextUtil.isNotEmpty(projectID)) {
            isAlreadyCommentProject = true;
            ChatActivity.Companion.startActivity(PDFViewerActivity.this, this.getLifecycle(), projectID, 1);
            PDFViewerActivity.this.finish();
        }
    }
}
