/*
 * Lists AppSectionData entries in a RecyclerView, one data-bound row per entry, and reports row
 * taps to an OnItemClickListener. setData replaces the list and optionally the image path, then
 * redraws. onBindViewHolder reads both values for every row, so all rows share one image path. The
 * inner holder reads listData when a tap happens, so a tap resolves to whatever entry currently
 * sits at that position.
 */
package com.dorvera.kotlin.ui.home.fragment.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.AppSectionData
import com.dorvera.kotlin.databinding.RawHomeContentMenuBinding

class ContentMenuAdapter(
    private var listData: List<AppSectionData>,
    private val mListener: OnItemClickListener
) : RecyclerView.Adapter<ContentMenuAdapter.FormViewHolder>() {

    private var layoutInflater: LayoutInflater? = null
    /**
     * Starts empty and changes only when setData receives a non-null path, so rows bound before
     * that get an empty string.
     */
    private var imgPath: String = ""

    interface OnItemClickListener {
        fun onMenuItemClick(item: AppSectionData)
    }

    fun setData(
        mListDatatemp: List<AppSectionData>,
        imgPath: String?
    ) {
        listData = mListDatatemp
        // A null path keeps the previous one: setData(newList, null) after setData(old, "a") still
        // binds "a".
        if (imgPath != null) {
            this.imgPath = imgPath
        }
        // No diffing is done, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        // Created once from the first parent's context and reused for every later holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding = DataBindingUtil.inflate<RawHomeContentMenuBinding>(
            layoutInflater!!,
            R.layout.raw_home_content_menu,
            parent,
            false
        )
        // The holder resolves clicks against the adapter's current list.
        return FormViewHolder(
            binding,
            mListener
        )
    }

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {

        val data = listData[position]
        holder.binding.data = data
        holder.binding.imgPath = imgPath
    }

    override fun getItemCount(): Int = listData.size

    inner class FormViewHolder(itemBinding: RawHomeContentMenuBinding,
                         private val mListener: OnItemClickListener
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        var binding: RawHomeContentMenuBinding = itemBinding

        init {
            // layoutPosition is read at click time, so the listener gets the entry currently shown
            // there, not the one bound when the holder was created.
            binding.root.setOnClickListener { mListener.onMenuItemClick(listData [layoutPosition]) }
        }

    }
}
