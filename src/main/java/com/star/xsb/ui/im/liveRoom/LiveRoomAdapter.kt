/*
 * Shows live-room chat messages in a RecyclerView. Each message's type id selects the view type,
 * IMViewBindingGetter inflates the matching binding, and drawing is handed to the message's own
 * buildUI. That call gets a config carrying the binding, the shared room data and the row
 * position. GlobalData is one object shared by every row, holding room-wide state and a weakly
 * held room callback.
 */
package com.star.xsb.ui.im.liveRoom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.pelralin.tuikit.v2.message.V2IMBuildUIConfig
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.ui.im.chat.message.IMViewBindingGetter
import com.zb.basic.adapter.SuperRecyclerViewAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import java.lang.ref.WeakReference

class LiveRoomAdapter(val globalData: GlobalData) :
    SuperRecyclerViewAdapter<V2IMMessage>() {

    override fun getSuperItemViewType(dataPosition: Int): Int {
        // A missing message or type falls back to view type 0.
        return getData(dataPosition)?.type()?.id ?: 0
    }

    override fun createSuperViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return IMViewBindingGetter.getViewBindingByType(inflater, parent, viewType)
    }

    override fun onSuperViewBindData(
        holder: SuperRecyclerViewHolder<V2IMMessage>,
        data: V2IMMessage?,
        dataPosition: Int,
        position: Int
    ) {
        // Rows without a binding, or bound to a null message, are left as they are.
        if (holder.viewBinding == null) {
            return
        }
        data ?: return
        // If buildUI returns null, nothing is built for this row.
        data.buildUI(SimpleBuildUIConfig(holder.viewBinding!!, globalData, dataPosition))?.build()
    }

    /**
     * Chat 整个直播间的全局的数据
     */
    class GlobalData {
        var roomID: String? = null
        var liveID: String? = null
        var selfIsAdmin: Boolean = false

        /**
         * Held weakly so the shared room data does not keep the callback's owner alive.
         * getChatCallback returns null once it has been collected.
         */
        private var chatCallback: WeakReference<RoomCallback>? = null

        fun setChatCallback(chatCallback: RoomCallback) {
            this.chatCallback = WeakReference(chatCallback)
        }

        fun getChatCallback(): RoomCallback? {
            return chatCallback?.get()
        }
    }

    class SimpleBuildUIConfig(
        var viewBinding: ViewBinding,
        val adapterGlobalData: LiveRoomAdapter.GlobalData,
        val position: Int
    ) : V2IMBuildUIConfig()
}
