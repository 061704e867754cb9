/*
 * Screen where the user edits three investment preference lists (industries, rounds, cities), each
 * shown in a three-column grid whose adapter is built over a list owned by this activity. initUI
 * binds views, reads the launch extras, wires add and remove callbacks and then calls geData,
 * which fills the lists from the server copy kept in netData. Pickers opened by the add callbacks
 * report back over EventBus, which is registered only between onStart and onStop, and
 * AddPreferenceMessage changes the lists in place. saveData sends all three lists, and
 * onBackPressed compares them with netData to choose between leaving directly and asking to save.
 */
package com.star.xsb.ui.account.investpref;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.star.xsb.R;
import com.star.xsb.activity.BaseActivity;
import com.star.xsb.adapter.CityPreferenceAdapter;
import com.star.xsb.adapter.FieldPreferenceAdapter;
import com.star.xsb.adapter.RoundPreferenceAdapter;
import com.star.xsb.dialog.FieldPreferenceDialog;
import com.star.xsb.dialog.MultiplPreferenceDialog;
import com.star.xsb.event.AddCityEvent;
import com.star.xsb.event.AddFieldEvent;
import com.star.xsb.event.AddLableEvent;
import com.star.xsb.event.AddRoundEvent;
import com.star.xsb.event.SaveEvent;
import com.star.xsb.model.bean.AddPreferenceEvent;
import com.star.xsb.model.bean.City;
import com.star.xsb.model.bean.Label;
import com.star.xsb.model.bean.PreferenceData;
import com.star.xsb.model.bean.PreferenceWrapper;
import com.star.xsb.model.bean.RemoveLableEvent;
import com.star.xsb.model.bean.Round;
import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.network.api.DylyProjectAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.ui.dialog.baseDialog.WarnDialog;
import com.star.xsb.ui.login.LoginObserver;
import com.star.xsb.utils.BaseTools;
import com.star.xsb.utils.GridItemDecoration;
import com.star.xsb.utils.ZBTextUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投资偏好页面
 */
public class InvestmentPreferenceActivity2 extends BaseActivity {
    /**
     * Intent extra keys that startActivity writes and initUI reads back.
     */
    public static String INTENT_IS_ENTER_IndexActivity = "isEnterIndexActivity";
    public static String INTENT_IS_OBSERVING_LOGIN = "isObservingLogin";
    public static String INTENT_TITLE = "title";
    public static String INTENT_SUBTITLE = "subtitle";
    public static String INTENT_NEED_RESULT = "need_result";

    @BindView(R.id.barLLEnd)
    LinearLayout barLLEnd;
    @BindView(R.id.barTVEnd)
    TextView barTVEnd;
    @BindView(R.id.barIVStart)
    ImageView barIVStart;
    @BindView(R.id.barTVCenter)
    TextView barTVCenter;
    @BindView(R.id.barTVCenterSub)
    TextView barTVCenterSub;
    @BindView(R.id.rv_ly)
    RecyclerView rvLy;
    @BindView(R.id.tvIndustryCount)
    TextView tvIndustryCount;
    @BindView(R.id.rv_lc)
    RecyclerView rvLc;
    @BindView(R.id.rv_dq)
    RecyclerView rvDq;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * The activity only ever changes these lists in place (remove, clear, addAll) and then
     * notifies the adapter it built over them.
     */
    public FieldPreferenceAdapter fieldPreferenceAdapter;
    private RoundPreferenceAdapter roundPreferenceAdapter;
    public CityPreferenceAdapter cityPreferenceAdapter;
    private List<Label> labelListBeanList;
    private List<Round> roundListBeanList;
    private List<City> cityListBeanList;
    /**
     * Staged industry picks collected from AddLableEvent and RemoveLableEvent while the industry
     * dialog is open. onAdd resets it, and a SaveEvent appends it to the industry list.
     */
    public Set<Label> labelSet;
    /**
     * Cap on selected industries: the add tile stays visible only while the list is below it. The
     * counter text in notifyIndustryCount writes the same 10 as a literal.
     */
    public final int MAX_SELECTED_INDUSTRY_SIZE = 10;
    private boolean isEnterIndex = false;
    private boolean isObservingLogin = false;
    @BindView(R.id.barLLStart)
    LinearLayout barLLStart;
    /**
     * Server copy from the last successful query, which onBackPressed compares against the edited
     * lists. It stays null until the query succeeds.
     */
    PreferenceData netData;
    /**
     * True only when the screen was started for a result, so exits then set an explicit result
     * code.
     */
    private boolean needResult;

    /**
     * Request codes 0 and -1 mean a plain start. Any other value starts the screen for a result
     * and sets the need-result extra. Example: requestCode 5 calls startActivityForResult(intent,
     * 5) with need_result true, while -1 calls startActivity with need_result false. An empty
     * title or subtitle is not put at all, so initUI keeps the layout's text.
     */
    public static void startActivity(FragmentActivity activity, boolean isObservingLogin, boolean isEnterIndex, String title, String subtitle, int requestCode) {
        Intent intent = new Intent(activity, InvestmentPreferenceActivity2.class);
        intent.putExtra(INTENT_IS_ENTER_IndexActivity, isEnterIndex);
        intent.putExtra(INTENT_IS_OBSERVING_LOGIN, isObservingLogin);
        if (ZBTextUtil.isNotEmpty(title)) {
            intent.putExtra(INTENT_TITLE, title);
        }
        if (ZBTextUtil.isNotEmpty(subtitle)) {
            intent.putExtra(INTENT_SUBTITLE, subtitle);
        }

        intent.putExtra(INTENT_NEED_RESULT, requestCode != 0 && requestCode != -1);

        if (requestCode == 0 || requestCode == -1) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }

    }

    @Override
    public void initUI() {
        setContentView(R.layout.activity_investment_preference2);
        // Views must be bound before any extra is applied to them below.
        ButterKnife.bind(this);

        isEnterIndex = getIntent().getBooleanExtra(INTENT_IS_ENTER_IndexActivity, false);
        isObservingLogin = getIntent().getBooleanExtra(INTENT_IS_OBSERVING_LOGIN, false);

        if (getIntent().getStringExtra(INTENT_TITLE) != null) {
            barTVCenter.setText(getIntent().getStringExtra(INTENT_TITLE));
        }

        // The subtitle row is shown only when the extra exists; otherwise it is collapsed.
        if (getIntent().getStringExtra(INTENT_SUBTITLE) != null) {
            barTVCenterSub.setText(getIntent().getStringExtra(INTENT_SUBTITLE));
            barTVCenterSub.setVisibility(View.VISIBLE);
        } else {
            barTVCenterSub.setVisibility(View.GONE);
        }

        // In the guide flow the bar shows a skip action and hides back. Otherwise only back is
        // shown.
        if (isEnterIndex) {
            //引导用户设置他们的偏好
            barLLEnd.setVisibility(View.VISIBLE);
            barTVEnd.setText(R.string.skip);
            barLLStart.setVisibility(View.GONE);
        } else {
            barLLEnd.setVisibility(View.GONE);
            barLLStart.setVisibility(View.VISIBLE);
        }

        needResult = getIntent().getBooleanExtra(INTENT_NEED_RESULT, false);

        labelListBeanList = new ArrayList<>();
        roundListBeanList = new ArrayList<>();
        cityListBeanList = new ArrayList<>();
        // Starts empty, since the list it copies was just created.
        labelSet = new HashSet<>(labelListBeanList);

        //设置RecyclerView的显示模式为3列
        rvLy.setLayoutManager(new GridLayoutManager(InvestmentPreferenceActivity2.this, 3));
        fieldPreferenceAdapter = new FieldPreferenceAdapter(InvestmentPreferenceActivity2.this, labelListBeanList);
        rvLy.addItemDecoration(new GridItemDecoration(BaseTools.dip2px(this, 8f), Color.WHITE));
        rvLy.setAdapter(fieldPreferenceAdapter);
        fieldPreferenceAdapter.setClickListener(new FieldPreferenceAdapter.OnClickListener() {
            @Override
            public void onClose(int position) {
                // Removes the item in place with a single-item notification. It then re-checks the
                // add tile, because dropping below 10 must bring it back, and refreshes the
                // counter.
                if (labelListBeanList != null) {
                    labelListBeanList.remove(position);
                    fieldPreferenceAdapter.notifyItemRemoved(position);
                    fieldPreferenceAdapter.setAddVisible(labelListBeanList.size() < MAX_SELECTED_INDUSTRY_SIZE);
                    notifyIndustryCount();
                }
            }

            @Override
            public void onAdd() {
                // Clears staged picks so each dialog session starts from nothing. The dialog gets
                // the current list and the cap, and its picks arrive as events handled in
                // AddPreferenceMessage.
                labelSet = new HashSet<>();
                // 最多可选10个行业方向
                FieldPreferenceDialog dialog = new FieldPreferenceDialog(InvestmentPreferenceActivity2.this, labelListBeanList, MAX_SELECTED_INDUSTRY_SIZE, null);
                dialog.show();
            }
        });

        //设置RecyclerView的显示模式为3列
        rvLc.setLayoutManager(new GridLayoutManager(InvestmentPreferenceActivity2.this, 3));
        roundPreferenceAdapter = new RoundPreferenceAdapter(InvestmentPreferenceActivity2.this, roundListBeanList);
        rvLc.addItemDecoration(new GridItemDecoration(BaseTools.dip2px(this, 8f), Color.WHITE));
        rvLc.setAdapter(roundPreferenceAdapter);
        roundPreferenceAdapter.setClickListener(new FieldPreferenceAdapter.OnClickListener() {
            @Override
            public void onClose(int position) {
                // Removes through a copy, then clears and refills the same list object the adapter
                // was given before a full refresh. Cities below follow the same steps.
                List<Round> dgList = new ArrayList<>(roundListBeanList);

                dgList.remove(position);
                roundListBeanList.clear();
                roundListBeanList.addAll(dgList);
                roundPreferenceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd() {
                // Opens the multi-choice dialog with type 1 and the current rounds; the city grid
                // uses type 2.
                MultiplPreferenceDialog dialog = new MultiplPreferenceDialog(InvestmentPreferenceActivity2.this, 1, roundListBeanList);
                dialog.show();
            }
        });

        //设置RecyclerView的显示模式为3列
        rvDq.setLayoutManager(new GridLayoutManager(InvestmentPreferenceActivity2.this, 3));
        cityPreferenceAdapter = new CityPreferenceAdapter(InvestmentPreferenceActivity2.this, cityListBeanList);
        rvDq.addItemDecoration(new GridItemDecoration(BaseTools.dip2px(this, 8f), Color.WHITE));
        rvDq.setAdapter(cityPreferenceAdapter);
        cityPreferenceAdapter.setClickListener(new FieldPreferenceAdapter.OnClickListener() {
            @Override
            public void onClose(int position) {
                List<City> cityArrayList = new ArrayList<>(cityListBeanList);

                cityArrayList.remove(position);
                cityListBeanList.clear();
                cityListBeanList.addAll(cityArrayList);
                cityPreferenceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd() {
                MultiplPreferenceDialog dialog = new MultiplPreferenceDialog(InvestmentPreferenceActivity2.this, 2, cityListBeanList);
                dialog.show();
            }
        });

        // Runs last, after all three adapters exist, because the response handler notifies them.
        geData();
    }

    /**
     * Fetches the saved preferences. On success it stores the payload in netData and appends each
     * non-empty list to the matching local list before notifying its adapter. Appending gives the
     * server content only because the local lists are still empty when this runs from initUI. On
     * failure a toast shows and netData stays null.
     */
    private void geData() {
        DylyProjectAPI.getInstance().queryPreference(new ServerReqAdapter<PreferenceWrapper>() {
            @Override
            public void onFinish(PreferenceWrapper wrapper, ErrorCode code) {
                super.onFinish(wrapper, code);
                if (code.ok()) {
                    netData = wrapper.data;
                    if (wrapper.data.labels != null && wrapper.data.labels.size() > 0) {
                        labelListBeanList.addAll(wrapper.data.labels);
                        fieldPreferenceAdapter.notifyDataSetChanged();
                        // Recomputes the add tile: 10 saved labels hide it, while 9 keep it.
                        fieldPreferenceAdapter.setAddVisible(labelListBeanList.size() < MAX_SELECTED_INDUSTRY_SIZE);
                        notifyIndustryCount();
                    }
                    if (wrapper.data.roundList != null && wrapper.data.roundList.size() > 0) {
                        roundListBeanList.addAll(wrapper.data.roundList);
                        roundPreferenceAdapter.notifyDataSetChanged();
                    }
                    if (wrapper.data.cityList != null && wrapper.data.cityList.size() > 0) {
                        cityListBeanList.addAll(wrapper.data.cityList);
                        cityPreferenceAdapter.notifyDataSetChanged();
                    }
                } else {
                    showToastWithShort(code.msg());
                }
            }
        });
    }

    @Override
    public void regUIEvent() {
    }

    @Override
    protected void onStart() {
        // The guard matters because onStart runs again on every return to the foreground. While
        // the screen is stopped it is unregistered, so events posted then do not reach it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    /**
     * Single main-thread subscriber for all preference events. It tests each subtype with its own
     * if, since it touches adapters and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddPreferenceMessage(AddPreferenceEvent addPreferenceEvent) {
        // AddLableEvent only stages a label in labelSet and skips labels whose labelCode is
        // already in the visible list. Among staged labels, the set drops duplicates by equality.
        if (addPreferenceEvent instanceof AddLableEvent) {
            AddLableEvent addLableEvent = (AddLableEvent) addPreferenceEvent;
            boolean add = true;
            for (Label label : labelListBeanList) {
                if (TextUtils.equals(label.labelCode, addLableEvent.label.labelCode)) {
                    add = false;
                }
            }
            if (add) {
                labelSet.add(addLableEvent.label);
            }
        }
        // AddFieldEvent adds one label straight to the visible list unless its labelCode is
        // already present. For example, codes [a,b] plus b stay [a,b], and plus c become [a,b,c].
        if (addPreferenceEvent instanceof AddFieldEvent) {
            AddFieldEvent addFieldEvent = (AddFieldEvent) addPreferenceEvent;
            List<Label> dgList = new ArrayList<>(labelListBeanList);
            boolean add = true;
            for (Label label : labelListBeanList) {
                if (TextUtils.equals(label.labelCode, addFieldEvent.label.labelCode)) {
                    add = false;
                }
            }
            if (add) {
                dgList.add(addFieldEvent.label);
            }
            labelListBeanList.clear();
            labelListBeanList.addAll(dgList);
            fieldPreferenceAdapter.notifyDataSetChanged();
            fieldPreferenceAdapter.setAddVisible(labelListBeanList.size() < MAX_SELECTED_INDUSTRY_SIZE);
            notifyIndustryCount();
        }
        // Unstages a label. This matches by the label's equals, not by labelCode.
        if (addPreferenceEvent instanceof RemoveLableEvent) {
            RemoveLableEvent removeLableEvent = (RemoveLableEvent) addPreferenceEvent;
            labelSet.remove(removeLableEvent.label);
        }
        // Appends every staged label to the visible list, then refreshes the add tile and the
        // counter.
        if (addPreferenceEvent instanceof SaveEvent) {
            labelListBeanList.addAll(labelSet);
            fieldPreferenceAdapter.notifyDataSetChanged();
            fieldPreferenceAdapter.setAddVisible(labelListBeanList.size() < MAX_SELECTED_INDUSTRY_SIZE);
            notifyIndustryCount();
        }
        // City and round events replace the whole list with the picker's result instead of
        // merging.
        if (addPreferenceEvent instanceof AddCityEvent) {
            AddCityEvent addCityEvent = (AddCityEvent) addPreferenceEvent;
            cityListBeanList.clear();
            cityListBeanList.addAll(addCityEvent.cityList);
            cityPreferenceAdapter.notifyDataSetChanged();
        }
        if (addPreferenceEvent instanceof AddRoundEvent) {
            AddRoundEvent addRoundEvent = (AddRoundEvent) addPreferenceEvent;
            roundListBeanList.clear();
            roundListBeanList.addAll(addRoundEvent.roundList);
            roundPreferenceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the count over 10, so 3 labels display as "3/10".
     */
    void notifyIndustryCount() {
        if (labelListBeanList != null) {
            tvIndustryCount.setText(labelListBeanList.size() + "/10");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Back goes through onBackPressed so the unsaved-change checks apply. Skip signals login
     * success when observing login and closes without saving. Save sends the lists.
     */
    @OnClick({R.id.barLLStart, R.id.tv_save, R.id.barLLEnd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.barLLStart:
                onBackPressed();
                break;
            case R.id.barLLEnd:
                if (isObservingLogin) {
                    LoginObserver.loginSuccess();
                }
                finish();
                break;
            case R.id.tv_save:
                saveData();
                break;
        }
    }

    /**
     * Sends all three lists. On success it sets RESULT_OK, signals login success when observing
     * login and closes the screen. On failure it shows the server message, or a default text, and
     * the screen stays open.
     */
    private void saveData() {
        DylyProjectAPI.getInstance().savePreferenceDetail(labelListBeanList, roundListBeanList, cityListBeanList, new ServerReqAdapter<BaseResp>() {
            @Override
            public void onFinish(BaseResp wrapper, ErrorCode code) {
                super.onFinish(wrapper, code);
                if (code.ok()) {
                    showToastWithShort("保存成功");
                    setResult(RESULT_OK);
                    if (isObservingLogin) {
                        LoginObserver.loginSuccess();
                    }
                    finish();
                } else {
                    showToastWithShort(code.errMsg != null ? code.errMsg : "偏好数据保存失败");
                }
            }
        });
    }

    /**
     * In the guide flow each list must be non-empty before leaving. The lists are checked in the
     * order industries, rounds, cities, and the first empty one gets a toast.
     */
    @Override
    public void onBackPressed() {
        if (isEnterIndex && (labelListBeanList == null || labelListBeanList.size() <= 0)) {
            showToastWithShort("请完善您的偏好领域");
            return;
        }
        if (isEnterIndex && (roundListBeanList == null || roundListBeanList.size() <= 0)) {
            showToastWithShort("请完善您的偏好轮次");
            return;
        }
        if (isEnterIndex && (cityListBeanList == null || cityListBeanList.size() <= 0)) {
            showToastWithShort("请完善您的偏好地区");
            return;
        }
        // 与服务端数据一致时直接返回，否则提示保存
        if (netData != null && (netData.labels != null && this.labelListBeanList != null && netData.labels.equals(this.labelListBeanList)) && (netData.roundList != null && roundListBeanList != null && netData.roundList.equals(roundListBeanList)) && (netData.cityList != null && cityListBeanList != null && netData.cityList.equals(cityListBeanList))) {
            // This branch is reached only when netData exists and all three lists equal the server
            // lists by List.equals, where order and element equality both count. Leaving unchanged
            // cancels the result when one is expected.
            if (needResult) {
                setResult(RESULT_CANCELED);
            }
            super.onBackPressed();
        } else {
            // Otherwise a dialog asks whether to save. In the guide flow the negative button reads
            // cancel and keeps the user here; elsewhere it leaves without saving. The positive
            // button saves, and saveData closes the screen only on success.
            WarnDialog.INSTANCE.build("您尚未保存修改内容", null, isEnterIndex ? "取消" : "不保存", "保存并退出", -1, null, false, (yes) -> {
                if (!yes && isEnterIndex) {
                    return null;
                }
                if (!yes) {
                    if (needResult) {
                        setResult(RESULT_CANCELED);
                    }
                    // Calling super here skips the checks above, which would otherwise open this
                    // dialog again.
                    super.onBackPressed();
                } else {
                    saveData();
                }
                return null;
            }).show(getSupportFragmentManager(), "返回提示");
        }
    }

}
