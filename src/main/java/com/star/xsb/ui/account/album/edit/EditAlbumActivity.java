/*
 * Screen for renaming an existing album and changing whether it is private, reusing the add-album
 * layout. It reads the album passed in the intent to prefill the name and switch. It then sends
 * the album id, new name and numeric type to an EditAlbumPresenter, which reports success or error
 * through the contract's view methods. Without an album in the intent the form still shows, but
 * nothing is ever sent.
 */
package com.star.xsb.ui.account.album.edit;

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
import com.star.xsb.ui.account.data.AlbumListWrapper;
import com.star.xsb.utils.ColorUtil;

public class EditAlbumActivity extends BaseActivity implements EditAlbumContract.View {

    /**
     * Intent key for the serializable AlbumListWrapper.AlbumItem to edit; the caller must put the
     * album there when starting this screen.
     */
    public static final String EXTRA_ALBUM = "extra_album";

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
    private EditAlbumContract.Presenter mPresenter;
    private Unbinder unbinder;
    private AlbumListWrapper.AlbumItem albumItem;

    // true when the album is set to private (album type 0)
    private boolean isChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = new EditAlbumPresenter();
        mPresenter.takeView(this);
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate and writes to et_name and the switch views, so those must
        // already be bound by this point.
        albumItem = (AlbumListWrapper.AlbumItem) getIntent().getSerializableExtra(EXTRA_ALBUM);
        if (albumItem == null) {
            showToastWithLong("flowItem is null!");
        } else {
            et_name.setText(albumItem.albumTitle);
            // Type 0 means private: an album of type 0 opens with the switch on and the tip shown,
            // and any other type opens with it off.
            isChecked = albumItem.albumType == 0;
            swc_set_private.setImageResource(isChecked ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
            if (isChecked) {
                tv_private_tip.setVisibility(View.VISIBLE);
            } else {
                tv_private_tip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initUI() {
        setContentView(R.layout.activity_album_add);
        unbinder = ButterKnife.bind(this);

        activityTitleView.setText("编辑专辑");
        extraView.setTextColor(ColorUtil.getColor(R.color.color_E93030));
        extraView.setVisibility(View.VISIBLE);
        extraView.setText("完成");
    }

    @Override
    public void regUIEvent() {
        extraView.setOnClickListener(view -> {
            if (checkName()) {
                // albumItem is null when the intent carried no album; the tap is then ignored
                // after the name check.
                if (albumItem != null) {
                    mPresenter.saveAlbum(albumItem.albumId, et_name.getText().toString(), isChecked ? 0 : 1);
                }
            }
        });
        et_name.setOnEditorActionListener((v, actionId, event) -> {
            // Same rule as the button: only action id 6 saves, and every action is consumed by
            // returning true.
            if (actionId == 6) {
                if (checkName() && albumItem != null) {
                    mPresenter.saveAlbum(albumItem.albumId, et_name.getText().toString(), isChecked ? 0 : 1);
                }
            }
            return true;
        });
        swc_set_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The change stays local until submit, when it is sent as 0 for private and 1
                // otherwise.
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
     * Only an empty field is rejected; whitespace-only text passes.
     */
    private boolean checkName() {
        if (et_name.getText().length() == 0) {
            showToastWithShort("名称不能为空");
            return false;
        }
        return true;
    }

    @Override
    public void setSavingIndicator(boolean loading) {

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
        // Detaching first means a late save result is ignored rather than delivered to a destroyed
        // screen.
        mPresenter.dropView();
        unbinder.unbind();
    }

}
