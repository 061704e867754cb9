/*
 * Screen listing the user's workflows that lets the user create, open, edit and delete them.
 * Loading and deleting go through a WorkflowContract.Presenter, which calls back into the show
 * methods. The list reloads on every onResume, so returning from the add or edit screen shows
 * fresh data. A row's settings icon stores that row in selectedItem, which the popup's edit and
 * delete actions then read. The items list is shared with the adapter and replaced in place by
 * showWorkflowList.
 */
package com.star.xsb.ui.account.workflow;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.star.xsb.R;
import com.star.xsb.activity.BaseActivity;
import com.star.xsb.config.ApplicationConstants;
import com.star.xsb.model.entity.WorkflowListWrapper;
import com.star.xsb.model.user.UserUtils;
import com.star.xsb.ui.account.widget.CommonDialog;
import com.star.xsb.ui.account.workflow.add.AddWorkflowActivity;
import com.star.xsb.ui.account.workflow.edit.EditWorkflowActivity;
import com.star.xsb.ui.webView.WebViewActivity;
import com.star.xsb.utils.HttpUtil;

import cz.msebera.android.httpclient.cookie.Cookie;

import java.util.ArrayList;
import java.util.List;

public class WorkflowActivity extends BaseActivity implements WorkflowContract.View {

    @BindView(R.id.activityTitleView)
    TextView activityTitleView;
    @BindView(R.id.rv_content)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.tv_empty_msg)
    TextView tv_empty_msg;
    @BindView(R.id.tv_create_flow)
    TextView tv_create_flow;

    private FlowListAdapter adapter;
    private final List<WorkflowListWrapper.FlowItem> items = new ArrayList<>();

    private Unbinder unbinder;
    private SettingPopupWindow settingPopupWindow;
    private WorkflowListWrapper.FlowItem selectedItem;

    private WorkflowContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is created and attached before the base class's onCreate runs, so it
        // already exists for anything that method triggers.
        mPresenter = new WorkflowPresenter();
        mPresenter.takeView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after creation.
        mPresenter.loadWorkflow();
    }

    @Override
    public void initUI() {
        setContentView(R.layout.activity_workflow);
        unbinder = ButterKnife.bind(this);
        // One popup is created here and reused for every row's settings icon.
        settingPopupWindow = new SettingPopupWindow(this);

    }

    @Override
    public void regUIEvent() {
        activityTitleView.setText("收藏");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the items list itself, so later changes made in showWorkflowList are
        // visible to it.
        adapter = new FlowListAdapter(items, new FlowListAdapter.OnClickListener() {
            @Override
            public void onCreateClick() {
                gotoAddActivity();
            }

            @Override
            public void onItemClick(WorkflowListWrapper.FlowItem item) {
                gotoWorkflowDetail(item.flowId);
            }

            @Override
            public void onSettingClick(View view, WorkflowListWrapper.FlowItem item) {
                // Recorded before the popup opens, so the edit and delete actions know which row
                // they apply to.
                selectedItem = item;
                showSettingPopupWindow(view);
            }
        });
        recyclerView.setAdapter(adapter);

        SettingPopupWindow.OnItemClickListener itemClickListener = new SettingPopupWindow.OnItemClickListener() {
            @Override
            public void onEditClicked() {
                if (selectedItem != null) {
                    gotoEditActivity();
                }
            }

            @Override
            public void onDeleteClicked() {
                if (selectedItem != null) {
                    showDeleteDialog();
                }
            }
        };
        settingPopupWindow.setOnItemClickListener(itemClickListener);
        tv_empty_msg.setText("还没有创建收藏");
        // The empty-state create button starts the same add screen as the list header's button.
        tv_create_flow.setOnClickListener(v -> {
            gotoAddActivity();
        });
    }

    private void showSettingPopupWindow(View attachView) {
        // Shows the popup below the icon, shifted by the given pixel offsets.
        settingPopupWindow.showAsDropDown(attachView, -50, -15);
    }

    private void gotoAddActivity() {
        Intent intent = new Intent(this, AddWorkflowActivity.class);
        startActivity(intent);
    }

    private void gotoWorkflowDetail(String flowId) {

        String url;
        // When logged in, the detail URL carries the user id and the first stored cookie as
        // name=value; get(0) throws if no cookie is stored. When logged out, empty strings are
        // passed instead.
        if (UserUtils.isLogin()) {
            Cookie cookie = HttpUtil.getCookie().getCookies().get(0);
            String userId = UserUtils.getUserID();
            String cookieStr = cookie.getName() + "=" + cookie.getValue();
            url = ApplicationConstants.getCollectDetilUrl(userId, cookieStr, flowId);
        } else {
            url = ApplicationConstants.getCollectDetilUrl("", "", flowId);
        }

        ApplicationConstants.getCollectDetilUrl("", "", flowId);
        WebViewActivity.startActivity(this, getLifecycle(), url, null,
                null,null);
    }

    private void gotoEditActivity() {
        Intent intent = new Intent(this, EditWorkflowActivity.class);
        intent.putExtra("extra_work_flow", selectedItem);
        startActivity(intent);
    }

    private void showDeleteDialog() {
        // Without a flow id there is nothing to delete, so no dialog is shown.
        if (selectedItem == null || TextUtils.isEmpty(selectedItem.flowId)) {
            return;
        }

        // Null content hides the dialog's body text, so only the question title shows.
        CommonDialog dialog = new CommonDialog(this, "确定要删除收藏?", null,
                (dialog1, isPositive) -> {
                    if (isPositive) {
                        // Deletion runs only for the positive button, and this handler dismisses
                        // the dialog itself because CommonDialog does not close on that button.
                        mPresenter.deleteFlow(selectedItem.flowId);
                        dialog1.dismiss();
                    }
                });
        dialog.setNegativeButton("否");
        dialog.setPositiveButton("是");
        dialog.show();
    }

    @Override
    public void showWorkflowList(List<WorkflowListWrapper.FlowItem> list) {
        // An empty result hides the list and shows the empty-state layout instead.
        if (list.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            ll_empty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
        }
        // The list is cleared and refilled in place rather than replaced, because the adapter
        // holds this exact instance.
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingError(String s) {
        showToastWithShort(s);
    }

    @Override
    public void showDeleteSuccess() {
        showToastWithShort("删除成功");
        // Reloads the list after a delete so the removed row disappears.
        mPresenter.loadWorkflow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this view from the presenter first, then clears the bound view fields.
        mPresenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void setLoadingIndicator(boolean active) {

    }

}
