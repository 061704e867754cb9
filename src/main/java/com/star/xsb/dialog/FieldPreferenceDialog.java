/*
 * Shows a full-screen, bottom-anchored dialog for picking industry labels, with a two-pane browser
 * and a keyword search. The caller passes the labels already chosen; every label whose labelCode
 * matches one of them is marked enabled before it is shown. On creation the dialog loads
 * categories from the server into two lists that hold the same items in the same order, one per
 * pane. Clicking a category scrolls the child pane to that index, and scrolling the child pane
 * highlights the matching category. Typing swaps the browser for search results. Save and dismiss
 * report back through OnTagSelectorListener.
 */
package com.star.xsb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.star.xsb.R;
import com.star.xsb.adapter.AddFieldAdapter;
import com.star.xsb.adapter.PreferenceChildAdapter;
import com.star.xsb.adapter.PreferenceParentAdapter;
import com.star.xsb.event.SaveEvent;
import com.star.xsb.model.bean.HotLabel;
import com.star.xsb.model.bean.Industry;
import com.star.xsb.model.bean.IndustryLabel;
import com.star.xsb.model.bean.IndustryLabelBean;
import com.star.xsb.model.bean.Label;
import com.star.xsb.model.network.api.DylyProjectAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.utils.BaseTools;
import com.star.xsb.utils.MyUtils;
import com.star.xsb.weight.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The dialog is its own TextWatcher on the search box; only afterTextChanged does any work.
 */
public class FieldPreferenceDialog extends Dialog implements TextWatcher {
    /**
     * Like the other annotated view fields, this one is also assigned directly by findViewById in
     * onCreate.
     */
    @BindView(2131364034)
    TextView tvCancel;
    private TextView tvSave;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_search_clear)
    ImageView ivSearchClear;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.ll_search)
    RelativeLayout llSearch;
    @BindView(R.id.rl_default)
    RelativeLayout rlDefault;
    private RecyclerView rv_search_list;
    private TextView tv_empty;
    private RecyclerView rv_parent, rv_child;
    public RelativeLayout rl_bottom;

    /**
     * Shared by the child pane and the category click handler, which scrolls the child pane
     * through it.
     */
    public LinearLayoutManager linearLayoutManager;
    /**
     * Labels the caller has already chosen, compared to server labels only by labelCode.
     */
    public List<Label> list;
    public TagAdapter<Label> adapter;
    private AppProgressDialog pd;
    /**
     * Backing list of addFieldAdapter; it is cleared and refilled in place so the adapter keeps
     * the same list object.
     */
    private List<Label> resultList;
    private List<Label> hotList;
    private List<Label> addHotData;

    private AddFieldAdapter addFieldAdapter;
    private PreferenceParentAdapter preferenceParentAdapter;
    private PreferenceChildAdapter preferenceChildAdapter;

    private final OnTagSelectorListener listener;
    /**
     * Only compared with -1: the adapters get selectedMaxCount != -1 as a flag, and
     * SelectedMaxHelper gets the raw value.
     */
    private int selectedMaxCount = -1;
    /**
     * Top-level categories for the left pane; holds the same objects, in the same order, as
     * childrenLabel.
     */
    public List<IndustryLabelBean> parent;
    /**
     * Backing list of the child pane; index i here is the same category as index i in parent,
     * which the click and scroll syncing rely on.
     */
    private List<IndustryLabelBean> childrenLabel;

    public FieldPreferenceDialog(Context context, List<Label> list, int selectedMaxCount, OnTagSelectorListener listener) {
        super(context, R.style.my_dialog_style);
        // The context is cast to Activity, so passing any other Context throws ClassCastException.
        setOwnerActivity(((Activity) context));
        this.list = list;
        this.listener = listener;
        this.selectedMaxCount = selectedMaxCount;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_field_preference);
        rlDefault = findViewById(R.id.rl_default);
        tvSearch = (EditText) findViewById(R.id.tv_search);
        tvSave = (TextView) findViewById(R.id.tv_save);
        ivSearchClear = (ImageView) findViewById(R.id.iv_search_clear);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        rv_search_list = findViewById(R.id.rv_search_list);
        tv_empty = findViewById(R.id.tv_no_data);
        rv_parent = findViewById(R.id.rv_parent);
        rv_child = findViewById(R.id.rv_child);
        rl_bottom = findViewById(R.id.rl_bottom);
        hotList = new ArrayList<>();
        resultList = new ArrayList<>();
        parent = new ArrayList<>();
        childrenLabel = new ArrayList<>();
        setCanceledOnTouchOutside(true);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Fills the whole screen and pins the content to the bottom edge.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.mystyle);
        rv_search_list.setLayoutManager(new LinearLayoutManager(getContext()));
        addFieldAdapter = new AddFieldAdapter(getContext(), resultList, selectedMaxCount != -1,listener);
        rv_search_list.setAdapter(addFieldAdapter);
        rv_parent.setLayoutManager(new LinearLayoutManager(getContext()));
        preferenceParentAdapter = new PreferenceParentAdapter(getContext(), parent);
        // Relies on parent and childrenLabel sharing indexes: category 3 scrolls child item 3 to
        // the top of the pane.
        preferenceParentAdapter.setOnItemClick(position -> {
            linearLayoutManager.scrollToPositionWithOffset(position, 0);
        });
        rv_parent.setAdapter(preferenceParentAdapter);
        // Assigned after the click lambda is created; this works because the lambda reads the
        // field only when a click happens.
        linearLayoutManager = new LinearLayoutManager(getContext());
        rv_child.setLayoutManager(linearLayoutManager);
        rv_child.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 8dp below every child item, converted to pixels for the screen density.
                outRect.bottom = BaseTools.dip2px(getContext(), 8);
            }
        });
        preferenceChildAdapter = new PreferenceChildAdapter(getContext(), childrenLabel, listener, selectedMaxCount != -1);
        // Seeds the selection counter with the number of preselected labels, or 0 when list is
        // null.
        SelectedMaxHelper.initSelectedCount(list != null ? list.size() : 0, selectedMaxCount);
        rv_child.setAdapter(preferenceChildAdapter);
        rv_child.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Returns -1 when no item is fully visible, for example when one item is taller
                // than the pane; the category highlight then stays as it was.
                int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstVisibleItemPosition > -1) {
                    // Recenters the category pane on the same index as the top child item and
                    // highlights it.
                    MyUtils.moveToMiddle(rv_parent, firstVisibleItemPosition);
                    preferenceParentAdapter.setSelectedPosition(firstVisibleItemPosition);
                }
            }
        });
        initListener();
        initData();
    }

    private void initListener() {
        tvCancel.setOnClickListener(v -> dismiss());
        // Runs in this order: listener.onSuccess, then a SaveEvent on the default EventBus, then
        // dismiss, which in turn fires onClearTemp.
        tvSave.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSuccess();
            }
            EventBus.getDefault().post(new SaveEvent());
            dismiss();
        });
        // Clearing the text fires afterTextChanged with an empty value, which brings the default
        // browser back.
        ivSearchClear.setOnClickListener(v -> tvSearch.getText().clear());
        tvSearch.addTextChangedListener(this);
        // Runs on every dismissal, whether from cancel, save or a touch outside, so onClearTemp
        // also follows onSuccess. The watcher is added only in onCreate, so once it is removed
        // here, typing into this instance no longer searches.
        setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.onClearTemp();
            }
            tvSearch.removeTextChangedListener(this);
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Blank or whitespace-only input never hits the server. Any other input sends a request on
        // each edit, using the untrimmed text.
        if (s.toString().trim().length() > 0) {
            showProgressDialog("加载中", true, true);
            DylyProjectAPI.getInstance().serarchPreferenceLabel(String.valueOf(s), new ServerReqAdapter<HotLabel>() {
                @Override
                public void onFinish(HotLabel data, ErrorCode errorCode) {
                    super.onFinish(data, errorCode);
                    if (errorCode.ok()) {
                        dismissProgressDialog();
                        // A successful but empty result shows the no-data view, the same as a
                        // failed request.
                        if (data.data.size() > 0) {
                            rlDefault.setVisibility(View.GONE);
                            rv_search_list.setVisibility(View.VISIBLE);
                            tv_empty.setVisibility(View.GONE);
                            resultList.clear();
                            // getResultList marks the matches that are already chosen before they
                            // reach the adapter.
                            resultList.addAll(getResultList(data.data));
                            addFieldAdapter.notifyDataSetChanged();
                        } else {
                            rlDefault.setVisibility(View.GONE);
                            rv_search_list.setVisibility(View.GONE);
                            tv_empty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // On failure the progress dialog is closed and the no-data view is shown.
                        // The default browser stays hidden.
                        dismissProgressDialog();
                        rlDefault.setVisibility(View.GONE);
                        rv_search_list.setVisibility(View.GONE);
                        tv_empty.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if (s.toString().trim().length() == 0) {
            // Blank input restores the category browser and hides both the results and the no-data
            // view.
            rlDefault.setVisibility(View.VISIBLE);
            rv_search_list.setVisibility(View.GONE);
            tv_empty.setVisibility(View.GONE);
        }
    }

    /**
     * Marks a search result as enabled when its labelCode equals that of any preselected label.
     * With results A, B, C and list holding B, only B comes back enabled. The copy is a new list,
     * but it holds the same Label objects, so the flag is also set on the server's objects.
     */
    private List<Label> getResultList(List<Label> list) {
        List<Label> result = new ArrayList<>(list);
        for (int i = 0; i < result.size(); i++) {
            for (int j = 0; j < this.list.size(); j++) {
                if (TextUtils.equals(result.get(i).labelCode, this.list.get(j).labelCode)) {
                    result.get(i).enabled = true;
                }
            }
        }
        return result;
    }

    /**
     * 显示进程对话框
     *
     * @param msg
     */
    public void showProgressDialog(String msg, boolean cancel, boolean touchCancel) {
        // Created once and reused. touchCancel only has an effect on this first creation, and
        // touch-outside cancel is then turned off.
        if (pd == null) {
            pd = new AppProgressDialog(getContext(), touchCancel);
            pd.setCanceledOnTouchOutside(false);
        }
        // Each call drops any earlier cancel listener and applies the current cancel flag and
        // message.
        pd.setOnCancelListener(null);
        pd.setCancelable(cancel);
        pd.setMessage(msg);
        // The progress dialog appears only while this dialog is on screen; otherwise the call just
        // updates its settings.
        if (isShowing()) {
            pd.show();
        }
    }


    /**
     * 关闭进度对话框
     */
    public void dismissProgressDialog() {
        // Safe to call when nothing was ever shown, since it checks both creation and visibility.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    /**
     * Callbacks the caller supplies. The search and child adapters receive it directly, and the
     * dialog itself calls onSuccess on save and onClearTemp on every dismissal.
     */
    public interface OnTagSelectorListener {
        boolean onAdd(Label label);

        boolean onSearchAdd(Label label);

        void onDelete(Label label);

        void onSuccess();

        //取消操作
        void onClearTemp();
    }


    /**
     * Runs once from onCreate. On a failed request both panes stay empty, because nothing is
     * cleared or filled.
     */
    private void initData() {
        DylyProjectAPI.getInstance().queryFirstAndSecondIndustryLabel(new ServerReqAdapter<IndustryLabel>() {
            @Override
            public void onFinish(IndustryLabel data, ErrorCode errorCode) {
                super.onFinish(data, errorCode);
                if (errorCode.ok()) {
                    parent.clear();
                    parent.addAll(data.data);
                    // The first category starts highlighted, which matches the child pane starting
                    // at index 0.
                    parent.get(0).isSelected = true;
                    childrenLabel.clear();
                    // getChild returns a new list of the same objects in the same order, so both
                    // panes stay index-aligned and share the enabled flags it sets.
                    List<IndustryLabelBean> child = getChild(data.data);
                    childrenLabel.addAll(child);
                    preferenceParentAdapter.notifyDataSetChanged();
                    preferenceChildAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * For each category, enables every child whose labelCode matches a preselected label, and
     * enables the category's own label the same way. The cost is categories × (children + 1) ×
     * preselected comparisons. For example, 3 categories of 10 children with 5 preselected labels
     * gives 3 × 11 × 5 = 165 comparisons.
     */
    private List<IndustryLabelBean> getChild(List<IndustryLabelBean> data) {
        List<IndustryLabelBean> result = new ArrayList<>(data);


        // Times the matching loop; the first log line prints the raw clock value and the second
        // prints the elapsed milliseconds.
        long start = System.currentTimeMillis();
        Log.d("timeLog", "start: " + System.currentTimeMillis());
        for (int i = 0; i < result.size(); i++) {
            List<Industry> children = result.get(i).childrenLabel;
            for (int j = 0; j < children.size(); j++) {
                for (int k = 0; k < list.size(); k++) {
                    if (TextUtils.equals(children.get(j).labelCode, list.get(k).labelCode)) {
                        children.get(j).setEnabled(true);
                    }
                }
            }

            for (int j = 0; j < list.size(); j++) {
                if (TextUtils.equals(result.get(i).label.labelCode, list.get(j).labelCode)) {
                    result.get(i).label.setEnabled(true);
                }
            }


        }
        long end = System.currentTimeMillis();
        Log.d("timeLog", "end: " + (end - start));
        return result;
    }


    /**
     * Adds nothing beyond Dialog.show.
     */
    @Override
    public void show() {
        super.show();
    }
}
