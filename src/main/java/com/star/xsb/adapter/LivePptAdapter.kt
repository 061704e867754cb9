/*
 * Shows a list of PPT download rows, each with a title, a status icon and a circular progress
 * wheel with a percentage label. Each row's state lives in a LivePptItem whose mutable progress is
 * the only value that changes after the title is set. A download caller reports progress through
 * notifyProgressChanged, which sends a payload so that the payload overload of onBindViewHolder
 * redraws only the progress views. A full bind also sets the title and the click listener.
 * Progress is read in three bands: 100 or more, 1 to 99, and 0 or below.
 */
package com.star.xsb.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.view.ProgressWheel
import com.star.xsb.view.bindView

class LivePptAdapter : RecyclerView.Adapter<LivePptAdapter.LivePptViewHolder>() {
    var data: List<LivePptItem>? = null

    var onItemClick: ((Int, LivePptItem) -> Unit)? = null

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return data?.let { it.size } ?: 0
    }

    /**
     * Replaces the list without notifying, so the caller has to trigger a refresh for rows to
     * redraw.
     */
    fun setLivePptInfos(data: List<LivePptItem>) {
        this.data = data
    }

    fun notifyProgressChanged(position: Int, progress: Int) {
        // A null list or an out-of-range position returns here, so no notify is sent.
        val item = data?.getOrNull(position) ?: return
        item.progress = progress
        // Any non-empty payload makes the three-argument bind skip the title and the listener. The
        // payload's value is never checked.
        notifyItemChanged(position, "payload")
    }

    override fun onBindViewHolder(holder: LivePptViewHolder, position: Int) {
        data?.getOrNull(position)?.let { item ->
            holder.titleView.text = item.pptInfo.fileTitle
            if (item.progress >= 100) {
                holder.statusView.setImageResource(R.drawable.p_downloaded)
                holder.progressView.visibility = View.GONE
                holder.progressTextView.visibility = View.GONE
            } else if (item.progress > 0) {
                holder.progressTextView.visibility = View.VISIBLE
                holder.progressView.visibility = View.VISIBLE
                holder.progressTextView.text = "${item.progress}%"
                // Scales the percentage by 3.6, so 50 becomes 180 and 99 becomes 356 on the wheel.
                holder.progressView.progress = (item.progress * 3.6).toInt()
            } else {
                holder.statusView.setImageResource(R.drawable.p_nodownloaded)
                holder.progressView.visibility = View.VISIBLE
                holder.progressView.progress = 0
                holder.progressTextView.visibility = View.GONE
            }
            holder.itemView.setOnClickListener {
                // Reports the position captured at bind time together with the item.
                onItemClick?.invoke(position, item)
            }
        }
    }

    /**
     * Redraws only the progress views for the same three bands as the full bind.
     */
    override fun onBindViewHolder(holder: LivePptViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            data?.getOrNull(position)?.let { item ->
                if (item.progress >= 100) {
                    holder.statusView.setImageResource(R.drawable.p_downloaded)
                    holder.progressView.visibility = View.GONE
                    holder.progressTextView.visibility = View.GONE
                } else if (item.progress > 0) {
                    holder.progressTextView.visibility = View.VISIBLE
                    holder.progressView.visibility = View.VISIBLE
                    holder.progressTextView.text = "${item.progress}%"
                    holder.progressView.progress = (item.progress * 3.6).toInt()
                } else {
                    holder.statusView.setImageResource(R.drawable.p_nodownloaded)
                    holder.progressView.visibility = View.VISIBLE
                    holder.progressView.progress = 0
                    holder.progressTextView.visibility = View.GONE
                }
            }
        } else {
            // An empty payload list means a full rebind, which the RecyclerView base routes to the
            // two-argument overload.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivePptViewHolder {
        return LivePptViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_live_ppt, parent, false))
    }

    class LivePptViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is resolved from itemView by its id through the bindView delegate.
         */
        val titleView: TextView by bindView(R.id.titleView)
        val statusView: ImageView by bindView(R.id.statusView)
        val progressView: ProgressWheel by bindView(R.id.progressView)
        val progressTextView: TextView by bindView(R.id.progressTextView)
    }
}
