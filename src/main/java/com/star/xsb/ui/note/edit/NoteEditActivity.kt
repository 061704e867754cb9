/*
 * Provides a screen for writing a new note or editing an existing one that is tied to a project,
 * with text and up to nine images. Images chosen from the picker are added to the grid at once and
 * uploaded one by one, and each one's returned key is stored on its item when its upload finishes.
 * A save is only sent once no upload is pending and the text is non-blank. Every change to the
 * text or the image list sets a dirty flag, and leaving the screen with that flag set asks the
 * user whether to save first.
 */
package com.star.xsb.ui.note.edit

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.imageselector.utils.ImageSelector
import com.star.xsb.R
import com.star.xsb.databinding.ActivityNoteEditBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.model.network.response.NoteData
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.image.ImageActivity
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.QiNiuUploadUtils
import com.star.xsb.utils.TextWatcherAdapter
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.toast.ToastUtils

class NoteEditActivity : MVIActivity<ActivityNoteEditBinding>() {

    companion object {
        const val TYPE_CREATE = 0
        const val TYPE_EDIT = 1

        private const val INTENT_TYPE = "type"
        private const val INTENT_PROJECT_ID = "projectID"
        private const val INTENT_NOTE_DATA = "noteData"

        const val REQUEST_GET_PHOTO = 137
        const val SELECTED_IMAGE_MAX_SIZE = 9

        @JvmStatic
        fun start(activity: FragmentActivity, type: Int, projectID: String?, noteData: NoteData?) {
            if (TextUtils.isEmpty(projectID)) {
                ToastUtils.show("这个笔记没有关联项目")
                return
            }
            val intent = Intent(activity, NoteEditActivity::class.java)
                .putExtra(INTENT_TYPE, type)
                .putExtra(INTENT_PROJECT_ID, projectID)
                .putExtra(INTENT_NOTE_DATA, noteData)
            activity.startActivity(intent)
        }
    }

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityNoteEditBinding {
        return ActivityNoteEditBinding.inflate(layoutInflater)
    }

    override fun fetchData() {
    }

    private val viewModel: NoteEditVM by viewModels()

    /**
     * A missing extra reads as 0, which is TYPE_CREATE.
     */
    private val type: Int by lazy {
        intent.getIntExtra(INTENT_TYPE, 0)
    }

    private val projectID: String by lazy {
        intent.getStringExtra(INTENT_PROJECT_ID) ?: ""
    }

    /**
     * From API 33 the typed getter is used; older versions fall back to the untyped call and a
     * cast.
     */
    private val noteData: NoteData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(INTENT_NOTE_DATA, NoteData::class.java)
        } else {
            intent.getSerializableExtra(INTENT_NOTE_DATA) as NoteData?
        }
    }

    /**
     * Becomes true after any text edit, image pick or image removal, and decides whether going
     * back shows the save prompt.
     */
    private var isChangeData = false
    private var contentTextWatcherAdapter: TextWatcherAdapter? = null

    val imgAdapter = NoteImgEditAdapter()

    /**
     * The order matters: the adapter is set up before initEditData fills it, and the text watcher
     * is attached only after the existing content has been loaded, so loading a note does not
     * count as a change.
     */
    override fun initView(viewBinding: ActivityNoteEditBinding) {
        initTitleView(viewBinding)
        initImgsView(viewBinding)
        initEditData(viewBinding)
        initEditView(viewBinding)
        initProjectData()
    }

    private fun initTitleView(viewBinding: ActivityNoteEditBinding) {
        viewBinding.titleView.getLLStartView().setOnClickListener {
            onBackPressed()
        }
        viewBinding.titleView.getTvEnd().setBackgroundResource(R.drawable.solid_e93030_4)
        viewBinding.titleView.getTvEnd().setTextColor(resToColor(R.color.color_FFFFFF))
        viewBinding.titleView.getTvEnd().layoutParams =
            viewBinding.titleView.getTvEnd().layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        viewBinding.titleView.getTvEnd().setPadding(
            dpToPx(12),
            dpToPx(4),
            dpToPx(12),
            dpToPx(4)
        )
        // Sets the done button's first opacity before any data is loaded; initEditData applies it
        // again once the content is filled in.
        notifyCompleteStyle(viewBinding)
        viewBinding.titleView.getTvEnd().setOnClickListener {
            saveData()
        }
    }

    private fun initEditView(viewBinding: ActivityNoteEditBinding) {
        contentTextWatcherAdapter = object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                super.onTextChanged(s, start, before, count)
                changeData()
            }
        }
        viewBinding.etContent.addTextChangedListener(contentTextWatcherAdapter)
        viewBinding.ivInput.setOnClickListener {
            InputMethodManagerUtil.showHide(viewBinding.etContent, true)
        }
    }

    private fun initImgsView(viewBinding: ActivityNoteEditBinding) {
        viewBinding.rvImg.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        viewBinding.rvImg.adapter = imgAdapter
        // A delete tap removes the image unless it is still uploading. Any other tap on a position
        // inside adapterData previews that image, and a position at or past its end opens the
        // picker.
        imgAdapter.setOnClickListener { v, adapterData, position, view ->
            if (v.id == R.id.ivDelete) {
                if (adapterData != null) {
                    if (adapterData.isUploading) {
                        ToastUtils.show("图片正在上传，请等待上传完成后继续操作")
                        return@setOnClickListener
                    }
                    removeImage(position)
                }
            } else {
                if (position < imgAdapter.adapterData.size) {
                    if (adapterData == null || (
                                TextUtils.isEmpty(adapterData.path) && TextUtils.isEmpty(
                                    adapterData.networkPath
                                )
                                )
                    ) {
                        ToastUtils.show("图片有误")
                        return@setOnClickListener
                    }
                    if (adapterData.isUploading) {
                        ToastUtils.show("图片正在上传，请等待上传完成后继续操作")
                        return@setOnClickListener
                    }
                    ImageActivity.startActivity(
                        this,
                        v.findViewById(R.id.ivImg),
                        adapterData.path ?: adapterData.networkPath!!
                    )
                } else {
                    selectedImg()
                }
            }
        }

        viewBinding.ivSelector.setOnClickListener {
            selectedImg()
        }
    }

    /**
     * Only runs in edit mode with a note present. Saved image paths become items with a network
     * path and no local path, marked as not uploading.
     */
    private fun initEditData(viewBinding: ActivityNoteEditBinding) {
        if (type != TYPE_EDIT) return
        if (noteData == null) return
        noteData?.noteContent?.let {
            viewBinding.etContent.setText(it)
        }
        noteData?.notesImage?.let {
            imgAdapter.addAll(it.map { path ->
                NoteImgEditAdapter.ImgData(
                    null,
                    path,
                    false
                )
            })
        }
        notifyImgsStyle(viewBinding)
        notifyCompleteStyle(viewBinding)
    }

    private fun initProjectData() {
        viewModel.projectData.observe(this) { data ->
            when (data) {
                is MVISuccess -> {
                    // Only replaces the hint when the project has a non-empty name. Other result
                    // states are ignored.
                    if (data.data?.name.isNullOrEmpty().not()) {
                        viewBinding.etContent.hint =
                            "例：对企业【${data.data?.name}】的拜访/访谈记录"
                    }
                }
            }
        }
        viewModel.fetchProjectDetails(projectID)
    }

    private fun selectedImg() {
        // The picker limit is whatever room is left below the maximum: with 4 images already in
        // the grid, at most 5 more can be picked.
        ImageSelector.builder()
            .useCamera(true)
            .setSingle(false)
            .canPreview(true)
            .setMaxSelectCount(SELECTED_IMAGE_MAX_SIZE - imgAdapter.adapterData.size)
            .start(this, REQUEST_GET_PHOTO)
    }

    private fun notifyImgsStyle(viewBinding: ActivityNoteEditBinding) {
        if (imgAdapter.adapterData.isEmpty()) {
            viewBinding.rvImg.visibility = View.GONE
        } else {
            viewBinding.rvImg.visibility = View.VISIBLE
        }
    }

    private fun notifyCompleteStyle(viewBinding: ActivityNoteEditBinding) {
        // True when no image is still uploading; the done button is at full
        // opacity only with non-empty text and no pending uploads.
        val noUploadPending = imgAdapter.adapterData.none {
            it.isUploading
        }
        // Emptiness is checked on the raw text here, so text made only of spaces still shows the
        // button at full opacity; saveData then rejects it.
        if (viewBinding.etContent.text?.toString().isNullOrEmpty() == false && noUploadPending) {
            viewBinding.titleView.getTvEnd().alpha = 1f
        } else {
            viewBinding.titleView.getTvEnd().alpha = 0.5f
        }
    }

    private fun changeData() {
        isChangeData = true
        notifyCompleteStyle(viewBinding)
    }

    override fun onBackPressed() {
        // Without changes, back behaves normally. Otherwise a dialog asks whether to save;
        // choosing to save runs saveData, which finishes the screen only when the save succeeds.
        if (isChangeData.not()) {
            super.onBackPressed()
            return
        }
        val build = TipDialog.Build(
            "提示", "您填写的内容还未保存，需要保存吗？", null, "不保存",
            "保存", false
        ).setCallback(supportFragmentManager, this) { isSave ->
            if (isSave) {
                saveData()
            } else {
                super.onBackPressed()
            }
        }.build()
        build.show(supportFragmentManager, "SaveThat")
    }

    private fun saveData() {
        // Saving is blocked while any image is uploading, because that image's network key is not
        // known yet.
        if (imgAdapter.adapterData.any { it.isUploading }) {
            ToastUtils.show("图片正在上传，请等待上传完成后继续操作")
            return
        }
        // The text is checked after trimming but sent untrimmed.
        if (viewBinding.etContent.text?.toString()?.trim().isNullOrEmpty()) {
            ToastUtils.show("请输入笔记内容")
            return
        }
        // Only items with a network key are sent, so a note is saved with the keys of images that
        // have finished uploading, plus the paths that were loaded from the note.
        viewModel.saveNote(type, projectID, noteData?.notesId, viewBinding.etContent.text.toString(),
                           imgAdapter.adapterData.filter { it.networkPath.isNullOrEmpty().not()}.map { it.networkPath!! }.let {
                               ArrayList<String>(it)
                           }
        ) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker may return no data, and then nothing changes.
        if (data == null) return
        if (requestCode == REQUEST_GET_PHOTO) {
            try {
                val strings = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
                if (strings.isNullOrEmpty()) return
                // The dirty flag is set before the images are added, so an error while adding
                // still leaves the screen marked as changed.
                changeData()
                addLocalImage(strings)
            } catch (e: Exception) {
                LogHelper.printE({ "IM选择图片进行发送" }, e)
            }
        }
    }

    private fun addLocalImage(imgPaths: ArrayList<String>) {
        // New items carry only their local path and start as uploading, which blocks preview,
        // delete and save until their upload ends.
        val list = imgPaths.map {
            NoteImgEditAdapter.ImgData(it, null, true)
        }
        imgAdapter.adapterData.addAll(list)
        imgAdapter.notifyDataSetChanged()
        notifyImgsStyle(viewBinding)

        list.forEachIndexed { index, data ->
            if (data.path.isNullOrEmpty()) return@forEachIndexed
            // Upload key: timestamp plus index, keeping the local file extension
            var keyName = System.currentTimeMillis().toString() + index
            // The key joins the numbers as text, not as a sum: a time of 1234 and index 2 give
            // "12342", and a path ending in ".png" makes it "12342.png". A path without a dot gets
            // no extension.
            if (data.path!!.lastIndexOf(".") != -1) {
                keyName = keyName + data.path!!.substring(data.path!!.lastIndexOf("."))
            }
            QiNiuUploadUtils.simpleUpload(this, keyName, data.path!!,
                                          object : QiNiuUploadUtils.SimpleUploadCallback {
                                              override fun onSuccess(key: String) {
                                                  // On success the item keeps its local path for
                                                  // preview and gains the key that saveData sends.
                                                  data.networkPath = key
                                                  data.isUploading = false
                                                  imgAdapter.notifyDataByItem(data)
                                              }

                                              override fun onError(msg: String) {
                                                  ToastUtils.show(msg)
                                                  // A failed upload drops the image from the grid, so
                                                  // it is never saved.
                                                  imgAdapter.remove(data)
                                              }

                                              override fun onProgress(progress: Int) {
                                              }

                                          })
        }
    }

    private fun removeImage(position: Int) {
        // Removal is only reached for items that are not uploading, because the click handler
        // checks that first.
        imgAdapter.remove(position)
        changeData()
        notifyImgsStyle(viewBinding)
    }

    override fun onDestroy() {
        // Detaches the watcher that initEditView added, before the base class tears the screen
        // down.
        contentTextWatcherAdapter?.let {
            viewBinding.etContent.removeTextChangedListener(it)
        }
        super.onDestroy()
    }
}
