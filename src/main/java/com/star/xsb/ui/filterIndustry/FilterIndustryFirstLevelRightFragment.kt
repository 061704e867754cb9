/*
 * Shows one first-level industry entry in the right pane: a header row with the entry's name and
 * check mark, above a vertical list of its children built by
 * FilterIndustrySecondLevelRightAdapter. initView reads the arguments written by newInstance,
 * hides the view when there is no data, and then fills the list and header. Both a tap on the
 * header and a tap on a child row go through onCheckedListener, because the adapter is handed this
 * fragment as its listener. In MULTIPLE_CHECKED mode that method updates the selection state,
 * redraws the list and header, and then tells checkedListener; in CLICKED mode it only forwards
 * the event. notifyUI needs data to be set and the view to exist, so it can only run after
 * initView has read the arguments.
 */
package com.star.xsb.ui.filterIndustry

import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.star.xsb.R
import com.star.xsb.dialog.VipTipsDialog
import com.star.xsb.extend.setSvgRes
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.mvp.MVPLiteFragment
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.utils.ColorUtil
import com.star.xsb.weight.scrollView.NestedScrollMoreView
import com.star.xsb.weight.scrollView.OnScrollMoreListener
import com.star.xsb.weight.scrollView.ScrollMoreDirection
import com.zb.basic.mvp.MVPPresenter

/**
 * 行业类目 - 二级
 */
class FilterIndustryFirstLevelRightFragment :
    MVPLiteFragment<MVPLiteViewCallback, MVPPresenter<MVPLiteViewCallback>>(),
    FilterIndustryCheckedRightListener,
    OnScrollMoreListener {
    /**
     * Keys for the arguments bundle; the touch type is stored under the literal key "touchType",
     * as its enum name.
     */
    companion object {
        const val ARGUMENT_DATA = "data"
        const val ARGUMENT_POSITION = "position"

        /**
         * When data is null it is left out of the bundle, so initView leaves data null and hides
         * the fragment's view; the touch type is saved by name and read back with valueOf.
         */
        fun newInstance(
            position: Int, data: SelectFilter?,
            touchType: FilterIndustryTouchType
        ): FilterIndustryFirstLevelRightFragment {
            val args = Bundle()
            val fragment = FilterIndustryFirstLevelRightFragment()
            args.putInt(ARGUMENT_POSITION, position)
            if (data != null) {
                args.putSerializable(ARGUMENT_DATA, data)
            }
            args.putString("touchType", touchType.name)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only from the arguments in initView; while it is null, the click handler, clearChecked
     * and onCheckedListener do nothing.
     */
    private var data: SelectFilter? = null

    /**
     * Index of this entry in its parent list; it is handed to the adapter and passed on as
     * parentPosition.
     */
    private var position = 0

    // 触摸监听类型，点击、多选
    var touchType = FilterIndustryTouchType.MULTIPLE_CHECKED

    /**
     * 二级 - Adapter
     */
    var secondLevelRightAdapter: FilterIndustrySecondLevelRightAdapter? = null

    /**
     * Receives the scroll-more events that onScrollMore forwards.
     */
    var onScrollMoreListener: OnScrollMoreListener? = null

    /**
     * 选中事件监听
     */
    var checkedListener: FilterIndustryCheckedRightListener? = null

    override fun contentView(): Int {
        return R.layout.item_filter_industry_first_level_right
    }

    override fun initView() {
        // getInt returns 0 when the key is absent, so a missing position becomes 0.
        position = arguments?.getInt(ARGUMENT_POSITION) ?: 0
        arguments?.getSerializable(ARGUMENT_DATA)?.let {
            data = it as SelectFilter
        }
        arguments?.getString("touchType")?.let {
            touchType = FilterIndustryTouchType.valueOf(it)
        }

        // Returns before notifyUI, which would throw on the data!! access when data is null.
        if (data == null) {
            view?.visibility = View.GONE
            return
        }

        // 开通VIP
        requireView().findViewById<TextView>(R.id.tvJoinVIP).run {
            val spannable = SpannableStringBuilder()
            spannable.append("开通VIP ")
            // start is the length after the first append, so the red span covers only "开通VIP ";
            // because the span is exclusive at both ends, the text appended later keeps the
            // default colour.
            val start = spannable.length
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#E93030")),
                0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.append("解锁以下完整行业体系\n尊享细分赛道筛选权益")
            text = spannable
        }

        val rvSecondLevel = requireView().findViewById<RecyclerView>(R.id.rvSecondLevel)
        // 如果有子集的情况，则给子集赋值，反之清除
        if ((data?.children?.size ?: 0) > 0) {
            rvSecondLevel.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                // The fragment itself is passed as the listener, so taps on child rows come back
                // into onCheckedListener.
                secondLevelRightAdapter = FilterIndustrySecondLevelRightAdapter(
                    data!!.children!!, position, touchType, this@FilterIndustryFirstLevelRightFragment
                )
                adapter = secondLevelRightAdapter
                visibility = View.VISIBLE
            }
        } else {
            rvSecondLevel.run {
                adapter = null
                visibility = View.GONE
            }
        }

        notifyUI()
    }

    /**
     * 清除选中
     */
    fun clearChecked() {
        // isAdded is checked because notifyUI calls requireView; the data check avoids a throw on
        // data!!.
        if (data != null && isAdded) {
            notifyUI()

            // Child rows are redrawn as well, because their selection flags may have changed with
            // the parent's.
            secondLevelRightAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 页面显示
     */
    fun notifyUI() {
        // Called from initView, clearChecked and onCheckedListener, all of which make sure data is
        // set first.
        requireView().findViewById<TextView>(R.id.tvName).text = data!!.name

        when (touchType) {
            // In CLICKED mode the header always gets the neutral background and a right arrow,
            // whatever isSelected is.
            FilterIndustryTouchType.CLICKED -> {
                requireView().findViewById<FrameLayout>(R.id.flContent).run {
                    setBackgroundResource(R.color.color_F8F8FA)
                }

                requireView().findViewById<AppCompatImageView>(R.id.ivChecked).run {
                    setSvgRes(R.drawable.ic_svg_arrow_right, R.color.color_222222)
                }
            }
            FilterIndustryTouchType.MULTIPLE_CHECKED -> {
                // In MULTIPLE_CHECKED mode a selected entry gets a red tint, red text and a check
                // icon; otherwise it gets the grey background, dark text and an empty check icon.
                if (data!!.isSelected) {
                    requireView().findViewById<FrameLayout>(R.id.flContent).run {
                        setBackgroundResource(R.color.color_1AE93030)
                    }

                    requireView().findViewById<TextView>(R.id.tvName).run {
                        setTextColor(ColorUtil.getColor(R.color.color_E93030))
                    }

                    requireView().findViewById<AppCompatImageView>(R.id.ivChecked).run {
                        setImageResource(R.drawable.icon_choose_check)
                    }
                } else {
                    requireView().findViewById<FrameLayout>(R.id.flContent).run {
                        setBackgroundResource(R.color.color_F8F8FA)
                    }

                    requireView().findViewById<TextView>(R.id.tvName).run {
                        setTextColor(ColorUtil.getColor(R.color.color_222222))
                    }

                    requireView().findViewById<AppCompatImageView>(R.id.ivChecked).run {
                        setImageResource(R.drawable.icon_choose_uncheck)
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        requireView().findViewById<NestedScrollMoreView>(R.id.nestedScrollView).onMoreListener = this
        requireView().findViewById<FrameLayout>(R.id.flContent).setOnClickListener {
            if (data != null) {
                // The flag is flipped before the call, so in MULTIPLE_CHECKED mode the helper
                // receives the item already toggled.
                data?.let { it.isSelected = !it.isSelected }
                onCheckedListener(position, data!!)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.llVip).setOnClickListener {
            isCanTouch(false)
        }
    }

    /**
     * 触摸事件，需要的时候调用一下即可
     */
    override fun isCanTouch(isFirstLevel: Boolean): Boolean {
        return true
    }

    /**
     * 显示购买VIP窗口
     */
    fun showVipDialog() {
        activity?.let {
            VipTipsDialog(it, 12).show()
        }
    }

    override fun presenter() = null

    /**
     * RIGHT 选中回调
     */
    override fun onCheckedListener(parentPosition: Int, data: SelectFilter) {
        // Callbacks are ignored while this fragment has no data.
        if (this.data == null) {
            return
        }

        // CLICKED mode forwards the item without changing any selection state or refreshing the
        // views.
        if (touchType == FilterIndustryTouchType.CLICKED) {
            checkedListener?.onCheckedListener(parentPosition, data)
            return
        }

        // The state is changed first, then the list and header are redrawn to show it, and the
        // outer listener is told last.
        FilterIndustryDataHelper.changeDataSelectedState(data)
        secondLevelRightAdapter?.notifyDataSetChanged()

        // 通知更新
        notifyUI()

        checkedListener?.onCheckedListener(parentPosition, data)
    }

    /**
     * Returns the listener's answer, or true when no listener is set.
     */
    override fun onScrollMore(direction: ScrollMoreDirection) =
            onScrollMoreListener?.onScrollMore(direction) ?: true
}
