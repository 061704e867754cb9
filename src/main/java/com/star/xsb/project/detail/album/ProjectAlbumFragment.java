/*
 * Lists the user's albums with a checkmark showing whether the current project is in each one;
 * tapping a row adds the project to that album or removes it. Both the adapter and showAlbums work
 * on the albumItems list, so refreshing the list and notifying the adapter updates the rows. The
 * presenter is created and attached in onViewCreated, loads the albums on every resume, and is
 * detached in onDestroyView. Results come back through showAlbums.
 */
package com.star.xsb.project.detail.album;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.star.xsb.R;
import com.star.xsb.ui.account.data.AlbumListWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 *  Description: 项目专辑
 */
public class ProjectAlbumFragment extends Fragment implements ProjectAlbumContract.View {
    private ProjectAlbumContract.Presenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private Unbinder unbinder;

    public static final String EXTRA_ALBUM_LISTING = "ALBUM_LISTING";
    private String projectId;
    private ProjectAlbumListAdapter adapter;
    /**
     * This same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private final List<AlbumListWrapper.AlbumItem> albumItems = new ArrayList<>();

    public ProjectAlbumFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collecting, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViewEvent();
        return view;
    }

    private void initViewEvent() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // An empty projectCode on an album means the project is not in it yet, so a tap adds it;
        // otherwise the tap removes it. The lambda reads projectId and mPresenter when it runs, so
        // it works even though both are set after this method.
        adapter = new ProjectAlbumListAdapter(albumItems, albumItem -> {
            if(TextUtils.isEmpty(albumItem.projectCode)) {
                mPresenter.addProject2Album(projectId, albumItem.albumId);
            } else {
                mPresenter.deleteAlbumProject(projectId, albumItem.albumId);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached here, after onCreateView, and before onResume triggers the
        // first load.
        mPresenter = new ProjectAlbumPresenter();
        mPresenter.takeView(this);
        if (getArguments() != null) {
            // The value is cast to String, so anything else stored under this key throws
            // ClassCastException; a missing key leaves projectId null.
            Object listing = getArguments().get(EXTRA_ALBUM_LISTING);
            if (listing != null) {
                projectId = (String) listing;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list and checkmarks reflect albums created or changed
        // while this screen was away.
        mPresenter.loadAlbums(projectId);
    }

    @Override
    public void showAlbums(List<AlbumListWrapper.AlbumItem> items) {
        recyclerView.setVisibility(View.VISIBLE);
        // Replaces the whole list with the new result and redraws every row.
        albumItems.clear();
        albumItems.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingError(String msg) {
        Snackbar.make(recyclerView, msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public boolean isActive() {
        // Reports true only while the fragment is attached to its host.
        return isAdded();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter before the views are unbound, so later request callbacks find no
        // view and do not touch cleared fields.
        mPresenter.dropView();
        unbinder.unbind();
    }
}
