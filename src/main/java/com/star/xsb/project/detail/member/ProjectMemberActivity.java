/*
 * Shows a project's team members, passed in through the launching intent, and lets a tapped row
 * expand its cut-off description. initUI inflates the layout, binds the views, reads the
 * parcelable list stored under EXTRA_PROJECT and hands it to a TeamMemberAdapter. regUIEvent
 * attaches the click handler to that adapter, so it relies on initUI having already created it.
 * onDestroy releases the view bindings made in initUI.
 */
package com.star.xsb.project.detail.member;

import android.text.Layout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.star.xsb.R;
import com.star.xsb.activity.BaseActivity;
import com.star.xsb.model.network.response.ProjectTeamMemberData;
import com.star.xsb.ui.project.projectDetails.adapter.TeamMemberAdapter;

import java.util.ArrayList;

public class ProjectMemberActivity extends BaseActivity {
    public static final String EXTRA_PROJECT = "extra_project";
    @BindView(R.id.activityTitleView)
    TextView activityTitleView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Unbinder unbinder;
    private TeamMemberAdapter teamAdapter;
    private ArrayList<ProjectTeamMemberData> data;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_project_member);
        unbinder = ButterKnife.bind(this);

        // If the extra is absent, data is null and the adapter keeps the empty list it is created
        // with below.
        data = getIntent().getParcelableArrayListExtra(EXTRA_PROJECT);
        activityTitleView.setText("团队成员");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        teamAdapter = new TeamMemberAdapter(false, new ArrayList<>());
        recyclerView.setAdapter(teamAdapter);
        if (data != null) {
            teamAdapter.setNewData(data);
        }
    }

    @Override
    public void regUIEvent() {
        //点击“展开更多内容”
        teamAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The description is looked up in the tapped item view. The same TextView object is reused
            // for other rows when views are recycled.
            TextView tvIntro = view.findViewById(R.id.tvMemberDesc);
            Layout layout = tvIntro.getLayout();
            // Expands only when the description is capped at two lines and its last visible line
            // was ellipsized; getLayout is null before the TextView is laid out. Example: a
            // four-line description shown in two lines has a nonzero ellipsis count on line index
            // 1, so it grows to 100 lines; after that maxLines is no longer 2 and later taps
            // change nothing.
            if (tvIntro.getMaxLines() == 2 && layout != null && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
                tvIntro.setMaxLines(100);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view fields bound by ButterKnife.bind in initUI.
        unbinder.unbind();
    }
}
