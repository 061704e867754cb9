package com.zb.basic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Kotlin ViewBinding 适配器绑定
 */
abstract class BindingAdapter<Data, VB : ViewBinding> : SuperRecyclerViewAdapter<Data>() {

    @Deprecated("此方法在[com.zb.basic.adapter.BindingAdapter]内被遗弃", replaceWith = ReplaceWith("this.getBindingItemViewType"))
    override fun getSuperItemViewType(position: Int): Int {
        // Routes the parent hook to getBindingItemViewType, so subclasses only implement the
        // binding methods.
        return getBindingItemViewType(position)
    }

    @Deprecated("此方法在[com.zb.basic.adapter.BindingAdapter]内被遗弃", replaceWith = ReplaceWith("this.createViewBinding"))
    override fun createSuperViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        // viewType is not passed on, so createViewBinding builds the same binding type for every
        // view type.
        return createViewBinding(inflater, parent)
    }

    @Deprecated("此方法在[com.zb.basic.adapter.BindingAdapter]内被遗弃", replaceWith = ReplaceWith(expression = "this.VB.onViewBindData"))
    override fun onSuperViewBindData(holder: SuperRecyclerViewHolder<Data>, data: Data?, dataPosition: Int, position: Int) {
        onViewBindData(holder.getGenericsViewBinding(), holder, data, dataPosition, position)
    }

    /**
     * [createSuperViewBinding]
     */
    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    /**
     * [onSuperViewBindData]; an adapter overrides this extension form or the parameter form below.
     */
    open fun VB.onViewBindData(holder: SuperRecyclerViewHolder<Data>, data: Data?, dataPosition: Int, bindAdapterPosition: Int) {}

    /**
     * [onSuperViewBindData] with the binding as a parameter; by default it runs the extension form.
     * It returns Any? only so that its JVM signature differs from the extension form's.
     */
    open fun onViewBindData(binding: VB, holder: SuperRecyclerViewHolder<Data>, data: Data?, dataPosition: Int, bindAdapterPosition: Int): Any? {
        binding.onViewBindData(holder, data, dataPosition, bindAdapterPosition)
        return null
    }

    /**
     * Adapter 生命周期方法 getItemViewType
     *
     * @param position 位置
     */
    open fun getBindingItemViewType(position: Int): Int {
        // Every item has view type 0 unless this is overridden.
        return 0
    }

}
