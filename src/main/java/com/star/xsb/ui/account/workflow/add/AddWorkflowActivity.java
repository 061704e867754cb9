/*
 * Screen for creating a workflow by name: the user types a name and confirms with either the title
 * bar's extra button or the keyboard's Done action. Both paths run the same empty-name check and
 * then hand the raw text to the presenter. The presenter answers with showAddedSuccess, which
 * closes the screen, or with showAddError, which toasts the server message. The presenter is
 * created and attached before super.onCreate and detached in onDestroy.
 */
package com.star.xsb.ui.account.workflow.add;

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

public class AddWorkflowActivity extends BaseActivity implements AddWorkflowContract.View {
    @BindView(R.id.activityTitleView)
    TextView activityTitleView;
    @BindView(R.id.extraView)
    TextView extraView;
    @BindView(R.id.et_name)
    EditText et_name;
    private Unbinder unbinder;
    private AddWorkflowContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // 获取mPresenter
        mPresenter = new AddWorkflowPresenter();
        mPresenter.takeView(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        setContentView(R.layout.activity_workflow_add);
        unbinder = ButterKnife.bind(this);

        activityTitleView.setText("新建收藏");
        extraView.setVisibility(View.VISIBLE);
        extraView.setText("完成");
    }

    @Override
    public void regUIEvent() {
        extraView.setOnClickListener(v -> {
            if (checkName()) {
                mPresenter.addWorkflow(et_name.getText().toString());
            }
        });

        // Returns true for every editor action, so the keyboard's default handling never runs,
        // even for actions other than Done.
        et_name.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (checkName()) {
                    mPresenter.addWorkflow(et_name.getText().toString());
                }
            }
            return true;
        });
    }

    /**
     * Only a zero-length name is rejected; text is not trimmed, so a name of two spaces has length
     * 2 and is sent as it is.
     */
    private boolean checkName() {
        if (et_name.getText().length() == 0) {
            showToastWithShort("名称不能为空");
            return false;
        }
        return true;
    }

    @Override
    public void setAddingIndicator(boolean active) {

    }

    @Override
    public void showAddedSuccess() {
        finish();
    }

    @Override
    public void showAddError(String errMsg) {
        showToastWithLong(errMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After detaching, a create response that arrives late is dropped by the presenter instead
        // of calling finish or showing a toast on a destroyed activity.
        mPresenter.dropView();
        unbinder.unbind();
    }
}
