/*
 * Shows the albums returned by the presenter in a list whose first row is a "create" header, and
 * sends taps to the add, edit, delete or web detail screens. The presenter is created and given
 * this view before the base setup runs. It is asked to reload on every resume, so the list also
 * refreshes after coming back from the add or edit screens. Results arrive through showAlbumList,
 * which refills the items list that the adapter reads directly. selectedItem remembers the row
 * whose settings icon was tapped, and the popup's edit and delete actions work on that row.
 */
package com.star.xsb.ui.account.album;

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
import com.star.xsb.model.user.UserUtils;
import com.star.xsb.ui.account.album.add.AddAlbumActivity;
import com.star.xsb.ui.account.album.edit.EditAlbumActivity;
import com.star.xsb.ui.account.data.AlbumListWrapper;
import com.star.xsb.ui.account.widget.CommonDialog;
import com.star.xsb.ui.account.workflow.SettingPopupWindow;
import com.star.xsb.ui.webView.WebOtherConfig;
import com.star.xsb.ui.webView.WebShareConfig;
import com.star.xsb.ui.webView.WebViewActivity;
import com.star.xsb.utils.HttpUtil;

import cz.msebera.android.httpclient.cookie.Cookie;

import java.util.ArrayList;
import java.util.List;

public class MyAlbumActivity extends BaseActivity implements MyAlbumContract.View {
    private MyAlbumContract.Presenter mPresenter;

    @BindView(R.id.activityTitleView)
    TextView activityTitleView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.tv_empty_msg)
    TextView tv_empty_msg;
    @BindView(R.id.tv_create_flow)
    TextView tv_create_flow;

    private Unbinder unbinder;
    /**
     * The adapter holds this same list instance, so it is only ever cleared and refilled in place
     * and never reassigned.
     */
    private final List<AlbumListWrapper.AlbumItem> items = new ArrayList<>();
    /**
     * Set only by a settings-icon tap and kept after the popup closes, so edit and delete always
     * act on the last row whose icon was tapped.
     */
    private AlbumListWrapper.AlbumItem selectedItem;
    private MyAlbumListAdapter adapter;
    private SettingPopupWindow settingPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = new MyAlbumPresenter();
        mPresenter.takeView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, so changes made in the add or
        // edit screens appear without any extra callback.
        mPresenter.loadAlbum();
    }

    @Override
    public void initUI() {
        setContentView(R.layout.activity_workflow);
        // Binding must follow setContentView because it looks the views up in the inflated layout;
        // the returned unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);

        settingPopupWindow = new SettingPopupWindow(this);
    }

    @Override
    public void regUIEvent() {
        activityTitleView.setText("项目专辑");
        recyclerView.setLayoutManager(new LinearLayoutManager(MyAlbumActivity.this));
        MyAlbumListAdapter.OnClickListener onClickListener = new MyAlbumListAdapter.OnClickListener() {
            @Override
            public void onCreateClick() {
                gotoAddActivity();
            }

            @Override
            public void onItemClick(AlbumListWrapper.AlbumItem item) {
                gotoWorkflowDetail(item.albumId, item.albumTitle);
            }

            @Override
            public void onSettingClick(View v, AlbumListWrapper.AlbumItem item) {
                selectedItem = item;
                showSettingPopupWindow(v);
            }
        };
        // Passing the shared items list means later changes only need notifyDataSetChanged, not a
        // new adapter.
        adapter = new MyAlbumListAdapter(items, onClickListener);
        recyclerView.setAdapter(adapter);

        SettingPopupWindow.OnItemClickListener settingClickListener = new SettingPopupWindow.OnItemClickListener() {
            @Override
            public void onEditClicked() {
                // selectedItem stays null until some row's settings icon is tapped, so an action
                // fired before that does nothing.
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
        settingPopupWindow.setOnItemClickListener(settingClickListener);

        tv_empty_msg.setText("还没有创建专辑噢");
        tv_create_flow.setOnClickListener(v -> gotoAddActivity());
    }

    private void showSettingPopupWindow(View anchorView) {
        // The offsets are in pixels and move the popup 50 left and 15 up from its default spot
        // below the settings icon.
        settingPopupWindow.showAsDropDown(anchorView, -50, -15);
    }

    private void gotoAddActivity() {
        Intent intent = new Intent(MyAlbumActivity.this, AddAlbumActivity.class);
        startActivity(intent);
    }

    private void gotoWorkflowDetail(String id, String title) {
        String url;
        if (UserUtils.isLogin()) {
            // the logged-in detail page is opened with the session cookie
            Cookie cookie = HttpUtil.getCookie().getCookies().get(0);
            // Only the first stored cookie is sent, formatted as name=value; for example a name of
            // sid and a value of abc give "sid=abc".
            String cookieString = cookie.getName() + "=" + cookie.getValue();
            url = ApplicationConstants.getAlbumDetilUrl(UserUtils.getUserID(), cookieString, id);
        } else {
            url = ApplicationConstants.getAlbumDetilUrl("", "", id);
        }
        // The share link is always built with empty user and cookie values, so a shared page never
        // carries this session's login data.
        String shareUrl = ApplicationConstants.getAlbumDetilUrl("", "", id);
        String showTitle = null;
        // showTitle stays null, so no explicit title is given to either the share config or the
        // web page.
        WebShareConfig shareConfig = new WebShareConfig(true, showTitle, shareUrl, null, null);
        WebOtherConfig otherConfig = new WebOtherConfig(false, id, title);
        WebViewActivity.startActivity(this, getLifecycle(), url, showTitle, shareConfig, otherConfig);
    }

    private void gotoEditActivity() {
        Intent intent = new Intent(MyAlbumActivity.this, EditAlbumActivity.class);
        intent.putExtra("extra_album", selectedItem);
        startActivity(intent);
    }

    private void showDeleteDialog() {
        // No dialog appears when no row is selected or the album id is empty, because a delete
        // request would have no id to send.
        if (selectedItem == null || TextUtils.isEmpty(selectedItem.albumId)) {
            return;
        }

        String title = "确定要删除该专辑?";
        // Only a confirm triggers the delete. selectedItem is read when the user confirms, not
        // when the dialog opens.
        CommonDialog commonDialog = new CommonDialog(MyAlbumActivity.this, title, null, (dialog, confirm) -> {
            if (confirm) {
                mPresenter.deleteAlbum(selectedItem.albumId);
                dialog.dismiss();
            }
        });
        commonDialog.setNegativeButton("否");
        commonDialog.setPositiveButton("是");
        commonDialog.show();
    }

    @Override
    public void setLoadingIndicator(boolean active) {

    }

    @Override
    public void showAlbumList(List<AlbumListWrapper.AlbumItem> albumItems) {
        // The adapter always has at least the header row, so an empty result swaps the whole list
        // for the empty-state panel instead of showing a header-only list.
        if (albumItems.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            ll_empty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            ll_empty.setVisibility(View.VISIBLE);
        }

        // Clear then addAll keeps the adapter's list reference valid; notifyDataSetChanged then
        // rebinds every row, the header included.
        items.clear();
        items.addAll(albumItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingError(String msg) {
        showToastWithShort(msg);
    }

    @Override
    public void showDeleteSuccess() {
        showToastWithShort("删除成功");
        // Reloads so that the deleted album leaves the list; the list itself is never edited
        // locally.
        mPresenter.loadAlbum();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy sets the bound view fields back to null.
        unbinder.unbind();
    }
}
