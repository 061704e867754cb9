/*
 * The base class for one list element. It creates the element's binding, receives bind and recycle
 * calls from the adapter, and mirrors both those calls and the host Lifecycle's events into its
 * own recycleLifecycle, which ComplexElemLiveData watches. It registers with the host Lifecycle
 * when constructed and unregisters on ON_DESTROY. Subclasses can override either the extension
 * form or the parameter form of onViewBindData and onRecycle.
 */
package com.zb.basic.adapter.complex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.zb.basic.adapter.SuperRecyclerViewHolder

/**
 * 复杂的列表数据类
 *
 *
 * 泛型：
 * PP：父组件的提供者，可以不用关注这个
 * VB：xml绑定类
 */
abstract class ComplexElemDV<PP : ComplexElemParentProvider, VB : ViewBinding>(
    var lifecycle: Lifecycle,
    /**
     * 数据的类型，不同的显示样式用不同的[ComplexElemDV]，这样就有不同的数据类型
     * 所以此类型用于显示的样式不同(ViewGroup)
     */
    var sortID: Int
) : LifecycleEventObserver {
    /**
     * 表明是否创建过，否则不给后面的周期函数调用
     */
    var isCreateElem: Boolean = false

    /**
     * 专门给子组件使用的生命周期
     */
    var recycleLifecycle: ComplexElemAdapterLifecycle

    /**
     * 当前绑定的holder
     */
    var holder: SuperRecyclerViewHolder<ComplexElemDV<PP, VB>>? = null

    init {
        this.recycleLifecycle = ComplexElemAdapterLifecycle()
        // A Lifecycle observer added late is brought up to the owner's current state; those early
        // events are dropped by changeLifecycleState until the first bind.
        this.lifecycle.addObserver(this)
    }

    /**
     * ComplexElemAdapter.onSuperViewBindData 会调用此
     */
    fun preViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<PP, *>>,
        parentProvider: PP,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Unchecked cast; it holds because the binding was created by an element with the same
        // sortID.
        this.holder = holder as SuperRecyclerViewHolder<ComplexElemDV<PP, VB>>
        // This must be set before the state change, or the BIND state would be blocked by the
        // isCreateElem check.
        this.isCreateElem = true

        // BIND is set before onViewBindData, so a ComplexElemLiveData observed inside
        // onViewBindData counts as active and delivers at once.
        changeLifecycleState(ComplexElemAdapterLifecycleState.BIND)
        //函数调用
        onViewBindData(
            holder.getGenericsViewBinding(), this.holder!!, parentProvider, dataPosition,
            bindAdapterPosition
        )
    }

    /**
     * ComplexElemAdapter.onSuperViewRecycled 会调用此
     */
    internal fun preRecycle(holder: SuperRecyclerViewHolder<ComplexElemDV<PP, *>>) {
        // The holder is cleared so that a later ON_DESTROY does not call onDestroy on a binding
        // that was handed back to the pool.
        this.holder = null

        changeLifecycleState(ComplexElemAdapterLifecycleState.RECYCLE)
        //函数调用
        onRecycle(holder.getGenericsViewBinding())
    }

    /**
     * 创建ViewBinding
     */
    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    /**
     * 绑定数据; an element overrides this extension form or the parameter form below.
     */
    open fun VB.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<PP, VB>>,
        parentProvider: PP?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {}

    /**
     * 绑定数据 with the binding as a parameter; by default it runs the extension form. Any? keeps
     * its JVM signature apart from the extension form's.
     */
    open fun onViewBindData(
        binding: VB,
        holder: SuperRecyclerViewHolder<ComplexElemDV<PP, VB>>,
        parentProvider: PP?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ): Any? {
        // The default delegates to the extension form, so overriding either form works.
        binding.onViewBindData(holder, parentProvider, dataPosition, bindAdapterPosition)
        return null
    }

    /**
     * 回收
     */
    open fun VB.onRecycle() {}

    /**
     * 回收 with the binding as a parameter; by default it runs the extension form.
     */
    open fun onRecycle(binding: VB): Any? {
        binding.onRecycle()
        return null
    }

    /**
     * 关闭
     */
    open fun VB.onDestroy() {}

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Once bound, isCreateElem stays true, so host events keep changing the state even
            // after the element has been recycled.
            Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME -> {
                changeLifecycleState(ComplexElemAdapterLifecycleState.BIND)
            }

            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                changeLifecycleState(ComplexElemAdapterLifecycleState.RECYCLE)
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Observers are told DESTROY before they are cleared, and onDestroy runs only if a
                // holder is still attached.
                lifecycle?.removeObserver(this)
                changeLifecycleState(ComplexElemAdapterLifecycleState.DESTROY)
                this.recycleLifecycle.clearObserver()
                this.holder?.getGenericsViewBinding<VB>()?.onDestroy()
            }

            else -> {
                // Only ON_ANY reaches this branch.
                changeLifecycleState(ComplexElemAdapterLifecycleState.RECYCLE)
            }
        }
    }

    internal fun changeLifecycleState(state: ComplexElemAdapterLifecycleState) {
        // Before the first bind, every state except DESTROY is ignored, and DESTROY goes through
        // only when someone is observing.
        if (isCreateElem) {
            this.recycleLifecycle.changeState(state)
        } else if (this.recycleLifecycle.hasObservers && state == ComplexElemAdapterLifecycleState.DESTROY) {
            this.recycleLifecycle.changeState(state)
        }
    }
}
