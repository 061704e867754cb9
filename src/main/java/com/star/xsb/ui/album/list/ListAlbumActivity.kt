/*
 * Shows the albums of one AlbumType as a vertical list and lets the user open, create, edit or
 * delete them. The type comes in the launching intent as an enum name. initView parses it, and it
 * then goes into the adapter, the presenter calls and the pop-up menu. Loading and deleting go
 * through ListAlbumP, which answers via onAlbums and onDelete. The list is requested in initData
 * and again on every resume. Tapping a row's child view opens an OperationAlbumPopupDialog, whose
 * choice comes back through operationFun.
 */
package com.star.xsb.ui.album.list

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.model.network.response.AlbumData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.album.AlbumType
import com.star.xsb.ui.album.createOrEdit.CreateOrEditAlbumActivity
import com.star.xsb.ui.album.operation.AlbumOperationType
import com.star.xsb.ui.album.operation.OperationAlbumPopupDialog
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.zb.basic.recyclerview.useDefaultAnimator
import com.zb.basic.screen.ScreenUtil
import kotlinx.android.synthetic.main.activity_list_album.*

class ListAlbumActivity : MVPLiteActivity<ListAlbumV, ListAlbumP>(), ListAlbumV {

    companion object {
        /**
         * intent param
         * 收藏类型 [AlbumType]
         */
        private const val INTENT_ALBUM_TYPE = "albumType"

        /**
         * Passes the type as its enum name, which initView turns back into a value with
         * AlbumType.valueOf, so both sides depend on the same enum constants.
         */
        @JvmStatic
        fun start(context: Context, type: AlbumType) {
            val intent = Intent(context, ListAlbumActivity::class.java)
            intent.putExtra(INTENT_ALBUM_TYPE, type.name)
            context.startActivity(intent)
        }

    }

    // Set in initView. initEvent, setEmptyView, onAlbums and onDelete all read it, so initView has
    // to run before any of them or the lateinit access throws.
    private lateinit var adapter: AlbumAdapter

    // Stays Organization when the intent carries no type extra.
    var type: AlbumType = AlbumType.Organization

    // Holds the last menu shown, so a new tap can close it before opening another.
    var operationDialog: OperationAlbumPopupDialog? = null

    override fun presenter(): ListAlbumP {
        return ListAlbumP(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_list_album
    }

    override fun initView() {
        // valueOf throws IllegalArgumentException for a name that is not an AlbumType constant.
        intent.getStringExtra(INTENT_ALBUM_TYPE)?.let {
            type = AlbumType.valueOf(it)
        }
        recyclerView.useDefaultAnimator()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(
            RecyclerViewDecoration(
                0,
                0,
                DpiUtils.dp2px(8),
                0
            )
        )
        // Created after the type has been read from the intent, so it receives that type rather
        // than the default.
        adapter = AlbumAdapter(type)
        recyclerView.adapter = adapter
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener { finish() }

        tvAddAlbum.setOnClickListener { addAlbum() }

        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val data = (adapter as AlbumAdapter).data[position]
            // A row without an album id shows a message and does not navigate, which also keeps
            // the !! below from throwing.
            if (ZBTextUtil.isEmpty(data.albumId)) {
                onMessage("参数有误")
                return@OnItemClickListener
            }
            val albumId = data.albumId

            GlobalRouteUtils.jumpInstitutionAlbumList(
                this,
                lifecycle,
                albumId!!,
                true
            )
        }

        // A click on any child view of a row opens the operation menu, anchored to that child
        // view.
        adapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            val data = (adapter as AlbumAdapter).data[position]
            showOperation(view, data)
        }
    }

    override fun initData() {
        presenter?.albums(type)
    }

    // Fetches again on each resume, so the list is reloaded after returning from the create or
    // edit screen.
    override fun onResume() {
        super.onResume()
        presenter?.albums(type)
    }

    fun addAlbum() {
        CreateOrEditAlbumActivity.start(this, type, null)
    }

    private fun showOperation(view: View, item: AlbumData) {
        val mLocation = IntArray(2)
        view.getLocationOnScreen(mLocation)
        val screenSize = ScreenUtil.getScreenSize()
        val offsetX = DpiUtils.dp2px(-40)
        // Anchors in the upper half of the screen get the menu 10dp below them, others get it
        // shifted 138dp up. For example, on a screen 2000px high, a view at y=600 is above 1000
        // and opens downward. offsetX moves it 40dp left.
        val offsetY =
            if (mLocation[1] < screenSize.y / 2) DpiUtils.dp2px(10) else DpiUtils.dp2px(-138) // 判断需要向上还是向下展示

        // Closes a menu that is still showing before the reference is replaced, so the earlier one
        // is not left open.
        if (operationDialog != null && operationDialog!!.isShow()) {
            operationDialog!!.dismiss()
        }
        operationDialog = OperationAlbumPopupDialog(type, item, view, operationFun)
        // preparePopupWindowDialog may return null, and then nothing is shown.
        operationDialog!!.preparePopupWindowDialog(
            this,
            true
        )
            ?.showAsDropDown(view, offsetX, offsetY)
    }

    /**
     * 操作回调
     */
    private val operationFun: (operationType: AlbumOperationType, data: AlbumData, showAsDropDownView: View) -> Unit =
        { operationType, data, showAsDropDownView ->
            when (operationType) {
                // Only EDIT and DELETE do anything; other operation types fall through to the
                // empty branch.
                AlbumOperationType.EDIT -> CreateOrEditAlbumActivity.start(this, type, data)
                AlbumOperationType.DELETE -> {
                    // Deletion waits for confirmation. Only a positive answer reaches the
                    // presenter, and the row itself is removed later in onDelete.
                    DSingleTipDialog.build(
                        getString(R.string.confirm_delete_organization_album),
                        getString(R.string.cancel), getString(R.string.delete)
                    ) { operate ->
                        if (operate) {
                            presenter?.delete(type, data)
                        }
                    }.show(supportFragmentManager, "删除机构专辑")
                }
                else -> {}
            }
        }

    private fun setEmptyView() {
        // The empty view is built only once; later calls keep the existing one.
        if (adapter.emptyView != null) {
            return
        }
        val view = View.inflate(this, R.layout.layout_empty_img_title_button, null)

        view.findViewById<ImageView>(R.id.ivEmptyImg).setImageResource(R.drawable.img_empty_document)
        view.findViewById<TextView>(R.id.tvEmptyTitle).text = getString(R.string.non_create_album)
        view.findViewById<TextView>(R.id.tvEmptySubmit).also {
            it.text = getString(R.string.immediately_create)
            it.setBackgroundResource(R.drawable.solid_e93030_4)
            it.setTextColor(ColorUtil.getColor(R.color.color_FFFFFF))
            // The empty view's button opens the same create screen as tvAddAlbum.
            it.setOnClickListener {
                addAlbum()
            }
        }
        adapter.setEmptyView(view)
    }

    override fun onAlbums(data: List<AlbumData>) {
        // Installed before the data is set, so an empty result shows it at once.
        setEmptyView()
        adapter.setNewData(data)
        // The top add button is hidden while the list is empty, because the empty view then offers
        // its own create button.
        if (adapter.data.isEmpty()) {
            tvAddAlbum.visibility = View.GONE
        } else {
            tvAddAlbum.visibility = View.VISIBLE
        }
    }

    override fun onDelete(success: Boolean, deletedData: AlbumData) {
        // Finds the row by equality with the album that was sent for deletion, not by a stored
        // position. Nothing is removed on failure or when the album is no longer in the list.
        val removeIndex = adapter.data.indexOf(deletedData)
        if (success && removeIndex != -1 && removeIndex < adapter.itemCount) {
            adapter.remove(removeIndex)
        }
    }

}
