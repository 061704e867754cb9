/*
 * Shows a list of BpMember rows. Each row has an avatar, name, position, organization name, a
 * recent-activity badge, a verification tag, a preference line and a deliver area. The constructor
 * keeps the organization name shared by all rows and the lifecycle passed on when a member's
 * personal page is opened. onBindViewHolder fills each row from its BpMember. It wires the avatar
 * and name to that page, and the deliver area to the listener given to setOnItemClick.
 */
package com.star.xsb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.extend.GlideExtendKt;
import com.star.xsb.extend.ResourceExtendKt;
import com.star.xsb.model.bean.BpMember;
import com.star.xsb.model.user.UserUtils;
import com.star.xsb.route.GlobalRouteUtils;
import com.star.xsb.ui.user.UserViewHelper;
import com.star.xsb.utils.DpiUtils;
import com.star.xsb.utils.ZBTextUtil;
import com.zb.basic.screen.ScreenUtil;

import java.util.List;

public class DeliveryBpMemberAdapter extends RecyclerView.Adapter{
    private final List<BpMember> list;
    private final Context mContext;
    private final String organizationName;
    /**
     * This is the screen width from ScreenUtil minus the pixel value that DpiUtils.dp2px returns
     * for 82, computed once in the constructor.
     */
    private int introduceMaxWidth = 0;
    private Lifecycle lifecycle;
    private DeliveryBpMemberAdapter.OnItemClice onItemClice;

    public DeliveryBpMemberAdapter(Context mContext, Lifecycle lifecycle, String organizationName, List<BpMember> list) {
        introduceMaxWidth = (int) (ScreenUtil.getScreenSize().x - DpiUtils.dp2px(82.0F));
        this.organizationName = organizationName;
        this.lifecycle = lifecycle;
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnItemClick(DeliveryBpMemberAdapter.OnItemClice onItemClick) {
        this.onItemClice = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_bp_member, parent, false);
        return new DeliveryBpMemberAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeliveryBpMemberAdapter.ViewHolder viewHolder = (DeliveryBpMemberAdapter.ViewHolder) holder;
        BpMember bpMember = list.get(position);

        // The same organization name is shown on every row, and an empty one hides the company
        // line.
        if (ZBTextUtil.isNotEmpty(organizationName)) {
            viewHolder.tvCompany.setText(organizationName);
            viewHolder.tvCompany.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tvCompany.setVisibility(View.GONE);
        }
        // The identity tag is always hidden in this list.
        viewHolder.tvIdentity.setVisibility(View.GONE);

        // A missing name or position becomes empty text, so a recycled row never keeps the
        // previous member's values.
        viewHolder.tvName.setText(ZBTextUtil.isNotEmpty(bpMember.getCustomerName()) ? bpMember.getCustomerName() : "");
        viewHolder.tvPosition.setText(ZBTextUtil.isNotEmpty(bpMember.getPosition()) ? bpMember.getPosition() : "");
        // The recent-activity badge shows only when thirtyNotLoginIn returns false for the
        // member's last login date.
        viewHolder.tvRecentActive.setVisibility(!UserUtils.INSTANCE.thirtyNotLoginIn(bpMember.getLastLoginDate()) ? View.VISIBLE : View.GONE);
        GlideExtendKt.loadUserImage(Glide.with(viewHolder.itemView), ResourceExtendKt.dpToPx(50, null), bpMember.getCustomerImage(), viewHolder.ivHead);
        // The verification tag is marked as verified only when the status is exactly "1". The role
        // and child role are passed through unchanged.
        UserViewHelper.setTagV(viewHolder.ivAuthentication, true, "1".equals(bpMember.getAuthentStatus()), bpMember.getAuthentRole(), bpMember.authentChildRole);

        // The preference line appears if any of the three lists has entries. For example, one
        // label "AI" and one round "A" give the fixed prefix followed by "AI A ", with the
        // trailing space kept.
        if ((bpMember.labels != null && bpMember.labels.size() > 0) ||
                (bpMember.roundList != null && bpMember.roundList.size() > 0) ||
                (bpMember.cityList != null && bpMember.cityList.size() > 0)) {
            StringBuilder stringBuilder = new StringBuilder("偏好：");

            // Each list is checked for null again, because the outer test only guarantees that one
            // of them has entries.
            if (bpMember.labels != null) {
                for (BpMember.Label label : bpMember.labels) {
                    stringBuilder.append(label.labelName);
                    stringBuilder.append(" ");
                }
            }

            if (bpMember.roundList != null) {
                for (BpMember.Round round : bpMember.roundList) {
                    stringBuilder.append(round.roundName);
                    stringBuilder.append(" ");
                }
            }

            if (bpMember.cityList != null) {
                for (BpMember.City city : bpMember.cityList) {
                    stringBuilder.append(city.cityName);
                    stringBuilder.append(" ");
                }
            }
            viewHolder.tvPreference.setText(stringBuilder);
            viewHolder.tvPreference.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvPreference.setVisibility(View.GONE);
        }

        // The avatar and the name open the personal page only for members whose status is "1". For
        // other members the tap does nothing.
        View.OnClickListener jump = view -> {
            if ("1".equals(bpMember.getAuthentStatus())) GlobalRouteUtils.jumpPersonalHome(mContext,lifecycle,bpMember.getCustomerId());
        };
        viewHolder.flHead.setOnClickListener(jump);
        viewHolder.tvName.setOnClickListener(jump);
        // The listener given to setOnItemClick receives this row's member. It needs to be set
        // before the first tap reaches this handler.
        viewHolder.llDeliver.setOnClickListener(v -> {
            onItemClice.onClick(bpMember);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.flHead)
        FrameLayout flHead;
        @BindView(R.id.ivHead)
        ShapeableImageView ivHead;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvPosition)
        TextView tvPosition;
        @BindView(R.id.tvCompany)
        TextView tvCompany;
        @BindView(R.id.tvRecentActive)
        TextView tvRecentActive;
        @BindView(R.id.llDeliver)
        LinearLayout llDeliver;
        @BindView(R.id.tvIdentity)
        TextView tvIdentity;
        @BindView(R.id.tvPreference)
        TextView tvPreference;
        @BindView(R.id.ivAuthentication)
        ImageView ivAuthentication;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the member whose deliver area was tapped.
     */
    public interface OnItemClice {
        void onClick(BpMember member);
    }
}
