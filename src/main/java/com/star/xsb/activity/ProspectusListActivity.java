/*
 * Lists the prospectus files passed in as a serializable list extra named data, and opens a chosen
 * one as a PDF. initUI binds the views with ButterKnife, fills the adapter and puts the file count
 * in the title. An item click hands the alias name and file URL to openBook, which asks for media
 * permission before opening the file. The unbinder kept from initUI releases the bound views in
 * onDestroy.
 */
package com.star.xsb.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.star.xsb.R;
import com.star.xsb.adapter.ProspectusListAdapter;
import com.star.xsb.model.bean.ProjectExchangeListBean;
import com.star.xsb.utils.PdfUtil;
import com.star.xsb.utils.PermissionUtils;
import com.zb.basic.toast.ToastUtils;

import java.util.List;

/**
 * 查看招股书列表页
 *
 */

public class ProspectusListActivity extends BaseActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    public List<ProjectExchangeListBean.ListBean.ProjectExchangeSourcesBean> data;
    public ProspectusListAdapter prospectusListAdapter;

    /**
     * butterknife
     */
    public Unbinder unbinder;


    @Override
    public void initUI() {
        setContentView(R.layout.activity_prospcectus_list);
        unbinder = ButterKnife.bind(this);
        // The cast only checks that the extra is a List; element types are checked when items are
        // read.
        data = (List<ProjectExchangeListBean.ListBean.ProjectExchangeSourcesBean>) getIntent().getSerializableExtra("data");
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        prospectusListAdapter = new ProspectusListAdapter(this, data);
        rvContent.setAdapter(prospectusListAdapter);
        // For three files the title reads 全部文件(3).
        headTitle.setText("全部文件(" + data.size() + ")");
        //在列表页查看招股书
        prospectusListAdapter.setOnItemViewClick((aliasName, fileUrl) -> openBook(aliasName, fileUrl));
    }

    private void openBook(String aliasName, String fileUrl) {
        // The callback receives whether permission was granted; each path returns null because the
        // callback must return a value.
        PermissionUtils.runningWithMediaPermission(this, "查看招股书", (granted) -> {
            if (!granted) {
                ToastUtils.show("您还没有授予相关权限");
                return null;
            }
            // Only the activity, the file URL and the alias name are passed; the other arguments
            // are null.
            PdfUtil.openPdf(this, null, fileUrl, aliasName, null, null, null);
            return null;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the fields bound in initUI, after the base class has finished its own teardown.
        unbinder.unbind();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void regUIEvent() {

    }


}
