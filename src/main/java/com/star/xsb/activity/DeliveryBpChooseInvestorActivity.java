/*
 * Lists the investors of a company, whose id comes from the "ID" extra, 20 per page, with
 * pull-to-refresh and load-more. onRefresh resets pageNum to 1 and onLoadMore increments it before
 * calling getData. The callback clears the list when the server reports page 1, appends rows, and
 * on failure rolls pageNum back so the next load asks for the same page again. Tapping a row marks
 * it checked and opens the single-investor BP delivery confirmation for this company and that
 * row's customer id.
 */
package com.star.xsb.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.star.xsb.R;
import com.star.xsb.adapter.DeliveryBpMemberAdapter;
import com.star.xsb.model.bean.BpMember;
import com.star.xsb.model.bean.InvestorWrapper;
import com.star.xsb.model.network.api.DylyProjectAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.ui.pdf.deliver.BPConfirmDeliverActivity;
import com.star.xsb.weight.title.TitleView;

import java.util.ArrayList;

public class DeliveryBpChooseInvestorActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, DeliveryBpMemberAdapter.OnItemClice {

    @BindView(R.id.swipe_target)
    RecyclerView rvMember;
    @BindView(R.id.swipeToLoadLayout)
    SmartRefreshLayout swipeToLoadLayout;
    @BindView(R.id.titleView)
    TitleView titleView;
    public DeliveryBpMemberAdapter deliveryBpMemberAdapter;
    public ArrayList<BpMember> list;
    public String id;
    public String result;
    public String fileUrl;
    /**
     * Stays null unless the ORGANIZATION_NAME extra is present; it is passed to the adapter in
     * initUI.
     */
    private String organizationName;
    /**
     * Next page to request, starting at 1; refresh, load-more and the failure rollback all share
     * it.
     */
    private Integer pageNum = 1;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_delivery_bp_choose_investor);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("ID");
        if (getIntent().getStringExtra("ORGANIZATION_NAME") != null) {
            organizationName = getIntent().getStringExtra("ORGANIZATION_NAME");
        }

        list = new ArrayList<>();
        titleView.getLLStartView().setOnClickListener((view) -> finish());

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        rvMember.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this list instance and the lifecycle; getData changes the list in
        // place and then notifies the adapter.
        deliveryBpMemberAdapter = new DeliveryBpMemberAdapter(this, this.getLifecycle(), organizationName, list);
        deliveryBpMemberAdapter.setOnItemClick(this);
        rvMember.setAdapter(deliveryBpMemberAdapter);

        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void regUIEvent() {

    }

    private void getData() {
        DylyProjectAPI.getInstance().getCompanyInvestorList(id, pageNum, 20, new ServerReqAdapter<InvestorWrapper>() {
            @Override
            public void onFinish(InvestorWrapper respData, ErrorCode errorCode) {
                super.onFinish(respData, errorCode);
                if (errorCode.ok()) {
                    dismissProgressDialog();
                    // Clearing depends on the page number the server returns rather than on
                    // pageNum, so a refresh replaces the rows instead of appending them.
                    if (respData.data.getPageNo() == 1){
                        list.clear();
                    }
                    if (respData.data.getList() != null) {
                        list.addAll(respData.data.getList());
                    }

                    // When the returned page is the last one, for example pageNo 3 with totalPage
                    // 3, load-more is marked as having no more data.
                    if (respData.data.getTotalPage() == respData.data.getPageNo()){
                        swipeToLoadLayout.finishLoadMoreWithNoMoreData();
                    }
                    swipeToLoadLayout.finishLoadMore();
                    swipeToLoadLayout.finishRefresh();
                    deliveryBpMemberAdapter.notifyDataSetChanged();

                } else {
                    dismissProgressDialog();
                    // Passing false marks the running refresh or load as failed.
                    swipeToLoadLayout.finishLoadMore(false);
                    swipeToLoadLayout.finishRefresh(false);
                    // Undoes the increment made by onLoadMore. For example, a failed request for
                    // page 3 leaves pageNum at 2, so the next load-more asks for page 3 again;
                    // page 1 is never decremented.
                    if (pageNum > 1) {
                        pageNum--;
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at page 1, and the callback clears the list when that page arrives.
        pageNum = 1;
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        getData();
    }

    @Override
    public void onClick(BpMember bean) {
        bean.setChecked(true);
        BPConfirmDeliverActivity.startSingleInvestorActivity(this,id,bean.getCustomerId());
    }
}
