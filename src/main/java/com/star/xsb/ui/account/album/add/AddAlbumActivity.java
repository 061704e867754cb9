/*
 * Screen for creating a new album: the user types a name, toggles a private switch, then submits
 * by tapping the title bar's extra button or by an editor action. The activity keeps the private
 * flag locally and passes the name plus a numeric type to an AddAlbumPresenter. The presenter
 * calls the user API and reports back through the contract's view methods. The presenter is
 * attached in onCreate and detached in onDestroy, so results arriving after destruction are
 * dropped.
 */
package com.star.xsb.ui.account.album.add;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.star.xsb.R;
import com.star.xsb.activity.BaseActivity;
import com.star.xsb.utils.ColorUtil;

public class AddAlbumActivity extends BaseActivity implements AddAlbumContract.View {

    @BindView(R.id.activityTitleView)
    TextView activityTitleView;
    @BindView(R.id.extraView)
    TextView extraView;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_private_tip)
    TextView tv_private_tip;
    @BindView(R.id.swc_set_private)
    ImageView swc_set_private;
    private AddAlbumContract.Presenter mPresenter;
    private Unbinder unbinder;

    // true when the album is set to private (sent as album type 0)
    private boolean isChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = new AddAlbumPresenter();
        mPresenter.takeView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        setContentView(R.layout.activity_album_add);
        // Binding must come before the fields below are touched; until then activityTitleView and
        // extraView are null.
        unbinder = ButterKnife.bind(this);

        activityTitleView.setText("新建专辑");
        extraView.setTextColor(ColorUtil.getColor(R.color.color_E93030));
        extraView.setVisibility(View.VISIBLE);
        extraView.setText("完成");
    }

    @Override
    public void regUIEvent() {
        extraView.setOnClickListener(view -> {
            if (checkName()) {
                // Example: after one tap on the switch isChecked is true, so the typed name is
                // sent with type 0.
                mPresenter.addAlbum(et_name.getText().toString(), isChecked ? 0 : 1);
            }
        });
        et_name.setOnEditorActionListener((v, actionId, event) -> {
            // Only action id 6 submits, but the listener returns true for every action, so all
            // editor actions are consumed here.
            if (actionId == 6) {
                if (checkName()) {
                    mPresenter.addAlbum(et_name.getText().toString(), isChecked ? 0 : 1);
                }
            }
            return true;
        });
        swc_set_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag and keeps the tip text and switch icon in step with it;
                // nothing is sent until the form is submitted.
                isChecked = !isChecked;
                if (isChecked) {
                    tv_private_tip.setVisibility(View.VISIBLE);
                } else {
                    tv_private_tip.setVisibility(View.GONE);
                }
                swc_set_private.setImageResource(isChecked ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
            }
        });
    }

    /**
     * Rejects only an empty field, with a short toast; any non-empty text, whitespace included,
     * counts as valid.
     */
    private boolean checkName() {
        if (et_name.getText().length() == 0) {
            showToastWithShort("名称不能为空");
            return false;
        }
        return true;
    }

    @Override
    public void setAddingIndicator(boolean loading) {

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
        // Detaching makes the presenter ignore late callbacks; unbind then nulls the bound view
        // fields and throws if called a second time.
        mPresenter.dropView();
        unbinder.unbind();
    }

}
