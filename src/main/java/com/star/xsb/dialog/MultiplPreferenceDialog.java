/*
 * Shows a full-window, bottom-aligned multi-select grid of either funding rounds (type 1) or
 * cities (any other type), loads the options from the server, and pre-flags those whose code
 * matches an entry in selectedBean. Views, lists and adapters are all created in onCreate, so none
 * of them exist before the dialog is first shown. Taps reported by the adapter add or remove items
 * in a selection list, and save posts that list in an EventBus event and then dismisses. getData
 * runs after the adapter is bound, so its asynchronous callback only has to append to the backing
 * list and notify the adapter.
 */
package com.star.xsb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.xsb.R;
import com.star.xsb.adapter.MultipleCityAdapter;
import com.star.xsb.adapter.MultipleRoundAdapter;
import com.star.xsb.event.AddCityEvent;
import com.star.xsb.event.AddRoundEvent;
import com.star.xsb.model.bean.City;
import com.star.xsb.model.bean.CityList;
import com.star.xsb.model.bean.Round;
import com.star.xsb.model.bean.RoundList;
import com.star.xsb.model.network.api.DylyProjectAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.utils.BaseTools;
import com.star.xsb.utils.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 多选偏好弹窗
 */
public class MultiplPreferenceDialog extends Dialog {

    /**
     * 1 selects rounds, and every other value selects cities; onCreate, initListener and getData
     * all branch on this.
     */
    private final int type;
    /**
     * A raw list whose elements getData casts to Round or City according to type. Elements of the
     * other kind throw ClassCastException in the matching loop.
     */
    private final List selectedBean;

    /**
     * Casting context to Activity throws ClassCastException for any context that is not an
     * Activity.
     */
    public MultiplPreferenceDialog(Context context, int type, List selectedBean) {
        super(context, R.style.my_dialog_style);
        setOwnerActivity((Activity) context);
        this.type = type;
        this.selectedBean = selectedBean;
    }

    public TextView title;
    public RecyclerView data;
    public TextView save;
    private TextView tv_cancel;

    private MultipleRoundAdapter multipleRoundAdapter;
    private MultipleCityAdapter multipleCityAdapter;
    private List<City> cityList;
    private List<Round> roundList;
    /**
     * Starts empty even when items come in pre-flagged; only add and remove callbacks from the
     * adapter change it.
     */
    private List<Round> selectRoundList;
    private List<City> selectCityList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题
        setContentView(R.layout.dialog_multipl_preference);
        title = findViewById(R.id.tv_title);
        data = findViewById(R.id.rv_data);
        save = findViewById(R.id.tv_save);
        tv_cancel = findViewById(R.id.tv_cancel);
        roundList = new ArrayList<>();
        cityList = new ArrayList<>();
        selectRoundList = new ArrayList<>();
        selectCityList = new ArrayList<>();
        // Three columns per row.
        data.setLayoutManager(new GridLayoutManager(getContext(), 3));
        if (type == 1) {//轮次
            multipleRoundAdapter = new MultipleRoundAdapter(getContext(), roundList);
            multipleRoundAdapter.setOnFilterClickListener(new MultipleRoundAdapter.OnFilterClickListener() {
                @Override
                public void add(int p) {
                    // p indexes roundList, which holds the same items the adapter was given.
                    selectRoundList.add(roundList.get(p));
                }

                @Override
                public void remove(int p) {
                    // List.remove(Object) drops the first element equal to the item at p, using
                    // Round's equals.
                    selectRoundList.remove(roundList.get(p));
                }
            });
            data.setAdapter(multipleRoundAdapter);
        } else {
            title.setText("偏好地区");
            multipleCityAdapter = new MultipleCityAdapter(getContext(), cityList);
            //回调监听
            multipleCityAdapter.setOnFilterClickListener(new MultipleCityAdapter.OnFilterClickListener() {
                @Override
                public void add(int p) {
                    selectCityList.add(cityList.get(p));
                }

                @Override
                public void remove(int p) {
                    selectCityList.remove(cityList.get(p));
                }
            });
            data.setAdapter(multipleCityAdapter);
        }
        // 8dp of white spacing, converted to pixels for the current screen density.
        data.addItemDecoration(new GridItemDecoration(BaseTools.dip2px(getContext(), 8), Color.WHITE));

        setCanceledOnTouchOutside(true);
        // A ColorDrawable with color 0 is fully transparent, so only the layout's own background
        // shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Fills the whole window; together with bottom gravity, the layout's content decides where
        // the visible panel sits.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//宽高可设置具体大小
        getWindow().setGravity(Gravity.BOTTOM);  //设置底部弹出
        getWindow().setWindowAnimations(R.style.mystyle);   //添加动画

        initListener();
        getData();
    }

    /**
     * 设置点击事件
     */
    private void initListener() {
        // Posts the current selection list itself for the chosen type, then closes the dialog.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    EventBus.getDefault().post(new AddRoundEvent(selectRoundList));
                } else {
                    EventBus.getDefault().post(new AddCityEvent(selectCityList));

                }
                dismiss();
            }
        });
        // Cancel closes the dialog without posting any event.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The request is asynchronous. On error nothing is added and the grid stays empty; on success,
     * items whose code matches any entry in selectedBean get isSelected set before they are shown.
     */
    private void getData() {
        if (type == 1) {
            DylyProjectAPI.getInstance().queryPreferenceRound(new ServerReqAdapter<RoundList>() {
                @Override
                public void onFinish(RoundList data, ErrorCode error) {
                    super.onFinish(data, error);
                    if (error.ok()) {
                        if (selectedBean != null && selectedBean.size() > 0) {
                            // Compares every server item with every pre-selected item.
                            // TextUtils.equals treats two null codes as equal, so two items
                            // without a code also match.
                            for (Round item : data.data) {
                                for (Round citem : (List<Round>) selectedBean) {
                                    if (TextUtils.equals(item.roundCode, citem.roundCode))
                                        item.isSelected = true;
                                }
                            }
                        }

                        // Appending to the same list instance the adapter holds, then notifying,
                        // is what makes the new items appear.
                        roundList.addAll(data.data);
                        multipleRoundAdapter.notifyDataSetChanged();
                    }

                }
            });
        } else {
            DylyProjectAPI.getInstance().queryPreferenceRegions(new ServerReqAdapter<CityList>() {
                @Override
                public void onFinish(CityList data, ErrorCode error) {
                    super.onFinish(data, error);
                    if (error.ok()) {
                        if (selectedBean != null && selectedBean.size() > 0) {
                            // Same matching as for rounds, but on cityCode; for example, a city
                            // whose code equals that of one selectedBean entry is flagged
                            // selected.
                            for (City item : data.data) {
                                for (City citem : (List<City>) selectedBean) {
                                    if (TextUtils.equals(item.cityCode, citem.cityCode))
                                        item.isSelected = true;
                                }
                            }
                        }
                        // Updates cityList, the list the city adapter was built with, and then
                        // refreshes the grid.
                        cityList.addAll(data.data);
                        multipleCityAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
