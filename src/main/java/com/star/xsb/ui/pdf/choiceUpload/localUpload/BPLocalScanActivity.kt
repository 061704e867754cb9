/*
 * Lists the local PDF files found by a scan that the presenter runs in the background, shows a
 * timed progress bar during the scan, and lets the user filter the list and preview a file. The
 * presenter posts messages to FileHandler, which passes scan start, each inserted file and scan
 * finish on to this activity's callback methods. Each insert reloads the whole list from the
 * presenter's pdfs unless a search filter is active. The search field widens with an animation
 * when it is tapped after the scan, and narrows when the layout grows and the field is empty. A
 * RESULT_OK that comes back with request code 0x115 is passed to the caller and closes this
 * screen.
 */
package com.star.xsb.ui.pdf.choiceUpload.localUpload

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.model.bean.FileBean
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.pdf.view.PDFOperationConfig
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.PdfUtil
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.toast.ToastUtils
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.activity_b_p_local_scan.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BPLocalScanActivity : MVPLiteActivity<BPLocalScanCallback, BPLocalScanPresenter>(),BPLocalScanCallback,TextWatcher, ValueAnimator.AnimatorUpdateListener {

    companion object {
        val INTENT_PROJECT_ID = "projectId"
        const val WHAT_SCAN_START = 0x2
        const val WHAT_FILE_INSERT = 0x3
        const val WHAT_SCAN_FINISH = 0x4

        /**
         * Asks for media permission and then for all-files access before launching. A denial at
         * either step shows a toast, and no activity starts.
         */
        fun startActivityForResult(activity: AppCompatActivity, projectId: String) {
            PermissionUtils.runningWithMediaPermission(activity, "扫描本地BP文件") {
                if (it) {
                    PermissionUtils.requestExternalStorageManagerPermission(activity, "所有文件管理权限","扫描本地BP文件") { entry ->
                        if (entry) {
                            realStartActivityForResult(activity, projectId)
                        } else {
                            ToastUtils.show("需要您授予权限后才可以上传BP哦")
                        }
                    }
                } else {
                    ToastUtils.show("需要您授予权限后才可以上传BP哦")
                }
            }
        }

        private fun realStartActivityForResult(activity: AppCompatActivity, projectId: String) {
            val i = Intent(activity, BPLocalScanActivity::class.java)
            i.putExtra(INTENT_PROJECT_ID, projectId)
            // onActivityResult checks for this same request code 0x115.
            activity.startActivityForResult(i, 0x115)
        }

        /**
         * Holds the callback only through a WeakReference, so a queued message does not keep the
         * activity reachable. Messages that arrive after the callback has been collected are
         * dropped.
         */
        class FileHandler(activityCallback:BPLocalScanCallback) : Handler(){
            private val weakActivity: WeakReference<BPLocalScanCallback> = WeakReference(activityCallback)

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if(weakActivity.get() == null)
                    return
                when(msg.what){
                    WHAT_SCAN_START -> weakActivity.get()?.onScanStart()
                    // arg1 carries the position and obj must be a FileBean; any other object makes
                    // this cast throw.
                    WHAT_FILE_INSERT -> weakActivity.get()?.addData(msg.arg1,msg.obj as FileBean)
                    WHAT_SCAN_FINISH -> weakActivity.get()?.onScanSuccess()
                }
            }

        }
    }

    /**
     * Collapsed width of the search field, read after the first layout. It is the start value of
     * expand and the end value of packUp.
     */
    private var editWidth = 0
    private lateinit var handler:FileHandler
    private lateinit var adapter:PDFFileAdapter
    private var projectId:String? = null
    private var isEditExpand = false
    private var isInSearch = false
    /**
     * Becomes true only in onScanSuccess. Until then, taps and touches on the search area show a
     * "please wait" toast and return.
     */
    private var scanSuccess = false

    /**
     * Progress value ticked by startProgressScanAnimation. The loop checks the count before
     * incrementing, so the count 98 passes and the last value emitted is 99.
     */
    var countDownCount = 0
    val maxCountDownCount = 98

    override fun presenter(): BPLocalScanPresenter {
        return BPLocalScanPresenter(this)
    }

    override fun initView() {
        // The field's width is still 0 before layout, so it is read inside post.
        etSearch.post {
            editWidth = etSearch.width
        }
        projectId = intent.getStringExtra(INTENT_PROJECT_ID)
        handler = FileHandler(this)
        // The presenter sends its scan events through this handler, so it must be set before
        // initData calls fullScanPDF.
        this.getPresenter()?.handler = handler
        adapter=PDFFileAdapter()
        recyclerView.layoutManager =
            LinearLayoutManager(this)
        recyclerView.adapter = adapter

    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener {
            finish()
        }
        // Taps do nothing when the activity was started without a project id.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (ZBTextUtil.isEmpty(projectId))
                return@setOnItemClickListener
            val pdfData = (adapter as PDFFileAdapter).data[position] as FileBean
            previewBP(pdfData)

        }
        etSearch.addTextChangedListener(this)
        // When the root's bottom edge moves down, the field is narrowed. packUp does nothing if
        // the field is already collapsed or still holds text.
        llRoot.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (bottom > oldBottom) {
                packUp()
            }
        }
        llSearch.setOnClickListener {
            if (!scanSuccess) {
                ToastUtils.show("正在扫描中，请等待扫描结束")
                return@setOnClickListener
            }
            etSearch.requestFocus()
            etSearch.isFocusable=true
            etSearch.isFocusableInTouchMode=true
            expand()
            InputMethodManagerUtil.showHide(etSearch,true)
        }
        // Returning false lets the EditText still handle the touch itself, for focus and the
        // cursor.
        etSearch.setOnTouchListener { v, event ->
            if (!scanSuccess) {
                ToastUtils.show("正在扫描中，请等待扫描结束")
                return@setOnTouchListener false
            }
            expand()
            return@setOnTouchListener false
        }
    }
    fun previewBP(pdfData:FileBean) {
        PermissionUtils.runningWithMediaPermission(this, "预览BP") {
            if (!it) {
                ToastUtils.show("您还没有授予相关权限")
                return@runningWithMediaPermission
            }
            PdfUtil.openPdf(
                this, projectId, pdfData.title, pdfData.data,null,
                PDFOperationConfig(
                    1,
                    projectID = projectId,
                    size = pdfData.size
                ), null)
        }
    }



    /**
     * The isEditExpand guard means repeated taps start only one animation. The target is
     * llSearch's width minus 16dp on each side: a 360px container at density 2 gives 360 - 64 =
     * 296px.
     */
    fun expand() {
        if (isEditExpand) {
            return
        }
        isEditExpand = true
        llSearch.post {
            val start = editWidth
            val end = llSearch.width - (DpiUtils.dp2px(16f) * 2).toInt()
            val animator = ValueAnimator.ofInt(start, end)
            animator.duration = 200
            animator.addUpdateListener(this)
            animator.start()
        }

    }
    /**
     * The field stays expanded while it holds text, so an active filter stays visible.
     */
    fun packUp() {
        if (!isEditExpand)
            return
        if (ZBTextUtil.isNotEmpty(etSearch.text.toString()))
            return
        isEditExpand = false
        llSearch.post {
            // The start width is recomputed from the container rather than read from the field's
            // current width.
            val finalEnd = llSearch.width - (DpiUtils.dp2px(16f) * 2).toInt()
            val start = finalEnd
            val end = editWidth
            val animator = ValueAnimator.ofInt(start, end)
            animator.duration = 200
            animator.addUpdateListener(this)
            animator.start()
        }

    }

    override fun initData() {
        // On Android 13 and later the media permissions are checked, and on earlier versions the
        // write-storage permission. If any of them is denied, the scan and the progress bar never
        // start.
        val permissionList = if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            arrayListOf(Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.READ_MEDIA_IMAGES)
        }else{
            arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        val deniedList = arrayListOf<String>()
        // deniedList is read right after this call to decide whether scanning can go ahead.
        com.zb.basic.permission.PermissionUtils.partitionWriteListPermission(this, permissionList, arrayListOf(), deniedList)
        if(deniedList.isNotEmpty()){
            showToastWithShort("储存权限已被禁用,无法扫描BP,请返回重试")
            return
        }
        getPresenter()?.fullScanPDF()
        startProgressScanAnimation()
    }

    private fun startProgressScanAnimation() {
        // Emits one step per second on the Default dispatcher and sets the bar on Main. It stops
        // at the cap, once isScanFinish returns true, or if the presenter is null, because null is
        // not equal to false.
        coroutineLaunch(Dispatchers.Main) {
            countDownCount = 0;
            flow {
                while (countDownCount <= maxCountDownCount && presenter?.isScanFinish() == false) {
                    countDownCount++
                    emit(countDownCount);
                    delay(1000)
                }
            }.flowOn(Dispatchers.Default).collect {
                pbLoading.progress = it;
            }
        }
    }

    private fun finishProgressScanAnimation() {
        // Animates from wherever the ticking stopped up to 100 over one second, then hides the
        // loading view.
        val valueAnimation = ValueAnimator.ofInt(pbLoading.progress, 100)
        valueAnimation.addUpdateListener {
            pbLoading.progress = it.animatedValue as Int
        };
        valueAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                llLoading.visibility = View.GONE;
                // Drops both listeners once the animation has ended.
                valueAnimation.removeAllUpdateListeners();
                valueAnimation.removeAllListeners();
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
        valueAnimation.duration = 1000;
        valueAnimation.start();
    }

    override fun onScanStart() {
        llLoading.visibility = View.VISIBLE
    }

    override fun onScanSuccess() {
        scanSuccess = true
        etSearch.isFocusable=true
        etSearch.isFocusableInTouchMode=true
        finishProgressScanAnimation()
    }

    /**
     * position and data are not used; the adapter gets a new copy of the presenter's full list on
     * each insert. While a search is active the filtered list is left untouched.
     */
    override fun addData(position: Int, data: FileBean) {
        if (!isInSearch) {
            adapter.setNewData(presenter?.pdfs?.toMutableList())
        }
    }

    override fun onDestroy() {
        // Stops the scan before the view is torn down, so no more handler messages reach a
        // destroyed screen.
        presenter?.stopScan();
        etSearch.removeTextChangedListener(this)
        onScanSuccess()
        super.onDestroy()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Matches the query as a case-sensitive substring of either data or title; entries where both
     * are null never match. Clearing the text restores the full list and turns search mode off, so
     * addData refreshes the list again.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (etSearch.text.isNotEmpty()) {
            isInSearch = true
            val pdf = etSearch.text.toString()
            val filterList = presenter?.pdfs?.filter {
                it.data?.contains(pdf) == true || it.title?.contains(pdf) == true
            }
            adapter.setNewData(filterList)
        } else {
            adapter.setNewData(presenter?.pdfs?.toMutableList())
            isInSearch = false

        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 0x115 are forwarded. Any other code, or a result other
        // than RESULT_OK, leaves this screen open.
        if (requestCode == 0x115 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    override fun contentView(): Int = R.layout.activity_b_p_local_scan

    /**
     * Shared by the expand and packUp animators; each frame sets the field's width to the animated
     * pixel value.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = etSearch.layoutParams
        if(animation.animatedValue!=null) {
            layoutParams.width = animation.animatedValue as Int
            etSearch.layoutParams = layoutParams
        }
    }
}
