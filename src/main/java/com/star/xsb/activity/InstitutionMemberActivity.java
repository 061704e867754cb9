/*
 * Shows the team members of an institution, passed in as a parcelable list extra named
 * MEMBER_LIST, with the member count in the title. ButterKnife binds the title and list views in
 * initUI before they are used. regUIEvent wires the back button and an item click that expands a
 * collapsed member description. When the extra is missing, the list stays empty and the title
 * keeps its layout default.
 */
package com.star.xsb.activity;

import android.os.Bundle;
import android.text.Layout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.star.xsb.R;
import com.star.xsb.model.bean.PeoplesEntity;
import com.star.xsb.ui.institution.details.elem.InvestmentMemberAdapter;
import com.star.xsb.weight.title.TitleView;

import java.util.ArrayList;
import java.util.List;

public class InstitutionMemberActivity extends BaseActivity {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.rv_contact)
    RecyclerView rvContact;

    /**
     * Starts as an empty list so the adapter receives a non-null list even without the extra.
     */
    private List<PeoplesEntity> mList;
    private InvestmentMemberAdapter teamAdapter;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_institution_member);
        // Must run before rvContact and titleView are touched, since ButterKnife fills those
        // fields.
        ButterKnife.bind(this);
        mList = new ArrayList<>();
        rvContact.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<PeoplesEntity> list = this.getIntent().getParcelableArrayListExtra("MEMBER_LIST");
        if (null != list) {
            mList = list;
            // For three members the title reads 管理团队(3).
            titleView.setBarTextCenter("管理团队(" + list.size() + ")");
        }
        teamAdapter = new InvestmentMemberAdapter();

        rvContact.setAdapter(teamAdapter);
        teamAdapter.setNewData(mList);
    }

    @Override
    public void regUIEvent() {
        titleView.getLLStartView().setOnClickListener(v -> finish());
        teamAdapter.setOnItemClickListener((adapter, view, position) -> {
            TextView tvMember = view.findViewById(R.id.tv_member);
            Layout l = tvMember.getLayout();
            // Expansion only: a tap on a row that is already expanded (max lines not 2) does
            // nothing, so rows are not collapsed again.
            if (tvMember.getMaxLines() == 2) {//如果当前为折叠状态且有省略号，展开
                // getLayout is null until the text view has been laid out; in that case the tap
                // changes nothing.
                if (l != null) {
                    // The ellipsis count of the last shown line is above zero only when text was
                    // cut there. A five-line text held to two lines gives a count above zero and
                    // expands, while a two-line text gives 0 and stays as it is.
                    int lines = l.getEllipsisCount(l.getLineCount() - 1);
                    if (lines > 0) { // 有省略号
                        tvMember.setMaxLines(100);
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
