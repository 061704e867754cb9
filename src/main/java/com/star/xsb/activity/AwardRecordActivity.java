/*
 * Shows all award records of one company, whose id comes from the "ID" intent extra.
 * BaseActivity.onCreate calls initUI. initUI binds the views, attaches an empty list to the
 * adapter and then sends one request for page 1 with a page size of 1000. On success the list is
 * refilled in place and the adapter is refreshed; on error the failure is only logged. The
 * activity and the adapter share the same list instance, so the code changes its contents and
 * never reassigns it.
 */
package com.star.xsb.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.star.xsb.R;
import com.star.xsb.adapter.AwardRecordAdapter;
import com.star.xsb.model.bean.AwardBean;
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer;
import com.star.xsb.utils.BaseTools;
import com.zb.basic.log.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AwardRecordActivity extends BaseActivity{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.shareView)
    ImageView shareView;
    @BindView(R.id.ll_bar_right)
    LinearLayout llBarRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;

    public String id;
    public List<AwardBean> list;
    public AwardRecordAdapter awardRecordAdapter;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_award_record);
        ButterKnife.bind(this);

        headTitle.setText("获奖记录");

        // The list must exist before the adapter is built, because the adapter is handed this
        // exact instance.
        list = new ArrayList<>();

        id = getIntent().getStringExtra("ID");

        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        awardRecordAdapter=new AwardRecordAdapter(this, list);
        rvRecord.setAdapter(awardRecordAdapter);

        // The request starts last, so the adapter is already attached when results arrive.
        getdata();
    }

    @Override
    public void regUIEvent() {
        rlBack.setOnClickListener(v -> finish());
    }

    private void getdata(){
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("companyId", id);
        paramsMap.put("pageNum", 1);
        paramsMap.put("pageSize", 1000);
        // Page 1 with a page size of 1000 fetches everything in one call, and no further pages are
        // requested. The subscription goes into mDisposable, which BaseActivity.onCreate creates
        // and BaseActivity.onDestroy disposes by default.
        mDisposable.add(request.getAwarwinningRecord(BaseTools.getRequestBody(paramsMap))
                .compose(ResponseTransformer.handleDataResult()).compose(schedulerProvider.applySchedulers())
                .subscribe(result -> {
                    // Clearing and refilling keeps the adapter's list reference valid, and
                    // notifyDataSetChanged redraws every row.
                    list.clear();
                    list.addAll(result.getList());
                    awardRecordAdapter.notifyDataSetChanged();
                }, error -> LogHelper.printE(() -> "AwardRecordActivity", error)));
    }

    /**
     * Only delegates to the base class; the layout and data loading happen inside super.onCreate
     * through initUI.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
