/*
 * Shows the featured-project list on the recommended home tab, capped at three entries, plus two
 * "more" links that ask the home fragment to switch pages. Binding needs an activity from the
 * provider and stops early without one. The layout manager and adapter are set only when missing
 * or different. Click listeners are set again on every bind. Each projectsData emission is trimmed
 * before it reaches the adapter, and tapping an item opens that project's details after the
 * provider's login gate.
 */
package com.star.xsb.ui.index.home.recommend.elem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.IncludeHomeChoicenessProjectBinding
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.ui.index.home.choicenessProject.adapter.RecommendProjectAdapter
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class CarefullyChosenProjectElemDV(lifecycle:Lifecycle,sortID:Int):ComplexElemDV<HomeRecommendProvider,IncludeHomeChoicenessProjectBinding>(lifecycle,sortID){

    //精选项目适配器
    private var projectAdapter = RecommendProjectAdapter(false, false)

    var projectsData = ComplexElemLiveData<ArrayList<ChoicenessProjectEntity>>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): IncludeHomeChoicenessProjectBinding {
        return IncludeHomeChoicenessProjectBinding.inflate(inflater,parent,false)
    }

    override fun IncludeHomeChoicenessProjectBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, IncludeHomeChoicenessProjectBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Returns before any setup when the provider or its activity is null, leaving the view as
        // it was.
        val targetActivity = parentProvider?.requireActivity()?:return

        //查看更多项目
        val llMoreProject = View.OnClickListener{
            // parentProvider is known non-null here because of the early return above. Both links
            // share this listener and request the same page switch.
            val targetFragment = parentProvider.requireFragment()
            targetFragment?.toggleStatusBarPage(2)
        }
        llMoreChoicenessProject1.setOnClickListener(llMoreProject)
        llMoreChoicenessProject2.setOnClickListener(llMoreProject)


        if(rvChoicenessProject.layoutManager == null){
            // Created only when absent, so rebinding keeps the existing manager.
            rvChoicenessProject.layoutManager = LinearLayoutManager(targetActivity)
        }

        //设置item点击事件
        projectAdapter.setOnItemClickListener { adapter, view, position ->
            val projectEntity = (adapter as RecommendProjectAdapter).data[position] ?: return@setOnItemClickListener
            // The entry is read before the login gate, and a null entry ends the click.
            parentProvider?.runInLogin {
                ProjectDetailsActivity.startActivity(it, projectEntity.projectId)
            }
        }
        //RecyclerView设置Adapter
        if(rvChoicenessProject.adapter != projectAdapter){
            rvChoicenessProject.adapter = projectAdapter
        }

        // Example: 5 items become subList(0,3), the first three. 2 or 3 items pass through
        // unchanged. A null list has size 0 and is passed as null.
        projectsData.observe(this@CarefullyChosenProjectElemDV){
            //只显示前3条数据
            projectAdapter.setNewData(if((it?.size ?: 0) <= 3) it else it?.subList(0,3))
        }
    }
}
