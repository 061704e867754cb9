/*
 * Builds the project or institution filter screen, picked by the from extra, and fills its option
 * grids from FilterPresenter. initView reads the extras and creates an adapter for each visible
 * section: FilterSelectedAdapter for industries and FilterAdapter for the rest. initData then asks
 * the presenter for every section, and the presenter answers through the FilterViewCallback
 * methods, which push lists into those adapters. Industry picks live in industryData, which is
 * also handed to FilterIndustryDialog, and the dialog's result comes back through
 * onFilterIndustry. Confirm passes industryData to the presenter's saveCache, then either returns
 * RESULT_OK for projects or opens InstitutionListActivity for institutions.
 */
package com.star.xsb.ui.filter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.star.xsb.R
import com.star.xsb.adapter.FilterSelectedAdapter
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.filterIndustry.FilterIndustryDialog
import com.star.xsb.ui.filterIndustry.OnFilterIndustryListener
import com.star.xsb.ui.industry.list.InstitutionListActivity
import com.star.xsb.utils.BaseTools
import com.star.xsb.utils.GridItemDecoration
import com.star.xsb.weight.title.TitleView

/**
 * 项目、机构筛选
 */
class FilterActivity : MVPLiteActivity<FilterViewCallback, FilterPresenter>(), FilterViewCallback,
    OnFilterIndustryListener {
    /**
     * Extra keys and the two modes; from decides which sections appear and how many area items
     * show while collapsed.
     */
    companion object {
        const val INTENT_ENABLE_CACHE = "enable_cache"
        const val INTENT_FROM = "from"
        const val FROM_PROJECT = 0
        const val FROM_INSTITUTION = 1

        @JvmStatic
        fun startActivity(activity: FragmentActivity, from: Int, enableCache: Boolean, requestCode: Int) {
            val intent = Intent(activity, FilterActivity::class.java)
            intent.putExtra(INTENT_FROM, from)
            intent.putExtra(INTENT_ENABLE_CACHE, enableCache)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    var from = FROM_PROJECT
    var enableCache = true

    var industryAdapter: FilterSelectedAdapter? = null
    var roundAdapter: FilterAdapter? = null
    var areaAdapter: FilterAdapter? = null
    var investmentYearAdapter: FilterAdapter? = null
    var foundTimeAdapter: FilterAdapter? = null
    var investmentActiveAdapter: FilterAdapter? = null

    /**
     * Passed to industryAdapter and to the add dialog, and refilled in place by onIndustry and
     * onFilterIndustry rather than reassigned.
     */
    var industryData: ArrayList<SelectFilter> = arrayListOf()

    override fun presenter(): FilterPresenter = FilterPresenter(this)
    override fun contentView(): Int = R.layout.activity_filter_project

    override fun initView() {
        from = intent.getIntExtra(INTENT_FROM, FROM_PROJECT)
        // Institution mode drops the stored institution filter before anything loads, whatever
        // enableCache says.
        if (from == FROM_INSTITUTION) {
            UserAppCacheSP.removeInstitutionFilterData()
        }
        enableCache = intent.getBooleanExtra(INTENT_ENABLE_CACHE, true)
        // Sets the expand arrow's tag to "false" so the first tap on it takes the expand branch in
        // initEvent.
        resetUI()
        industryAdapter = FilterSelectedAdapter(this, industryData)
        findViewById<RecyclerView>(R.id.rvCheckedIndustry).setAdapter(industryAdapter!!)
        // Round allows multiple picks in both modes, area is multi-select only for projects, and
        // the year, found-time and activity sections are single-select.
        roundAdapter = FilterAdapter(true)
        findViewById<RecyclerView>(R.id.rvRound).setAdapter(roundAdapter!!)
        // Project mode shows the investment-year and found-time sections, while institution mode
        // shows the investment-activity section instead. Adapters for hidden sections stay null,
        // so their callbacks do nothing.
        when (from) {
            FROM_PROJECT -> {
                areaAdapter = FilterAdapter(true)
                findViewById<RecyclerView>(R.id.rvArea).setAdapter(areaAdapter!!)
                findViewById<TitleView>(R.id.titleView).barTextCenter = "项目筛选"
                findViewById<TextView>(R.id.tvIndustryTitle).setText("行业")
                findViewById<TextView>(R.id.tvRoundTitle).setText("最新轮次")
                findViewById<LinearLayout>(R.id.llInvestmentYear).setVisibility(View.VISIBLE)
                investmentYearAdapter = FilterAdapter(false)
                findViewById<RecyclerView>(R.id.rvInvestmentYear).setAdapter(investmentYearAdapter!!)
                findViewById<LinearLayout>(R.id.llFoundTime).setVisibility(View.VISIBLE)
                foundTimeAdapter = FilterAdapter(false)
                findViewById<RecyclerView>(R.id.rvFoundTime).setAdapter(foundTimeAdapter!!)
            }
            FROM_INSTITUTION -> {
                areaAdapter = FilterAdapter(false)
                findViewById<RecyclerView>(R.id.rvArea).setAdapter(areaAdapter!!)
                findViewById<TitleView>(R.id.titleView).barTextCenter = "机构筛选"
                findViewById<TextView>(R.id.tvIndustryTitle).setText("投资行业")
                findViewById<TextView>(R.id.tvRoundTitle).setText("投资轮次")
                findViewById<LinearLayout>(R.id.llInvestmentActive).setVisibility(View.VISIBLE)
                investmentActiveAdapter = FilterAdapter(false)
                findViewById<RecyclerView>(R.id.rvInvestmentActive).setAdapter(investmentActiveAdapter!!)
            }
        }
    }

    /**
     * Gives the grid three columns and 8dp white gaps before attaching the adapter.
     */
    fun RecyclerView.setAdapter(adapter: RecyclerView.Adapter<*>?) {
        layoutManager = GridLayoutManager(this@FilterActivity, 3)
        addItemDecoration(GridItemDecoration(BaseTools.dip2px(this@FilterActivity, 8F), Color.WHITE))
        setAdapter(adapter)
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener() { finish() }
        industryAdapter?.setClickListener(object : FilterSelectedAdapter.OnClickListener {
            override fun onClickAdd() {
                val dialog = FilterIndustryDialog()
                // The dialog starts from the current industry picks, and its result arrives in
                // onFilterIndustry.
                dialog.defaultChecked = industryData
                dialog.filterListener = this@FilterActivity
                dialog.showFragmentDialog(this@FilterActivity, "筛选行业", 0, Gravity.BOTTOM, true)
            }

            override fun onClose(position: Int) {
            }

        })
        // The tag string records whether the area list is expanded. Expanding shows every item
        // from the presenter, and collapsing cuts the list back to the first 9 for projects or 6
        // for institutions.
        findViewById<ImageView>(R.id.ivExpandArea).setOnClickListener { view ->
            if (view.getTag() == "false") {
                view.setTag("true")
                findViewById<ImageView>(R.id.ivExpandArea).setImageResource(R.drawable.arow_retract)
                if (presenter?.areaData != null) {
                    areaAdapter?.newData(presenter!!.areaData!!)
                }
            } else {
                view.setTag("false")
                findViewById<ImageView>(R.id.ivExpandArea).setImageResource(R.drawable.arow_open)
                // For example, 15 areas in project mode become subList(0, 9), while 5 areas in
                // institution mode all stay.
                if (presenter?.areaData != null) {
                    // 收起时只显示前几项
                    val newList = if ((presenter?.areaData?.size
                            ?: 0) > (if (from == FROM_PROJECT) 9 else 6)
                    ) presenter!!.areaData!!.subList(0, if (from == FROM_PROJECT) 9 else 6) else presenter!!.areaData!!
                    areaAdapter?.newData(newList)
                }
            }
        }

        findViewById<TextView>(R.id.tvReset).setOnClickListener {
            onMessage("已重置所有条件")
            // The cache is cleared first so the initData requests that follow run against the
            // cleared state, and resetUI then returns the arrow to collapsed.
            presenter?.resetCache(from, enableCache)
            initData()
            resetUI()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Saves before leaving; in institution mode this screen stays on the back stack under
            // the list it opens.
            presenter?.saveCache(this@FilterActivity, from, enableCache, industryData)
            when (from) {
                FROM_PROJECT -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                FROM_INSTITUTION -> {
                    startActivity(Intent(this@FilterActivity, InstitutionListActivity::class.java))
                }
            }
        }
    }

    /**
     * Only the arrow icon and tag are reset; the area list itself is cut back when onAreaData next
     * runs.
     */
    fun resetUI() {
        findViewById<ImageView>(R.id.ivExpandArea).setImageResource(R.drawable.arow_open)
        findViewById<ImageView>(R.id.ivExpandArea).setTag("false")
    }

    override fun initData() {
        // Industry, round and area are requested in both modes; the remaining requests match the
        // sections initView made visible.
        presenter?.requestIndustry(from, enableCache)
        presenter?.requestRound(from, enableCache)
        presenter?.requestArea(from, enableCache)
        when (from) {
            FROM_PROJECT -> {
                presenter?.requestInvestmentYear(from, enableCache)
                presenter?.requestFoundTime(from, enableCache)
            }
            FROM_INSTITUTION -> {
                presenter?.requestInvestmentActive(from, enableCache)
            }
        }
    }

    override fun onRoundData(data: ArrayList<SelectFilter>?) {
        roundAdapter?.newData(data)
    }

    override fun onAreaData(data: List<SelectFilter>?) {
        // Area data always arrives collapsed: for example, 12 areas in institution mode show only
        // the first 6 until the expand arrow is tapped, which reads presenter.areaData again.
        val hasItems = if (from == FROM_PROJECT) 9 else 6
        if (data != null) {
            areaAdapter?.newData(if (data.size > hasItems) data.subList(0, hasItems) else data)
        }
    }

    override fun onIndustry(data: List<SelectFilter>?) {
        // Null data leaves the industry list empty rather than unchanged.
        industryData.clear()
        if (data != null) {
            industryData.addAll(data)
        }
        industryAdapter?.notifyDataSetChanged()
    }

    override fun onInvestmentYear(data: List<SelectFilter>?) {
        investmentYearAdapter?.newData(data)
    }

    override fun onFoundTime(data: List<SelectFilter>?) {
        foundTimeAdapter?.newData(data)
    }

    override fun onInvestmentActive(data: List<SelectFilter>?) {
        investmentActiveAdapter?.newData(data)
    }

    override fun onFilterIndustry(filter: MutableList<out SelectFilter>?) {
        industryData.clear()
        // A null or empty dialog result clears all industry picks.
        if ((filter?.size ?: 0) > 0) {
            industryData.addAll(filter!!)
        }
        industryAdapter?.notifyDataSetChanged()
    }
}
