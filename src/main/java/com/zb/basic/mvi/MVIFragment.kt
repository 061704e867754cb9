/*
 * Base fragment that inflates a view binding and runs initView and then fetchData once the view
 * exists. It also turns resume and pause into visibility callbacks. A callback fires only when the
 * state actually changes, so repeated resumes don't notify twice. Each change first stores
 * fragmentVisible and then calls every registered listener. onDestroyView drops the listeners and
 * calls endLoading and removeFragmentAllCallback before the superclass call.
 */
package com.zb.basic.mvi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.zb.basic.loading.LoadingDialog

abstract class MVIFragment<VB : ViewBinding> : Fragment(), MVIFragmentInterface<VB> {

    lateinit var viewBinding: VB
    var loadingDialog: LoadingDialog? = null
    var fragmentVisible = false

    /**
     * Visibility listeners, created on first use and called in the order they were added.
     */
    private val visibilityProcessor: ArrayList<(Boolean) -> Unit> by lazy {
        arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = initViewBinding(inflater, container, savedInstanceState)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(viewBinding)
        fetchData()
    }


    override fun onFragmentVisibilityChange(isVisible: Boolean) {
        fragmentVisible = isVisible
        // The loop walks a copy, so a listener may add or remove listeners while the change is
        // being dispatched.
        visibilityProcessor.toList().forEach { it(isVisible) }
    }

    /**
     * Returns the same lambda so the caller can keep it and later pass that instance to
     * removeVisibilityProcessFragment.
     */
    fun addVisibilityProcessFragment(block: (Boolean) -> Unit): (Boolean) -> Unit {
        visibilityProcessor.add(block)
        return block
    }

    fun removeVisibilityProcessFragment(block: (Boolean) -> Unit) {
        visibilityProcessor.remove(block)
    }

    fun clearVisibilityProcessFragment() {
        visibilityProcessor.clear()
    }

    override fun onResume() {
        // Visibility is reported before super.onResume, and only while the fragment is attached.
        liveToRun {
            if (!fragmentVisible) {
                onFragmentVisibilityChange(!fragmentVisible)
            }
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        liveToRun {
            if (fragmentVisible) {
                onFragmentVisibilityChange(!fragmentVisible)
            }
        }
    }

    fun liveToRun(runnable: () -> Unit) {
        if (isAdded) {
            runnable()
        }
    }

    override fun onDestroyView() {
        clearVisibilityProcessFragment()
        endLoading()
        removeFragmentAllCallback()
        super.onDestroyView()
    }

    abstract fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): VB
}
