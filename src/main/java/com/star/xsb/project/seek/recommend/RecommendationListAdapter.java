/*
 * Binds a list of ProjectEntity into item_project rows: logo, name, tag flags, city, digest, round
 * and amount, an investor line, up to three reason tags and a close icon. The list is kept as the
 * reference passed in, and getItemCount reads its size on each call, so callers change it and then
 * notify the adapter. One OnItemClickListener receives both row taps, with the bind-time position,
 * and close-icon taps, with the icon view. Visibility and text are set in both branches of each
 * check, so a recycled row does not keep the previous project's state.
 */
package com.star.xsb.project.seek.recommend;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.star.xsb.model.database.daoEntity.ProjectEntity;
import com.star.xsb.model.database.daoEntity.WatcherType;
import com.star.xsb.utils.BlurTransformation;
import com.star.xsb.utils.ColorUtil;
import com.star.xsb.utils.ZBTextUtil;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

import java.util.List;

public class RecommendationListAdapter extends RecyclerView.Adapter<RecommendationListAdapter.ViewHolder> {
    private final List<ProjectEntity> projects;
    private OnItemClickListener listener;

    public RecommendationListAdapter(List<ProjectEntity> projects) {
        this.projects = projects;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProjectEntity project = projects.get(position);
        // position is captured when the row is bound, so it is the index from that bind.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(project, position);
            }
        });
        int cornerRadius = holder.itemView.getResources().getDimensionPixelSize(R.dimen.dis_4);
        // Blur first, then rounded corners, for the placeholder-named projects below.
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                new BlurTransformation(holder.itemView.getContext(), 2),
                new RoundedCorners(cornerRadius)
        );
        RequestOptions defaultRequestOptions =
                RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .priority(Priority.LOW);
        if (ZBTextUtil.isNotEmpty(project.logo)) {
            // When the name equals the literal "VIP用户可见" the logo is blurred and rounded; other
            // projects get rounded corners only, with automatic disk caching and low priority.
            // Either way a failed load shows logo_project.
            if (TextUtils.equals("VIP用户可见", project.name)) {
                Glide.with(holder.itemView.getContext())
                        .load(project.logo)
                        .error(R.drawable.logo_project)
                        .apply(RequestOptions.bitmapTransform(multiTransformation))
                        .into(holder.ivHead);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(project.logo)
                        .error(R.drawable.logo_project)
                        .apply(defaultRequestOptions)
                        .into(holder.ivHead);
            }
        } else {
            // An empty logo sets the default drawable directly without a Glide request.
            holder.ivHead.setImageResource(R.drawable.logo_project);
        }

        // Falls back to fullName when name is null or empty.
        if (!TextUtils.isEmpty(project.name)) {
            holder.tvName.setText(project.name);
        } else {
            holder.tvName.setText(project.fullName);
        }
        holder.tvName.setObservableId(WatcherType.Project, project.projectId);
        holder.ptv.setSocketCode(project.stockCode);
        // Numeric flags count only when equal to 1, and the contact code only when it is the
        // string "1"; any other value, null included for the code, turns the tag off.
        holder.ptv.setFinancing(1 == project.financingNeed);
        holder.ptv.setContacts("1".equals(project.contactWayCode));
        holder.ptv.setBP(1 == project.hasBP);
        holder.ptv.setVideo(1 == project.getHasVideo());
        // A null city becomes empty text so a recycled row does not show a stale city.
        holder.tvCity.setText(project.cityName != null ? project.cityName : "");
        if (ZBTextUtil.isNotEmpty(project.digest)) {
            holder.tvDigest.setText(project.digest);
            holder.tvDigest.setVisibility(View.VISIBLE);
        } else {
            holder.tvDigest.setVisibility(View.GONE);
        }
        holder.tvFinanceTime.setText(project.invDateStr != null ? project.invDateStr : "");

        // Example: round "A轮" and amount "1000万" give "A轮 1000万"; with only one of them it appears
        // alone with no space; with neither, both the round and the finance-time views are hidden.
        StringBuilder roundBuilder = new StringBuilder();
        if (ZBTextUtil.isNotEmpty(project.latestRoundName)) {
            roundBuilder.append(project.latestRoundName);
        }
        if (ZBTextUtil.isNotEmpty(project.viewRoundMoney)) {
            if (roundBuilder.length() > 0) {
                roundBuilder.append(" ");
            }
            roundBuilder.append(project.viewRoundMoney);
        }
        if (roundBuilder.length() > 0) {
            holder.tvRound.setText(roundBuilder);
            holder.tvRound.setVisibility(View.VISIBLE);
            // The finance-time view follows the round text's visibility, whatever invDateStr
            // holds.
            holder.tvFinanceTime.setVisibility(View.VISIBLE);
        } else {
            holder.tvRound.setVisibility(View.GONE);
            holder.tvFinanceTime.setVisibility(View.GONE);
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        List<Company> companies = project.companyList;
        if (companies != null && companies.size() > 0) {
            // Example: investors X and Y give "投资方：X  Y", with the prefix (0 to start) in grey
            // #666666 and the names from start to the end in color_CEAB72. Names are joined by two
            // spaces, with none after the last.
            stringBuilder.append("投资方：");
            int start = stringBuilder.length();
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0,
                    start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            for (int i = 0; i < companies.size(); i++) {
                stringBuilder.append(companies.get(i).name);
                if (i != companies.size() - 1) {
                    stringBuilder.append("  ");
                }
            }
            stringBuilder.setSpan(new ForegroundColorSpan(ColorUtil.getColor(R.color.color_CEAB72)), start,
                    stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The builder has text only when there is at least one investor; otherwise the line is
        // hidden.
        if (stringBuilder.length() > 0) {
            holder.tvLabel.setVisibility(View.VISIBLE);
            holder.tvLabel.setText(stringBuilder);
        } else {
            holder.tvLabel.setVisibility(View.GONE);
        }

        if (project.reason != null && project.reason.size() > 0) {
            holder.llReasonTag.setVisibility(View.VISIBLE);
            int size = project.reason.size();
            // Reasons beyond the third are ignored, and missing second or third tags are set to
            // empty text rather than hidden. Example: two reasons give tag3 "", tag2 "  r1  " and
            // tag1 "  r0  ", each padded with two spaces per side.
            if (size > 2) {
                holder.tvReasonTag3.setText(String.format("  %s  ", project.reason.get(2)));
            } else {
                holder.tvReasonTag3.setText("");
            }
            if (size > 1) {
                holder.tvReasonTag2.setText(String.format("  %s  ", project.reason.get(1)));
            } else {
                holder.tvReasonTag2.setText("");
            }
            holder.tvReasonTag1.setText(String.format("  %s  ", project.reason.get(0)));
        } else {
            holder.llReasonTag.setVisibility(View.GONE);
        }
        // The close icon is shown on every row; its callback gets the icon view and the project,
        // not the position.
        holder.ivClose.setVisibility(View.VISIBLE);
        holder.ivClose.setOnClickListener(v -> {
            if (RecommendationListAdapter.this.listener != null) {
                RecommendationListAdapter.this.listener.onCloseClick(holder.ivClose, project);
            }
        });
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivHead)
        ImageView ivHead;

        @BindView(R.id.tvName)
        ClickGrayTextView tvName;

        @BindView(R.id.ptv)
        ProjectTagView ptv;

        @BindView(R.id.tvCity)
        TextView tvCity;

        @BindView(R.id.tvFinanceTime)
        TextView tvFinanceTime;

        @BindView(R.id.tvDigest)
        TextView tvDigest;

        @BindView(R.id.tvRound)
        TextView tvRound;

        @BindView(R.id.tvLabel)
        TextView tvLabel;

        @BindView(R.id.llReasonTag)
        LinearLayout llReasonTag;

        @BindView(R.id.tvReasonTag1)
        TextView tvReasonTag1;

        @BindView(R.id.tvReasonTag2)
        TextView tvReasonTag2;

        @BindView(R.id.tvReasonTag3)
        TextView tvReasonTag3;

        @BindView(R.id.iv_close)
        ImageView ivClose;

        /**
         * Fills the annotated view fields from itemView when the holder is created, so
         * onBindViewHolder can use them directly.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * A single listener handles both the row taps and the close-icon taps.
     */
    public interface OnItemClickListener {
        void onCloseClick(View v, ProjectEntity entity);

        void onItemClick(ProjectEntity entity, int position);
    }


}
