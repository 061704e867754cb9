/*
 * Shows the user's roadshow sign-ups as a paged, pull-to-refresh list and lets them delete or pay
 * for an entry. Refresh and load-more ask the presenter for a page. Replies come back through
 * onRoadshowList, which replaces or appends rows by the returned page number, and through
 * onRoadshowDelete, which removes a row. The page field is shared by these paths: refresh resets
 * it to 1, load-more increments it, and each reply overwrites it with the server's pageNum.
 */
package com.star.xsb.ui.roadShow.meList

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.RoadshowListResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog
import com.star.xsb.ui.roadShow.pay.ProjectRoadShowPayDialog
import com.star.xsb.utils.ColorUtil
import kotlinx.android.synthetic.main.activity_me_road_show_list.*

class MeRoadshowListActivity : MVPLiteActivity<MeRoadshowListViewCallback, MeRoadshowListPresenter>(), MeRoadshowListViewCallback, OnRefreshListener, OnLoadMoreListener {
    private val adapter = MeRoadshowListAdapter()
    private var page = 1

    override fun contentView(): Int = R.layout.activity_me_road_show_list

    override fun presenter(): MeRoadshowListPresenter = MeRoadshowListPresenter(this)

    override fun initView() {
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener {
            finish()
        }
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        adapter.setOnItemChildClickListener { adapterTemp, view, position ->
            val data = (adapterTemp as MeRoadshowListAdapter).data[position]
            when (view.id) {
                //删除报名
                R.id.flDelete -> {
                    val dSingleTipDialog = DSingleTipDialog.build("确定要删除报名吗？", getString(R.string.cancel), getString(R.string.confirm)) { confirm ->
                        if (confirm) {
                            presenter?.requestRoadshowDelete(position, data.signUpId)
                        }
                    }
                    dSingleTipDialog.show(supportFragmentManager, "删除报名")
                }

                // This is the same numeric id the adapter registers with addOnClickListener. The
                // callback passed to the pay dialog calls autoRefresh, which reloads the list from
                // page 1.
                2131363518 -> {
                    //进入支付页面
                    ProjectRoadShowPayDialog.show(this, data.signUpId){
                        refreshLayout.autoRefresh()
                    }
                }
            }
        }
    }

    override fun initData() {
        // autoRefresh goes through onRefresh, so the first load requests page 1.
        refreshLayout.autoRefresh()
    }
    private var ivEmptyImg: ImageView? = null
    private var tvEmptyTitle: TextView? = null
    private var tvEmptySubmit: TextView? = null
    fun setEmptyView() {
      // The empty view is built only once. Later calls find it already set and do nothing, so
      // calling this on every list reply adds no duplicate views.
      if( adapter.getEmptyView()==null ){
          val view = View.inflate(this, R.layout.layout_empty_img_title_button, null)
          adapter.setEmptyView(view)
          ivEmptyImg = view.findViewById<ImageView>(R.id.ivEmptyImg)
          tvEmptyTitle = view.findViewById<TextView>(R.id.tvEmptyTitle)
          tvEmptySubmit = view.findViewById<TextView>(R.id.tvEmptySubmit)
          tvEmptySubmit?.setBackgroundResource(R.drawable.solid_e93030_4)
          tvEmptySubmit?.setTextColor(ColorUtil.getColor(R.color.color_FFFFFF))
          tvEmptySubmit?.text = "立即报名 ＞"
          tvEmptySubmit?.setOnClickListener {
              GlobalRouteUtils.jumpRoadShowCollectRegister(this)
          }
          ivEmptyImg?.setImageResource(R.drawable.img_empty_media)
          tvEmptyTitle?.text = "您还没有报名任何路演哦"
      }

    }
    override fun onRoadshowList(data: RoadshowListResponse?) {
        setEmptyView()
        // finishStatus gets true once pageNum reaches totalPage: 3 of 3 gives true, while 2 of 3
        // gives false. A null reply yields 0 >= 0, which is also true.
        refreshLayout.finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))

      // A failed request arrives as null and stops here, after the refresh state and the empty
      // view are handled, so the existing rows stay as they were.
      val data1 = data?:return

        page = data1.pageNum
        // Page 1 or 0 replaces all rows, as after a refresh. Any later page is appended to the
        // rows already shown.
        if( data1.pageNum == 1 || data1.pageNum == 0 ){
            adapter.setNewData(data1.list)
        } else {
            adapter.addData(data1.list)
        }
    }

    override fun onRoadshowDelete(position: Int, success: Boolean) {
        // The size check skips the removal when the position no longer lies within the list.
        if (success && adapter.data.size > position) {
            adapter.remove(position)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter?.requestRoadshowList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        presenter?.requestRoadshowList(page)
    }
}
