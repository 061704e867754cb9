/*
 * Submits a report about the peer given in the launch intent, made of text plus uploaded
 * screenshots shown in a horizontal list whose adapter is built with a limit of 3. Tapping the add
 * slot opens a single-image selector. The picked path goes to the presenter for upload, and
 * onImageUploadSuccess appends the returned path to the adapter's data. Submit checks the text and
 * that at least one image exists, then hands peer, text and paths to the presenter. A successful
 * onReportFinish shows a dialog whose confirm closes the screen.
 */
package com.star.xsb.ui.report

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.imageselector.utils.ImageSelector
import com.star.xsb.R
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.image.ImageActivity
import com.star.xsb.utils.ImageSelectorUtil
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.title.TitleView

class ReportActivity : MVPLiteActivity<ReportVC, ReportP>(), ReportVC {
    val images = arrayListOf<String>()
    /**
     * Its data list holds the returned paths of uploaded images and is what submit sends.
     */
    val imagesAdapter = UploadImagesAdapter(UPLOAD_IMAGE_MAX_COUNT)

    /**
     * Read once on first access; a missing extra falls back to an empty string rather than null.
     */
    val peer by lazy {
        intent.getStringExtra(INTENT_PEER) ?: ""
    }

    override fun contentView() = R.layout.activity_report

    override fun presenter(): ReportP = ReportP(this)

    override fun initView() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = imagesAdapter
    }

    override fun initData() {

    }

    override fun initEvent() {

        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            this.finish()
        }

        imagesAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                // Removing from the adapter also drops the path from what submit will send.
                R.id.ivDel -> adapter.remove(position)
                R.id.ivImage -> {
                    // Positions below data.size are uploaded images; any position at or past it is
                    // treated as the add slot.
                    if(position < imagesAdapter.data.size){//查看图片
                        imagesAdapter.data.getOrNull(position).let {
                            // Only opens the viewer when the tapped view is an ImageView and the
                            // path is not empty.
                            if(view is ImageView && ZBTextUtil.isNotEmpty(it)){
                                ImageActivity.startActivity(this,view,it!!)
                            }
                        }
                    }else{//添加图片
                        // The picked image comes back through onActivityResult under
                        // REQUEST_IMAGE.
                        ImageSelector.builder()
                            .useCamera(true)
                            .setSingle(true)
                            .canPreview(true)
                            .start(this, REQUEST_IMAGE)
                    }

                }
            }
        }

        findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            val contentStr = findViewById<EditText>(R.id.etCondition).text?.toString()

            // Text is checked before images; each failed check shows a message and stops the
            // submit.
            if (ZBTextUtil.isEmpty(contentStr)) {
                onMessage("请认真填写举报内容")
                return@setOnClickListener
            }
            if(imagesAdapter.data.isEmpty()){
                onMessage("举报需要至少上传一张截图")
                return@setOnClickListener
            }

            // filterNotNull passes only non-null paths to the presenter.
            presenter?.requestReport(peer, contentStr!!, imagesAdapter.data.filterNotNull())
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_IMAGE -> {
                // resultCode is not checked; only null data ends handling here.
                if (data == null) {
                    return
                }
                ImageSelectorUtil.convertOnlyPath(data.getStringArrayListExtra("select_result"))?.let {
                    // The request code is passed on as the upload's type argument.
                    presenter?.uploadImage(requestCode, it)
                }
            }
        }
    }

    override fun onImageUploadSuccess(type: Int, filePath: String, returnPath: String?) {
        // Null or empty returned paths are skipped, so nothing is added for them.
        if (ZBTextUtil.isNotEmpty(returnPath)) {
            imagesAdapter.data.add(returnPath!!)
            imagesAdapter.notifyDataSetChanged()
        }
    }

    override fun onReportFinish(success: Boolean) {
        // When success is false, nothing happens in this method.
        if (success){
            WarnDialog.build("提交成功", "感谢您的提交，我们将尽快核实", null, getString(R.string.confirm), -1, canCancel = true){
                finish()
            }.show(supportFragmentManager,"提交举报成功")
        }
    }

    companion object {
        private const val INTENT_PEER = "peer"
        private const val REQUEST_IMAGE = 0
        private const val UPLOAD_IMAGE_MAX_COUNT = 3

        @JvmStatic
        fun start(context: Context, peer:String) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra(INTENT_PEER, peer)
            context.startActivity(intent)
        }
    }
}
