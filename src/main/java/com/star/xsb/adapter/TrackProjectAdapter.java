/*
 * Feeds a RecyclerView with a list of tracked projects, or with a single placeholder row when the
 * list is null or empty. getItemCount and getItemViewType apply the same null-or-empty test, so
 * the count of 1 always pairs with TYPE_EMPTY. onCreateViewHolder inflates the layout for that
 * type, and onBindViewHolder fills data rows only, through bindProjectViewHolder. That method
 * copies one list entry into the row: logo, name, tag flags, round text, investor names and up to
 * four advantage labels. It also makes the row open the project's details screen when clicked.
 */
package com.star.xsb.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.star.xsb.R;
import com.star.xsb.model.bean.Company;
import com.star.xsb.model.bean.LabelCompanyBean;
import com.star.xsb.model.database.daoEntity.WatcherType;
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity;
import com.star.xsb.utils.BlurTransformation;
import com.star.xsb.utils.ZBTextUtil;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

import java.util.List;

public class TrackProjectAdapter extends RecyclerView.Adapter {

    private Context context;
    private Lifecycle lifecycle;
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_DATA = 1;
    /**
     * Read at every count, type and bind call. A null or empty list produces the single empty row
     * rather than zero rows.
     */
    private final List<LabelCompanyBean.ListEntity> projects;

    public TrackProjectAdapter(Context context, Lifecycle lifecycle, List<LabelCompanyBean.ListEntity> projects) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.projects = projects;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so it is one of the two constants above.
        if (viewType == TYPE_EMPTY) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_empty, parent, false);
            return new EmptyViewHolder(view);
        } else if (viewType == TYPE_DATA) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_track_project, parent, false);
            return new ViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder row shows only its inflated layout and needs no data.
        if (getItemViewType(position) == TYPE_DATA) {
            bindProjectViewHolder((ViewHolder) holder, position);
        }
    }

    private void bindProjectViewHolder(ViewHolder holder, int position) {
        // Keeps this holder out of the recycled pool. Fields that are set only on some branches
        // (tv_last_time, tv_time) therefore never carry another position's values.
        holder.setIsRecyclable(false);
        LabelCompanyBean.ListEntity itemValue = projects.get(position);
        // The lambda captures the entry bound at this moment, so a click opens that entry's
        // projectId.
        holder.itemView.setOnClickListener(v -> {
            ProjectDetailsActivity.startActivity(context, itemValue.projectId, false);
        });
        // This pixel size is the corner radius of the RoundedCorners transforms.
        int strokeWidth = holder.itemView.getResources().getDimensionPixelSize(R.dimen.dis_4);
        MultiTransformation<Bitmap> trans = new MultiTransformation<>(new BlurTransformation(context, 2), new RoundedCorners(strokeWidth));
        // The logo is loaded with rounded corners, Glide's automatic disk caching and low request
        // priority.
        RequestOptions options0 = RequestOptions.bitmapTransform(new RoundedCorners(strokeWidth))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .priority(Priority.LOW);
        // An empty logo URL goes straight to the default drawable. A URL that fails to load falls
        // back to the same drawable through error().
        if (ZBTextUtil.isNotEmpty(itemValue.logo)) {
            Glide.with(holder.itemView.getContext())
                    .load(itemValue.logo)
                    .apply(options0)
                    .error(R.drawable.logo_project)
                    .into(holder.ivHead);
        } else {
            holder.ivHead.setImageResource(R.drawable.logo_project);
        }
        // The short name wins. fullName is shown only when name is null or empty.
        if (!TextUtils.isEmpty(itemValue.name)) {
            holder.tv_company_name.setText(itemValue.name);
        } else {
            holder.tv_company_name.setText(itemValue.fullName);
        }
        holder.tv_company_name.setObservableId(WatcherType.Project, itemValue.projectId);
        holder.ptv.setSocketCode(itemValue.stockCode);//股票标签
        holder.ptv.setFinancing(1 == itemValue.financingNeed);//融资需求标签
        holder.ptv.setContacts("1".equals(itemValue.contactWayCode));//联系人标签
        holder.ptv.setBP(1 == itemValue.hasBP);//bp标签
        holder.ptv.setVideo(1 == itemValue.hasVideo);//视频标签

        // Visibility is touched only when financingNeed is 1. Otherwise tv_last_time keeps
        // whatever the layout gave it.
        if (itemValue.financingNeed == 1) {
            if (TextUtils.isEmpty(itemValue.financingDateStr)) {
                holder.tv_last_time.setVisibility(View.GONE);
            } else {
                holder.tv_last_time.setVisibility(View.VISIBLE);
                holder.tv_last_time.setText(itemValue.financingDateStr);
            }
        }
        holder.tv_city.setText(itemValue.cityName);//城市
        // A digest of only whitespace counts as absent and hides the view.
        if (itemValue.digest != null && !itemValue.digest.trim().isEmpty()) {
            holder.tv_digest.setText(itemValue.digest);//简介
            holder.tv_digest.setVisibility(View.VISIBLE);
        } else {
            holder.tv_digest.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(itemValue.invDateStr)) holder.tv_time.setText(itemValue.invDateStr);
        // Builds the round text. For round "Series A" and money "10M" the builder gives "Series A
        // 10M". With no money it first holds "Series A " and the space is then removed. With both
        // empty it stays "".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(itemValue.latestRoundName)) {
            builder.append(itemValue.latestRoundName).append(" ");
        }
        if (!TextUtils.isEmpty(itemValue.viewRoundMoney)) {
            builder.append(itemValue.viewRoundMoney);
        } else if (builder.length() > 0) {
            // drop the trailing separator when there is no amount
            builder.delete(builder.length() - 1, builder.length());
        }
        holder.tv_round.setText(builder);
        StringBuilder sBuilder = new StringBuilder();
        // Joins investor names with two spaces, and adds no separator after the last one. For X,
        // Y, Z the result is "X  Y  Z". A null list leaves the text empty.
        List<Company> investList = itemValue.companyList;//投资机构
        if (investList != null) {
            for (int i = 0; i < investList.size(); i++) {
                sBuilder.append(investList.get(i).name);
                if (i != investList.size() - 1) {
                    sBuilder.append("  ");
                }
            }
        }
        holder.tv_label.setText(sBuilder);//标签
        // The investor row is hidden whenever the joined text is empty.
        if (sBuilder.toString().isEmpty()) {
            holder.ll_label.setVisibility(View.GONE);
        } else {
            holder.ll_label.setVisibility(View.VISIBLE);
        }
        // Only the first four advantage labels are shown, each padded with two spaces on both
        // sides. Slots past the count are set to "". With two labels, reason_1 and reason_2 get
        // text and reason_3 and reason_4 are blanked.
        if (itemValue.advantageLabelList != null && itemValue.advantageLabelList.size() > 0) {
            holder.ll_reason.setVisibility(View.VISIBLE);
            int count = itemValue.advantageLabelList.size();
            if (count > 3) {
                holder.tv_reason_4.setText(String.format("  %s  ", itemValue.advantageLabelList.get(3)));
            } else {
                holder.tv_reason_4.setText("");
            }
            if (count > 2) {
                holder.tv_reason_3.setText(String.format("  %s  ", itemValue.advantageLabelList.get(2)));
            } else {
                holder.tv_reason_3.setText("");
            }
            if (count > 1) {
                holder.tv_reason_2.setText(String.format("  %s  ", itemValue.advantageLabelList.get(1)));
            } else {
                holder.tv_reason_2.setText("");
            }
            holder.tv_reason_1.setText(String.format("  %s  ", itemValue.advantageLabelList.get(0)));
        } else {
            holder.ll_reason.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Returning 1 for an empty or null list is what makes the placeholder row appear.
        if (projects != null && projects.size() > 0) {
            return projects.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on position.
        if (projects == null || projects.size() == 0)
            return TYPE_EMPTY;
        else
            return TYPE_DATA;
    }

    /**
     * Holds the inflated placeholder layout; it has no bound fields.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Its fields are assigned by TrackProjectAdapter$ViewHolder_ViewBinding when ButterKnife.bind
     * runs.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_company_name)
        ClickGrayTextView tv_company_name;
        @BindView(R.id.ptv)
        ProjectTagView ptv;
        @BindView(R.id.tv_last_time)
        TextView tv_last_time;
        @BindView(R.id.tv_city)
        TextView tv_city;
        @BindView(R.id.tv_digest)
        TextView tv_digest;
        @BindView(R.id.tv_round)
        TextView tv_round;
        @BindView(R.id.tv_label)
        TextView tv_label;
        @BindView(R.id.ll_reason)
        LinearLayout ll_reason;
        @BindView(R.id.ll_label)
        LinearLayout ll_label;
        @BindView(R.id.tv_reason_1)
        TextView tv_reason_1;
        @BindView(R.id.tv_reason_2)
        TextView tv_reason_2;
        @BindView(R.id.tv_reason_3)
        TextView tv_reason_3;
        @BindView(R.id.tv_reason_4)
        TextView tv_reason_4;
        @BindView(R.id.tv_time)
        TextView tv_time;

        ViewHolder(View itemView) {
            super(itemView);
            // This call runs the binding constructor, so every field is set before the holder is
            // returned.
            ButterKnife.bind(this, itemView);
        }
    }
}
