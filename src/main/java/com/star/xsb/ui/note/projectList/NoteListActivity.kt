/*
 * Shows one project's header and its notes in a pull-to-refresh list, and lets the user add or
 * edit a note, delete one note, or delete every note of the project. The project ID comes from the
 * intent extra written by start. NoteListViewModel publishes projectData and noteList, which fill
 * the header views and NoteAdapter. The refresh listener and onResume both request a fresh note
 * list. A flag that stays true until the first onPause makes an empty first load open the add-note
 * screen automatically.
 */
package com.star.xsb.ui.note.projectList

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ActivityNoteListBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.resToString
import com.star.xsb.model.network.response.NoteData
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.note.edit.NoteEditActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.PermissionUtils
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.toast.ToastUtils

class NoteListActivity : MVIActivity<ActivityNoteListBinding>() {

    companion object {
        private const val INTENT_PROJECT_ID = "projectID"

        @JvmStatic
        fun start(activity: FragmentActivity, projectID: String?) {
            // A null or empty ID shows a toast and returns without launching the screen.
            if (projectID.isNullOrEmpty()) {
                ToastUtils.show("这个笔记没有关联到项目")
                return
            }
            Intent(activity, NoteListActivity::class.java).apply {
                putExtra(INTENT_PROJECT_ID, projectID)
            }.run {
                activity.startActivity(this)
            }
        }
    }

    internal val adapter by lazy {
        NoteAdapter(this)
    }
    /**
     * A missing extra becomes an empty string. It is read on first use, after the intent is
     * available.
     */
    private val projectID by lazy {
        intent.getStringExtra(INTENT_PROJECT_ID) ?: ""
    }

    private val viewModel: NoteListViewModel by viewModels()

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityNoteListBinding {
        return ActivityNoteListBinding.inflate(layoutInflater)
    }

    /**
     * The observers are registered last, after the list and refresh views exist. initNoteList also
     * starts the first refresh.
     */
    override fun ActivityNoteListBinding.initView() {
        initTopView(this)
        initListView(this)
        initRefreshView(this)
        initBottom(this)
        initProjectDetails(this)
        initNoteList(this)
    }

    private fun initTopView(binding: ActivityNoteListBinding) {
        binding.titleView.bindBackFinish(this)
        binding.titleView.run {
            getTvEnd().setTextColor(R.color.color_666666.resToColor())
            getTvEnd().setOnClickListener {
                showDeleteProjectNotesDialog()
            }
        }

        binding.clProject.setOnClickListener {
            ProjectDetailsActivity.startActivity(this, projectID)
        }
    }

    private fun initRefreshView(binding: ActivityNoteListBinding) {
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    private fun initListView(binding: ActivityNoteListBinding) {
        binding.rvNote.layoutManager = LinearLayoutManager(this)
        binding.rvNote.adapter = adapter
        // Only the delete button requires a note. The edit button and any other view go to
        // editNote, even with a null note.
        adapter.setOnClickListener { view, data, _, _ ->
            when(view.id) {
                R.id.ivEdit -> {
                    // 跳转编辑
                    editNote(data)
                }
                R.id.ivDelete -> {
                    data ?: return@setOnClickListener
                    showDeleteNoteDialog(data)
                }
                else -> {
                    // 跳转编辑
                    editNote(data)
                }
            }
        }
    }

    /**
     * Passes 1 and the tapped note, where addNote passes 0 and null. The editor opens only from
     * inside the media-permission callback.
     */
    private fun editNote(data: NoteData?) {
        PermissionUtils.runningWithMediaPermission(this, "编辑笔记需要读写文件权限") {
            NoteEditActivity.start(this, 1, projectID, data)
        }
    }

    /**
     * Stays true until the first onPause. This limits the automatic add-note launch to the first
     * visit.
     */
    internal var isJustEnterActivity = true
    internal fun addNote() {
        PermissionUtils.runningWithMediaPermission(this, "添加笔记需要读写文件权限") {
            NoteEditActivity.start(this, 0, projectID, null)
        }
    }

    private fun initBottom(binding: ActivityNoteListBinding) {
        binding.tvAddNote.setOnClickListener {
            addNote()
        }
    }

    private fun showDeleteProjectNotesDialog() {
        TipDialog.Build(
            "提示", "确定删除所选项目下的所有笔记？",
            null,
            R.string.cancel.resToString(),
            R.string.confirm.resToString()
        ).setCallback(supportFragmentManager, this) {
            if (it) {
                // Passes 2, the screen's project ID and no note ID. When the callback runs, every
                // row is cleared locally.
                viewModel.deleteNote(2, this.projectID , null) {
                    adapter.removeAll()
                }
            }
        }.build().apply {
            show(supportFragmentManager, "deleteProjectNotes")
        }
    }

    private fun showDeleteNoteDialog(data: NoteData) {
        TipDialog.Build(
            "提示", "确定删除笔记？",
            null,
            R.string.cancel.resToString(),
            R.string.confirm.resToString()
        ).setCallback(supportFragmentManager, this) {
            if (it) {
                // Passes 3 with the note's own objectId and notesId rather than the screen's
                // projectID. Only that row is removed.
                viewModel.deleteNote(3, data.objectId, data.notesId) {
                    adapter.remove(data)
                }
            }
        }.build().apply {
            show(supportFragmentManager, "showDeleteNoteDialog")
        }
    }

    internal fun setEmpty() {
        // Every list emission calls this, so the guard stops the empty view from being inflated
        // again each time.
        if (adapter.hasEmptyView()) {
            return
        }
        adapter.setEmptyView(viewBinding.rvNote) { inflater, parent ->
            LayoutEmptyBinding.inflate(inflater, parent, false).apply {
                tvEmpty.text = "还没有您的笔记记录哦~"
            }
        }
    }

    /**
     * The first resume runs autoRefresh, which shows the spinner and fires the refresh listener.
     * Later resumes, such as returning from the editor, reload quietly through loadData.
     */
    var isFirstEnterActivity = true
    override fun onResume() {
        super.onResume()
        if (isFirstEnterActivity) {
            isFirstEnterActivity = false
            viewBinding.refreshLayout.autoRefresh()
        } else {
            loadData()
        }
    }

    override fun onPause() {
        // The flag is cleared before leaving, so an empty list seen after returning from the
        // editor does not reopen it.
        isJustEnterActivity = false
        super.onPause()
    }

    private fun initProjectDetails(binding: ActivityNoteListBinding) {
        viewModel.projectData.observe(this) {
            when(it) {
                is MVISuccess -> {
                    // Loading and error states leave the header unchanged, and so does a success
                    // with null data.
                    val data = it.data ?: return@observe
                    Glide.with(this)
                        .load(data.logo)
                        .error(R.drawable.logo_project)
                        .into(binding.ivLogo)
                    binding.tvName.text = data.name.orEmpty()
                    binding.tvIntro.text = data.digest.orEmpty()
                }
                else -> {}
            }
        }
        // Project details are fetched only once here; refreshes reload only the notes.
        viewModel.fetchProjectDetails(this.projectID)
    }

    private fun initNoteList(binding: ActivityNoteListBinding) {
        viewModel.noteList.observe(this) {
            it ?: return@observe
            // Any non-null emission, including a failure, stops the refresh animation.
            binding.refreshLayout.finishStatus()
            setEmpty()
            when(it) {
                is MVISuccess -> {
                    adapter.newData(it.data)
                    // Example: the first load returns zero notes, so the add screen opens. The
                    // user then backs out, onPause has set the flag false, and zero notes no
                    // longer reopen it.
                    if (isJustEnterActivity && adapter.dataCount() == 0) {
                        addNote()
                    }
                }
                else -> {}
            }
        }
        binding.refreshLayout.autoRefresh()
    }

    private fun loadData() {
        viewModel.fetchNoteList(this.projectID)
    }

    /**
     * Left empty; loading is driven by the refresh listener and onResume.
     */
    override fun fetchData() {

    }
}
