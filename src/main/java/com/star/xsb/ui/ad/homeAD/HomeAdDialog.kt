/*
 * Shows a dialog that pages through home popup ads passed in its arguments as a serialized list.
 * initView puts ads with status 2 into a ViewPager with one indicator dot each
 * (HomeAdPointAdapter), and fetchData hands the rest to the view model's prepareAD; fetchData
 * reads what initView stored, so it gets null if it runs first. A main-looper Handler moves to the
 * next page every CHANGE_PAGE_INTERVAL and wraps to the first. Dragging cancels the pending move,
 * and lifting the finger schedules it again. Tapping a page routes by the ad's jump fields and
 * reports the click, and dismissing stops paging and notifies HomeAdDialogCallback listeners.
 */
package com.star.xsb.ui.ad.homeAD

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.star.xsb.R
import com.star.xsb.databinding.DialogHomeAdBinding
import com.star.xsb.model.network.response.HomePopupAdData
import com.star.xsb.route.GlobalRouteUtils
import com.zb.basic.mvi.MVIDialogFragment
import com.zb.basic.mvi.getFragmentAllCallback

/**
 * Bundle key that newInstance writes the ad list under and initView reads it back from.
 */
private const val ARGUMENT_AD_DATA = "adData"

class HomeAdDialog : MVIDialogFragment<DialogHomeAdBinding>(), ViewPager.OnPageChangeListener {
    /**
     * Every pending page move is posted here, so one removeCallbacksAndMessages(null) call cancels
     * them all.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private val viewModel: HomeADViewModel by viewModels()
    private var adData: ArrayList<HomePopupAdData>? = null

    /**
     * Both the pager adapter and the dot adapter read this list by position, so they always agree
     * on the page count.
     */
    private var currentAdData: List<HomePopupAdData>? = null
    /**
     * Ads not shown in the pager, passed to the view model in fetchData.
     */
    private var prepareAdData: List<HomePopupAdData>? = null
    private lateinit var adapter: HomeAdPointAdapter

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogHomeAdBinding {
        return DialogHomeAdBinding.inflate(inflater, container, false)
    }

    /**
     * Returns false to the base class's cancel hook, so ivClose is the close path this dialog
     * wires up.
     */
    override fun canCancel(): Boolean {
        return false
    }

    override fun DialogHomeAdBinding.initView() {
        arguments?.let {
            // The cast holds because newInstance stores an ArrayList<HomePopupAdData>.
            it.getSerializable(ARGUMENT_AD_DATA)?.let { serializable ->
                adData = serializable as ArrayList<HomePopupAdData>
            }
        }
        ivClose.setOnClickListener {
            dismiss()
        }
        adData?.let { data ->
            // status 2: shown now; the rest are handed to prepareAD
            val (cur, pre) = data.partition { it.status == 2 }
            this@HomeAdDialog.currentAdData = cur
            this@HomeAdDialog.prepareAdData = pre
            initADViewPager()
            initPoint()
            // If no ad has status 2, the pager and the dots stay empty and no auto-paging starts.
            if ((currentAdData?.size ?: 0) > 0) handler.postDelayed(runnable(), CHANGE_PAGE_INTERVAL)
        }
    }

    fun DialogHomeAdBinding.initADViewPager() {
        // Keeps every page alive, so cycling never rebuilds one (e.g. 3 ads give a limit of 3).
        viewPager.offscreenPageLimit = currentAdData?.size ?: 0
        viewPager.apply {
            adapter = object : PagerAdapter() {
                override fun isViewFromObject(p0: View, p1: Any): Boolean = p0 == p1

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val view = View.inflate(activity, R.layout.page_home_ad, null)
                    val imageView = view.findViewById<ImageView>(R.id.imageView)
                    // With getOrNull, a position outside the list gives a null image and a click
                    // that does nothing.
                    val data = currentAdData?.getOrNull(position)
                    Glide.with(imageView)
                        .load(data?.advertisingImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.img_default_video)
                        .into(imageView)
                    container.addView(view)
                    view.setOnClickListener {
                        data?.let {
                            GlobalRouteUtils.enterActivityByType(
                                requireActivity(),
                                lifecycle,
                                false,
                                it.jumpPage,
                                it.businessDataId,
                                it.linkUrl,
                            )
                            // The click is reported after routing, keyed by advertisingId.
                            viewModel.requestHomePopupAdClick(it.advertisingId)
                        }
                    }
                    return view
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    container.removeViewAt(position)
                }

                override fun getCount() = currentAdData?.size ?: 0
            }
            addOnPageChangeListener(this@HomeAdDialog)
            // The listener returns false, so the pager still gets the swipe and only watches for
            // the finger being lifted.
            setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_UP -> {
                        // Clears first so that only one chain of delayed moves runs, and the full
                        // interval restarts from the release.
                        this@HomeAdDialog.handler.removeCallbacksAndMessages(null)
                        if ((currentAdData?.size ?: 0) > 0) this@HomeAdDialog.handler.postDelayed(
                            runnable(),
                            CHANGE_PAGE_INTERVAL
                        )
                    }
                }
                false
            }
        }
    }

    fun DialogHomeAdBinding.initPoint() {
        adapter = HomeAdPointAdapter()
        adapter.setNewData(currentAdData)
        rvPagePoint.run {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@HomeAdDialog.adapter
        }
    }

    /**
     * Each run posts a fresh Runnable, so they form a chain; starting a second one without
     * clearing the handler makes pages move twice as often.
     */
    fun runnable(): Runnable = Runnable {
        if ((currentAdData?.size ?: 0) <= 0) return@Runnable
        val cur = viewBinding.viewPager.currentItem
        if ((currentAdData?.size ?: 0) > 0) {
            val adCount = currentAdData?.size ?: 0
            // With 3 ads on page 2, (2 + 1) % 3 = 0 wraps back to the first page.
            val curInLoop = (cur + 1) % adCount
            if (curInLoop < adCount && curInLoop >= 0) viewBinding.viewPager.currentItem = curInLoop
            else viewBinding.viewPager.currentItem = 0
            handler.postDelayed(runnable(), CHANGE_PAGE_INTERVAL)
        }
    }

    override fun fetchData() {
        viewModel.prepareAD(requireContext(), prepareAdData)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stops the chain so that no queued Runnable reads viewBinding after the dialog is
        // dismissed.
        handler.removeCallbacksAndMessages(null)
        viewBinding.viewPager.removeOnPageChangeListener(this)
        // Only callbacks that implement HomeAdDialogCallback are told of the dismissal.
        getFragmentAllCallback(this)?.forEach {
            if (it is HomeAdDialogCallback) it.onDismiss()
        }
        super.onDismiss(dialog)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // notifyDataSetChanged rebinds every dot, so the old dot loses its highlight and the new
        // one gains it.
        adapter.checkedPoint = position
        adapter.notifyDataSetChanged()
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            // Only dragging cancels the pending move; the pager's ACTION_UP handler schedules the
            // next one.
            ViewPager.SCROLL_STATE_DRAGGING -> {
                handler.removeCallbacksAndMessages(null)
            }
        }
    }

    companion object {
        fun newInstance(data: ArrayList<HomePopupAdData>?): HomeAdDialog? {
            // A null or empty list gives no dialog, so callers must handle a null result.
            if ((data?.size ?: 0) <= 0) return null
            return HomeAdDialog().apply {
                arguments = bundleOf(ARGUMENT_AD_DATA to data)
            }
        }

        /**
         * Milliseconds between automatic page moves.
         */
        const val CHANGE_PAGE_INTERVAL: Long = 5000L
    }
}
