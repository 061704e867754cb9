/*
 * Lets the user create a new album or edit an existing one, setting a name and a private switch.
 * start() passes the album type and, when editing, the current AlbumData. initView() reads those
 * extras and fills in the form. save() checks the name, writes the form into albumData and passes
 * it to the presenter. The presenter calls onOperationSuccess, and a successful save closes the
 * screen.
 */
package com.star.xsb.ui.album.createOrEdit

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.widget.TextView
import com.star.xsb.R
import com.star.xsb.model.network.response.AlbumData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.album.AlbumType
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.ZBTextUtil
import kotlinx.android.synthetic.main.activity_create_album.*

/**
 * des:文件夹创建/编辑Act
 */
class CreateOrEditAlbumActivity : MVPLiteActivity<CreateOrEditAlbumV, CreateOrEditAlbumP>(),
    CreateOrEditAlbumV {

    // Intent extra keys. When the data extra is absent, the screen opens in create mode.
    companion object {
        private const val INTENT_ALBUM_TYPE = "albumType"
        private const val INTENT_ALBUM_DATA = "albumData"
        @JvmStatic
        fun start(context: Context, type: AlbumType, data: AlbumData? = null) {
            val intent = Intent(context, CreateOrEditAlbumActivity::class.java)
            intent.putExtra(INTENT_ALBUM_TYPE, type)
            if (data != null) {
                intent.putExtra(INTENT_ALBUM_DATA, data)
            }
            context.startActivity(intent)
        }
    }

    // Stays Organization when the type extra is missing or is neither an AlbumType nor a String.
    var type: AlbumType = AlbumType.Organization
    // Null means create mode. It is set from the intent when editing, or built fresh in save() on
    // the first save.
    var albumData: AlbumData? = null
    // Mirrors the switch icon. save() turns it into albumType 2 when true and 1 when false.
    var isPrivate: Boolean = false

    override fun presenter(): CreateOrEditAlbumP {
        return CreateOrEditAlbumP(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_create_album
    }

    // A String extra that matches no AlbumType constant makes valueOf throw
    // IllegalArgumentException.
    override fun initView() {
        // start() puts the type as Serializable; a String extra is accepted as well
        when (val extraType = intent.getSerializableExtra(INTENT_ALBUM_TYPE)) {
            is AlbumType -> type = extraType
            is String -> type = AlbumType.valueOf(extraType)
        }
        (intent.getSerializableExtra(INTENT_ALBUM_DATA) as AlbumData?)?.let {
            albumData = it
        }

        // In edit mode the title changes and the old name is filled in. The cursor moves to the
        // end of the text. The switch is restored from albumType, where 2 means private.
        if (albumData == null) {
            titleView.barTextCenter = getString(R.string.new_create)
        } else {
            titleView.barTextCenter = getString(R.string.edit)
            etInputTitle.setText(albumData?.albumName ?: "")
            etInputTitle.setSelection(etInputTitle.text.length)
            setPrivateState(albumData?.albumType == 2)
        }

        InputMethodManagerUtil.showHide(etInputTitle, true)
    }

    override fun initData() {

    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener {
            finish()
        }
        titleView.getLLEndView().setOnClickListener {
            save()
        }
        titleView.findViewById<TextView>(R.id.barTVEnd).setTextColor(ColorUtil.getColor(R.color.color_E93030))

        // The keyboard Done action calls the same save() as the title bar's end button. It returns
        // true so the action is consumed.
        etInputTitle.setOnEditorActionListener { v, actionId, event ->
            if (IME_ACTION_DONE == actionId) {
                save()
                true
            } else false
        }

        ivSwitchPrivate.setOnClickListener {
            setPrivateState(!isPrivate)
        }
    }

    // An empty title shows a message and stops. Otherwise albumData is edited in place, so after a
    // failed request it still holds the new name and privacy. When creating, a new AlbumData is
    // made first, so the !! below always has a value.
    private fun save() {
        val title = etInputTitle.text?.toString()
        if (ZBTextUtil.isEmpty(title)) {
            onMessage("请输入专辑名")
            return
        }
        if (albumData == null) {
            albumData = AlbumData(null, null, 1)
        }
        albumData?.albumName = title
        albumData?.albumType = if (isPrivate) 2 else 1
        getPresenter()?.createOrEditAlbum(type, albumData!!)
    }

    // Only success closes the screen. On failure the presenter shows a toast and the form stays
    // open.
    override fun onOperationSuccess(success: Boolean) {
        if (success) {
            finish()
        }
    }

    // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift when the
    // switch toggles.
    fun setPrivateState(isPrivate: Boolean) {
        this.isPrivate = isPrivate
        ivSwitchPrivate.setImageResource(if (isPrivate) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
        if (isPrivate) {
            tvPrivateTip.visibility = View.VISIBLE
        } else {
            tvPrivateTip.visibility = View.INVISIBLE
        }
    }
}
