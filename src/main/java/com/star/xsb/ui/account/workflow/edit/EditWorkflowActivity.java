/*
 * Screen for renaming an existing workflow: it reads the workflow item from the launching intent,
 * fills the name field with its title, and on confirm sends the item's id and the edited name to
 * the presenter. It reuses the add-workflow layout with a different title. If the intent extra is
 * missing, the screen only shows a toast, and both confirm paths then skip saving because they
 * need a non-null item. Success closes the screen; failure toasts the server message.
 */
package com.star.xsb.ui.account.workflow.edit;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.star.xsb.R;
import com.star.xsb.activity.BaseActivity;
import com.star.xsb.model.entity.WorkflowListWrapper;

public class EditWorkflowActivity extends BaseActivity implements EditWorkflowContract.View {
    /**
     * Intent key for the FlowItem to edit; the caller must put a Serializable FlowItem under it,
     * because onCreate casts whatever value it finds there.
     */
    public static final String EXTRA_WORK_FLOW = "extra_work_flow";
    @BindView(R.id.activityTitleView)
    TextView activityTitleView;
    @BindView(R.id.extraView)
    TextView extraView;
    @BindView(R.id.et_name)
    EditText et_name;
    private Unbinder unbinder;
    private WorkflowListWrapper.FlowItem flowItem;
    private EditWorkflowContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // 获取mPresenter
        mPresenter = new EditWorkflowPresenter();
        mPresenter.takeView(this);

        super.onCreate(savedInstanceState);

        flowItem = (WorkflowListWrapper.FlowItem) getIntent().getSerializableExtra(EXTRA_WORK_FLOW);
        // Without the extra, the screen stays open with an empty name field and flowItem stays
        // null, which both confirm handlers check before saving.
        if (flowItem == null) {
            showToastWithLong("flowItem is null!");
        } else {
            et_name.setText(flowItem.flowTitle);
        }
    }

    @Override
    public void initUI() {
        setContentView(R.layout.activity_workflow_add);
        unbinder = ButterKnife.bind(this);

        activityTitleView.setText("编辑收藏");
        extraView.setVisibility(View.VISIBLE);
        extraView.setText("完成");
    }

    @Override
    public void regUIEvent() {
        extraView.setOnClickListener(v -> {
            // Both conditions are needed: a non-empty name, and a loaded item whose flowId says
            // what to rename. With a non-empty name but a null item, the click does nothing.
            if (checkName() && flowItem != null) {
                mPresenter.saveWorkflow(flowItem.flowId, et_name.getText().toString());
            }
        });

        // Returns true for every editor action, so the keyboard's default handling is consumed
        // even for actions other than Done.
        et_name.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (checkName() && flowItem != null) {
                    mPresenter.saveWorkflow(flowItem.flowId, et_name.getText().toString());
                }
            }
            return true;
        });
    }

    /**
     * Only a zero-length name fails; whitespace is kept, so a name of a single space passes with
     * length 1.
     */
    private boolean checkName() {
        if (et_name.getText().length() == 0) {
            showToastWithShort("名称不能为空");
            return false;
        }
        return true;
    }

    @Override
    public void setSavingIndicator(boolean active) {

    }

    @Override
    public void showSavedSuccess() {
        finish();
    }

    @Override
    public void showSaveError(String errMsg) {
        showToastWithLong(errMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here makes a late save response a no-op instead of calling finish or showing a
        // toast on a destroyed activity.
        mPresenter.dropView();
        unbinder.unbind();
    }
}
