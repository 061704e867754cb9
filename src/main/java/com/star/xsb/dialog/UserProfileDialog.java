/*
 * Shows a profile card for one chat or live-room user: avatar, name, position, company, an auth
 * badge, a row of up to a few action buttons and a mute toggle. A caller sets fields through the
 * chained setters and then calls build, which fills the UI from two callbacks: one from the IM
 * group manager for mute state and one from UserUtils for the profile. Only after build can show
 * run. The mute toggle calls DylyLiveAPI, and on success updates the local isBanTalk flag, which
 * updateBanStatus turns into the label and style. The static buildAndShow overloads run the whole
 * chain.
 */
package com.star.xsb.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.pelralin.tuikit.v2.V2IM;
import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.extend.GlideExtendKt;
import com.star.xsb.extend.ResourceExtendKt;
import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.network.api.DylyLiveAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.model.user.UserUtils;
import com.star.xsb.route.GlobalRouteUtils;
import com.star.xsb.ui.dialog.freePower.FreePowerDialog;
import com.star.xsb.ui.user.UserViewHelper;
import com.star.xsb.utils.ZBTextUtil;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.zb.basic.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class UserProfileDialog extends Dialog {
    private ShapeableImageView ivAvatar;
    private ImageView ivAuthed;
    private ImageView ivClose;
    private TextView tvName,tvPostion, tvCompany;

    /**
     * Button and divider slots are taken from the children of llButtons in layout order, and
     * btnIndex counts how many buttons have been filled so far.
     */
    private TextView[] tvButtons;
    private View[] dividers;
    private int btnIndex = 0;
    private TextView tvBanTalk;

    private boolean isInited = false; //是否初始化

    private boolean isButtonsVisible = true;

    private boolean isAdmin = false;//我是否管理员

    private boolean senderIsAdmin = false;//属主是否是管理员


    private boolean isBanTalk = false;
    private View viewDivider;
    private LinearLayout llButtons;
    private String peer,liveId,mGroupId;

    private final FragmentActivity activity;

    public UserProfileDialog(FragmentActivity activity) {
        super(activity, R.style.my_dialog_style);
        this.activity = activity;
        init();
    }

    protected void init() {
        setContentView(R.layout.dialog_user_profile);
        setCanceledOnTouchOutside(true);

        ivAvatar = findViewById(R.id.iv_avatar);
        ivAuthed = findViewById(R.id.iv_auth_icon);
        ivClose = findViewById(R.id.iv_close);
        tvName = findViewById(R.id.tv_name);
        tvPostion= findViewById(R.id.tv_position);
        tvCompany= findViewById(R.id.tv_company);
        tvBanTalk = findViewById(R.id.tv_ban_talk);
        viewDivider = findViewById(R.id.view_divider);
        llButtons = findViewById(R.id.ll_buttons);
        // For a row of 5 children (button, divider, button, divider, button), 5/2 gives 2 dividers
        // and 5/2+1 gives 3 buttons, so the layout must alternate and start and end with a
        // TextView, or an index would run past its array.
        dividers = new View[llButtons.getChildCount() / 2];
        tvButtons = new TextView[llButtons.getChildCount() / 2 + 1];

        int buttonIndex = 0;
        int dividerIndex = 0;
        for (int i = 0, childCount = llButtons.getChildCount(); i < childCount; i++) {
            View itemView = llButtons.getChildAt(i);
            // Every slot starts hidden, and only the slots filled by addButton are shown again
            // once the profile has loaded.
            itemView.setVisibility(View.GONE);

            if (itemView instanceof TextView) { // ui内容
                tvButtons[buttonIndex++] = (TextView) itemView;
            } else { // 间隔线
                dividers[dividerIndex++] = itemView;
            }
        }

        ivClose.setOnClickListener(v -> dismiss());

        // Muting asks for confirmation through LiveTipDialog first, while unmuting calls the API
        // at once; the confirm callback reads isBanTalk when the tap happens, not when it is
        // wired.
        tvBanTalk.setOnClickListener(v -> {
            if (!isBanTalk){
                LiveTipDialog.buildAndShow(activity,5,()-> banTalkOrCancel(!isBanTalk,liveId,peer),null);
            }else {
                banTalkOrCancel(false,liveId,peer);
            }
        });
    }

    /**
     * Runs from build. The mute lookup runs only when a group id is set, and the profile lookup
     * always runs; each callback changes the views only if it gets data.
     */
    private void initUIData() {

        //获取群成员禁言信息
        if (mGroupId!=null){
            List<String> userIDList = new ArrayList<>();
            userIDList.add(peer);
            V2IM.INSTANCE.getGroupManager().getGroupMembersInfo(mGroupId, userIDList, result -> {
                if (result.getResult()!=null && result.getResult().size()>0){
                    timGroupMemberInfo = result.getResult().get(0);
                    // getMuteUntil is compared in seconds, so the current time is divided by 1000:
                    // a muteUntil of 1000 against a now of 900 seconds means the user is muted.
                    isBanTalk = timGroupMemberInfo.getMuteUntil()>System.currentTimeMillis()/1000;
                    updateBanStatus();
                }
                return null;
            });
        }


        UserUtils.getUser(peer, entity -> {
            if (entity != null) {
                // The name falls back to the customer id, then to an empty string, so the label
                // never shows "null".
                String nickname = entity.getCustomerName() != null ?
                        entity.getCustomerName() : entity.getCustomerId();
                tvName.setText(nickname == null ? "" : nickname);


                GlideExtendKt.loadUserImage(Glide.with(getContext()),
                        ResourceExtendKt.dpToPx(72, null), entity.getCustomerHeadPath(), ivAvatar);

                if (ZBTextUtil.isNotEmpty(entity.getCustomerPosition())){
                    tvPostion.setVisibility(View.VISIBLE);
                    tvPostion.setText("职位："+entity.getCustomerPosition());
                }else {
                    tvPostion.setVisibility(View.GONE);
                }

                if (ZBTextUtil.isNotEmpty(entity.getCustomerCompany())){
                    tvCompany.setVisibility(View.VISIBLE);
                    tvCompany.setText("公司："+entity.getCustomerCompany());
                }else {
                    tvCompany.setVisibility(View.GONE);
                }

                UserViewHelper.setTagV(ivAuthed,true,"1".equals(entity.getAuthentStatus()),entity.getAuthentRole(),entity.getAuthentChildRole());

               // The home and message buttons appear only for a user whose auth status is "1" and
               // who has a non-empty customer id, so other users get no buttons.
               if ("1".equals(entity.getAuthentStatus())){
                   if (ZBTextUtil.isNotEmpty(entity.getCustomerId())){
                       addButton("主页", () -> GlobalRouteUtils.jumpPersonalHome(activity,activity.getLifecycle(),peer));
                       addButton("私信", () -> FreePowerDialog.showCallNumber(getContext(), activity.getLifecycle(),activity.getSupportFragmentManager(), false,peer,null,null,2));

                   }
               }

                // Divider i sits between button i and button i+1, so it is shown only when i+1 <
                // btnIndex; with 2 buttons, divider 0 shows, divider 1 hides, buttons 0 and 1 show
                // and button 2 hides.
                if (btnIndex != 0) {
                    for (int i = 0; i < dividers.length; i++) {
                        if (i + 1 >= btnIndex) {
                            dividers[i].setVisibility(View.GONE);
                        } else {
                            dividers[i].setVisibility(View.VISIBLE);
                        }
                    }
                    for (int i = 0; i < tvButtons.length; i++) {
                        if (i >= btnIndex) {
                            tvButtons[i].setVisibility(View.GONE);
                        } else {
                            tvButtons[i].setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // With no buttons added, the separator and the whole row are hidden, even if
                    // setButtonsVisible(true) was set.
                    viewDivider.setVisibility(View.GONE);
                    llButtons.setVisibility(View.GONE);
                }
            }
            return null;
        });
    }


    private UserProfileDialog addButton(String title, Runnable runnable) {
        return addButton(title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runnable.run();
            }
        });
    }

    /**
     * Fills the next free slot in order; once every slot is used, further calls are ignored
     * without error, and btnIndex is never reset.
     */
    private UserProfileDialog addButton(String title, View.OnClickListener listener) {
        if (btnIndex < tvButtons.length) {
            TextView btnView = tvButtons[btnIndex++];
            btnView.setText(title);
            btnView.setOnClickListener(listener);
        }
        return this;
    }

    public UserProfileDialog setButtonsVisible(boolean visible) {
        isButtonsVisible = visible;
        return this;
    }

    public UserProfileDialog setPeer(String peer) {
        this.peer = peer;
        return this;
    }

    /**
     * 设置
     *
     * @param isAdmin 我是否管理员
     */
    public UserProfileDialog setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
        return this;
    }
    /**
     * 设置
     *
     * @param isAdmin 属主是否是管理员
     */
    public UserProfileDialog setSenderIsAdmin(boolean isAdmin){
        this.senderIsAdmin = isAdmin;
        return this;
    }

    public UserProfileDialog setGroupId(String groupId){
        mGroupId = groupId;
        return this;
    }

    public UserProfileDialog setLiveId(String liveId){
        this.liveId = liveId;
        return this;
    }

    public UserProfileDialog setCanCanceled(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Must run once before show. The mute button starts hidden and appears only after mute state
     * arrives or a mute call succeeds, both through updateBanStatus.
     */
    public UserProfileDialog build() {
        tvBanTalk.setVisibility(View.GONE);
        initUIData();
        if (isButtonsVisible) {
            viewDivider.setVisibility(View.VISIBLE);
            llButtons.setVisibility(View.VISIBLE);
        } else {
            viewDivider.setVisibility(View.GONE);
            llButtons.setVisibility(View.GONE);
        }
        isInited = true;
        initView();
        return this;
    }

    private void initView() {

    }

    @Override
    public void show() {
        // Guards against showing an empty card; the flag is set only by build, not by init.
        if (!isInited)
            throw new RuntimeException("请先调用init方法初始化");
        super.show();
    }

    public static void buildAndShow(FragmentActivity activity,boolean buttonsVisible, String peer,String groupId){
        // This overload passes no admin rights and an empty live id, so updateBanStatus never
        // shows the mute button for dialogs opened this way.
        buildAndShow(activity,buttonsVisible,false,false,"",peer,groupId);
    }
    public static void buildAndShow(FragmentActivity activity,boolean buttonsVisible, boolean isAdmin, boolean senderIsAdmin, String liveId, String peer,String groupId){
          buildAndShow(activity,buttonsVisible,isAdmin,senderIsAdmin,false,liveId,peer,groupId);
    }
    public static void buildAndShow(FragmentActivity activity, boolean buttonsVisible, boolean isAdmin, boolean senderIsAdmin,boolean isAnchor, String liveId, String peer, String groupId){

        new UserProfileDialog(activity)
                .setGroupId(groupId)
                .setPeer(peer)
                .setAdmin(isAdmin)
                .setSenderIsAdmin(senderIsAdmin)
                .setLiveId(liveId)
                .setCanCanceled(true)
                .setButtonsVisible(buttonsVisible)
                .build()
                .show();
    }

    AppProgressDialog dialog;
    /**
     * A new progress dialog is made on every call and shown when the request starts; the ban flag
     * changes only after the server confirms.
     */
    private void banTalkOrCancel(boolean isBan, String liveId, String userId){
        dialog = new AppProgressDialog(activity, true);
        DylyLiveAPI.getInstance().banTalkOrCancel(isBan, liveId, userId, new ServerReqAdapter<BaseResp>() {
            @Override
            public void onStart() {
                super.onStart();
                dialog.simpleShow(activity);
            }

            @Override
            public void onFinish(BaseResp respObj, ErrorCode errorCode) {
                super.onFinish(respObj, errorCode);
                // The progress dialog is dismissed before the result is handled, so it closes on
                // success and on error alike.
                if (dialog!=null && dialog.isShowing()){
                    dialog.dismiss();
                }
                // On success the local flag takes the requested value and the button is restyled;
                // on failure the flag stays as it was and the server message is shown.
                if (errorCode.ok()){
                    isBanTalk = isBan;
                    updateBanStatus();
                    if (isBan){
                        ToastUtils.show("已禁言");
                    }else {
                        ToastUtils.show("取消禁言");
                    }
                }else {
                    ToastUtils.show(errorCode.msg());
                }
            }
        });
    }

    /**
     * Holds the member info from the most recent group lookup; only its mute time is read here.
     */
    private V2TIMGroupMemberFullInfo timGroupMemberInfo;

    /**
     * Shows the button only when the viewer is an admin, the profiled user is not, and a group id
     * is set; the label and style follow isBanTalk whether or not the button is visible.
     */
    private void updateBanStatus(){
        if (isAdmin && !senderIsAdmin && ZBTextUtil.isNotEmpty(mGroupId)){
            tvBanTalk.setVisibility(View.VISIBLE);
        }else {
            tvBanTalk.setVisibility(View.GONE);
        }
        if (isBanTalk){ //已禁言
            tvBanTalk.setText("已禁言");
            tvBanTalk.setTextColor(getContext().getResources().getColor(R.color.val_white_FFFFFFFF));
            tvBanTalk.setBackgroundResource(R.drawable.shape_button_grey_33000000_10);
        }else {
            tvBanTalk.setText("禁言");
            tvBanTalk.setTextColor(getContext().getResources().getColor(R.color.val_red_FFFF4F4C));
            tvBanTalk.setBackgroundResource(R.drawable.shape_button_red_hollow_50);
        }
    }
}
