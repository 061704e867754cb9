/*
 * Lists a project's workflows, and a tap on a row toggles whether the project is in that flow.
 * onCreateView binds views and builds the adapter, onViewCreated creates the presenter and reads
 * the project id, and onResume loads the list. The adapter reads the same list the fragment holds,
 * and presenter replies replace its contents in place. onDestroyView detaches the presenter before
 * unbinding.
 */
package com.star.xsb.project.detail.collecting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.star.xsb.R;
import com.star.xsb.model.entity.WorkflowListWrapper;

import java.util.ArrayList;
import java.util.List;

public class CollectingFragment extends Fragment implements CollectingContract.View {
    /**
     * Argument key for the project id; if it is absent, projectId stays null and null is sent in
     * load, add and delete requests.
     */
    public static final String EXTRA_COLLECT_LISTING = "COLLECT_LISTING";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CollectingContract.Presenter mPresenter;
    private CollectListingAdapter adapter;
    private Unbinder unbinder;
    private String projectId;


    private final List<WorkflowListWrapper.FlowItem> flowItems = new ArrayList<>();

    public CollectingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collecting, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViewEvent();
        return view;
    }

    private void initViewEvent() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new CollectListingAdapter(flowItems, item -> {
            // The row's state picks the action: an item without projectCode is added, any other is
            // removed. mPresenter is read at tap time, after onViewCreated has set it.
            if (TextUtils.isEmpty(item.projectCode)) {
                mPresenter.addCollecting(projectId, item.flowId);
            } else {
                mPresenter.deleteCollecting(projectId, item.flowId);
            }

        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = new CollectingPresenter();
        mPresenter.takeView(this);
        if (getArguments() != null) {
            String extra = (String) getArguments().get(EXTRA_COLLECT_LISTING);
            if (extra != null) {
                projectId = extra;
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made elsewhere show up when the screen returns.
        mPresenter.loadCollecting(projectId);
    }


    @Override
    public void showCollecting(List<WorkflowListWrapper.FlowItem> flowItems) {
        recyclerView.setVisibility(View.VISIBLE);
        // The list is refilled rather than replaced because the adapter keeps a reference to this
        // instance.
        this.flowItems.clear();
        this.flowItems.addAll(flowItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingError(String msg) {
        Snackbar.make(recyclerView, msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After dropView, presenter callbacks find a null view and skip it, so they don't touch
        // fields that unbind is about to clear.
        mPresenter.dropView();
        unbinder.unbind();
    }
}
