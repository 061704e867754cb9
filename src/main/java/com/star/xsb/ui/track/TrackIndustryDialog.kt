/*
 * Shows the track industries as tags in a flow layout, inside a dialog that is pushed down by
 * marginTop, sizes to its content and leaves the screen behind it undimmed. initView builds the
 * tag adapter, and its tap callback closes the dialog and scrolls the host activity to the tapped
 * index. Tapping the dialog's root view also closes it. No presenter is created.
 */
package com.star.xsb.ui.track

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.star.xsb.R
import com.star.xsb.model.network.response.TrackData
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild
import com.star.xsb.weight.flowlayout.TagFlowLayout
import com.zb.basic.mvp.MVPPresenter

class TrackIndustryDialog(var firstCompletePosition:Int, var data:ArrayList<TrackData>?, var marginTop:Float) : MVPLiteDialog<MVPLiteViewCallback, MVPPresenter<MVPLiteViewCallback>>(),
    MVPLiteViewCallback {

    var llContent:LinearLayout? = null
    var tflIndustry:TagFlowLayout? = null
    var adapter:TrackIndustryTagAdapter? = null

    override fun initPresenter(): MVPPresenter<MVPLiteViewCallback>? {
        return null
    }

    override fun initContentView(): Int {
        return R.layout.dialog_track_industry
    }

    override fun initData() {

    }

    override fun initView(view: View) {
        // marginTop is cut to a whole number (120.7 becomes 120) and used as top padding, so the
        // tags start below that offset.
        view.setPadding(0, marginTop.toInt(),0, 0)
        tflIndustry = view.findViewById(R.id.tflIndustry)
        // If the fragment has no activity, no adapter is set and the layout stays empty.
        activity?.let { activity ->
            val adapter = TrackIndustryTagAdapter(activity, firstCompletePosition, data)
            adapter.onTrackIndustrySelectedListener = object :TrackIndustryTagAdapter.OnTrackIndustrySelectedListener{
                override fun onTrackIndustrySelectedListener(position: Int) {
                    // The host must be an AllTrackActivity, or the cast on the next line fails.
                    dismiss()
                    (activity as AllTrackActivity).smoothToPosition(position)
                }
            }
            tflIndustry?.adapter = adapter
            this.adapter = adapter
        }

    }

    override fun initEvent() {
        view?.setOnClickListener {
            dismiss()
        }
    }


    override fun buildFragmentDialog(build: ZBFragmentDialogBuild, startAndEndMargin: Int, gravity: Int, canCancel: Boolean): ZBFragmentDialogBuild {
        super.buildFragmentDialog(build, startAndEndMargin, gravity, canCancel)
        // These are set after the super call so they replace the base height and dim values.
        build.heightLayoutParams = ViewGroup.LayoutParams.WRAP_CONTENT
        build.dimAmount = 0.0f
        return build
    }
}
