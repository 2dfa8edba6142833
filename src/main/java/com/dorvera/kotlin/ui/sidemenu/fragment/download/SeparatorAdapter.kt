/*
 * Supplies exactly one row: a section heading showing a fixed title and a count, inflated from
 * separator_title. The count is read at bind time, so setDownloadedCount stores the new value and
 * asks for a rebind to show it.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.download

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvera.kotlin.R

class SeparatorAdapter(val title: String, var count: Int) : RecyclerView.Adapter<SeparatorAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val viewItem = LayoutInflater.from(parent.context).inflate(R.layout.separator_title, parent, false)
        return Holder(viewItem)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.separator_title_tv).text = title
        holder.itemView.findViewById<TextView>(R.id.separator_count_tv).text = count.toString()
    }

    /**
     * Always a single heading row, whatever the count.
     */
    override fun getItemCount(): Int = 1

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * notifyDataSetChanged rebinds the one row so the new count appears on screen.
     */
    fun setDownloadedCount(newCount: Int) {
        this.count = newCount
        notifyDataSetChanged()
    }
}
