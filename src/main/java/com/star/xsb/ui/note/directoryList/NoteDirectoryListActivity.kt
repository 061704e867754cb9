/*
 * Shows the user's note directories in a searchable, pull-to-refresh list. Every load goes through
 * loadData, which asks NoteDirectoryListVM for the list. The view model's noteDirectoryList
 * LiveData is observed in initList, which fills the adapter. A search stores its key and starts a
 * refresh. Row clicks open project details, the note list or the editor, or ask to delete a
 * directory's notes.
 */
package com.star.xsb.ui.note.directoryList

import android.content.Intent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ActivityNoteDirectoryListBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.resToString
import com.star.xsb.model.network.response.NoteDirectoryData
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.note.edit.NoteEditActivity
import com.star.xsb.ui.note.projectList.NoteListActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.PermissionUtils
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess

class NoteDirectoryListActivity : MVIActivity<ActivityNoteDirectoryListBinding>() {

    companion object {

        @JvmStatic
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, NoteDirectoryListActivity::class.java))
        }

    }

    private val adapter by lazy { NoteDirectoryAdapter(this) }
    private val viewModel: NoteDirectoryListVM by viewModels()
    /**
     * Used for one fetch only: set by the search action, passed to the next loadData call, then
     * reset, so later refreshes and resumes pass null.
     */
    private var searchKey: String? = null
    var isFirstEnterActivity = true

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityNoteDirectoryListBinding =
        ActivityNoteDirectoryListBinding.inflate(layoutInflater)

    override fun initView(binding: ActivityNoteDirectoryListBinding) {
        binding.titleView.bindBackFinish(this)
        initSearchView(binding)
        initListView(binding)
        initRefreshView(binding)
        initList(binding)
    }

    /**
     * Left empty because onResume starts every load.
     */
    override fun fetchData() {}

    private fun initSearchView(binding: ActivityNoteDirectoryListBinding) {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKey = binding.etSearch.text?.toString()
                // Starting a refresh makes the refresh listener call loadData, which reads the key
                // stored just above.
                binding.refreshLayout.autoRefresh()
            }
            // Returning true for every action, not only search, marks each editor action as
            // handled.
            true
        }
    }

    private fun initRefreshView(binding: ActivityNoteDirectoryListBinding) {
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    private fun initListView(binding: ActivityNoteDirectoryListBinding) {
        binding.rvNote.layoutManager = LinearLayoutManager(this)
        binding.rvNote.adapter = adapter
        // Dispatches on the id of the clicked view inside the row; any other id falls through to
        // opening the note list.
        adapter.setOnClickListener { view, data, _, _ ->
            when (view.id) {
                R.id.vProject -> {
                    // 跳转项目信息
                    ProjectDetailsActivity.startActivity(this, data?.objectId)
                }
                R.id.ivNotes -> {
                    // 跳转笔记列表
                    NoteListActivity.start(this, data?.objectId)
                }
                R.id.ivEdit -> {
                    PermissionUtils.runningWithMediaPermission(this, "编辑笔记需要读写文件权限") {
                        // The editor opens only when the media permission is granted; on refusal
                        // nothing happens.
                        if (it) {
                            // 编辑笔记
                            NoteEditActivity.start(this, 1, data?.objectId, data)
                        }
                    }
                }
                R.id.ivDelete -> {
                    // 删除
                    if (data == null) {
                        // A null row is ignored, because the dialog and the later adapter removal
                        // both need the row's data.
                        return@setOnClickListener
                    }
                    showDeleteProjectNotesDialog(data)
                }
                else -> {
                    // 跳转笔记列表
                    NoteListActivity.start(this, data?.objectId)
                }
            }
        }
    }

    private fun showDeleteProjectNotesDialog(data: NoteDirectoryData) {
        val next = resToString(R.string.confirm)
        val cancel = resToString(R.string.cancel)
        TipDialog.Build("提示", "确定删除所选项目下的所有笔记？", cancel = cancel, confirm = next)
            .setCallback(supportFragmentManager, this) { isPositive ->
                if (isPositive) {
                    viewModel.deleteNoteDirectory(2, data) {
                        // The row is removed only inside the callback given to
                        // deleteNoteDirectory, not at the moment the dialog is confirmed.
                        adapter.remove(data)
                    }
                }
            }
            .build().show(supportFragmentManager, "deleteProjectNotes")
    }

    override fun onResume() {
        super.onResume()
        // 第一次进入页面自动刷新数据，后面进入页面仅更新数据
        if (isFirstEnterActivity) {
            isFirstEnterActivity = false
            viewBinding.refreshLayout.autoRefresh()
        } else {
            loadData()
        }
    }

    private fun initList(binding: ActivityNoteDirectoryListBinding) {
        viewModel.noteDirectoryList.observe(this){
            if (it == null) return@observe
            // Runs on every emission, but setEmpty installs the empty view only once.
            setEmpty()
            // The refresh indicator is finished for any non-null state. Rows are replaced only on
            // success, so a failed load keeps the previous list.
            binding.refreshLayout.finishStatus()
            if (it is MVISuccess) {
                adapter.newData(it.data)
            }
        }
    }

    private fun loadData() {
        viewModel.fetchNoteDirectoryList(searchKey)
        searchKey = null
    }

    private fun setEmpty(){
        // Keeps a second empty view from being inflated on repeated emissions.
        if (adapter.hasEmptyView()) return
        adapter.setEmptyView(viewBinding.rvNote) { inflater, parent ->
            LayoutEmptyBinding.inflate(
                inflater,
                parent, false
            ).apply {
                tvEmpty.text = "还没有您的笔记记录哦~"
            }
        }
    }

}
