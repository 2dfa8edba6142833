/*
 * A RecyclerView adapter that shows a list of AppSectionData rows, each inflated from the
 * raw_side_menu data-binding layout and bound to its item plus one image path shared by all rows.
 * setData replaces the list and redraws the rows, and a tap on a row sends that row's item to the
 * listener.
 */
package com.dorvera.kotlin.ui.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.AppSectionData
import com.dorvera.kotlin.databinding.RawSideMenuBinding

class SideMenuAdapter(
        private var listData: List<AppSectionData>,
        private val mListener: OnItemClickListener) : RecyclerView.Adapter<SideMenuAdapter.FormViewHolder>() {
    private var layoutInflater: LayoutInflater? = null
    /**
     * Starts empty. Passing null to setData keeps the previous path rather than clearing it.
     */
    private var imgPath : String=""
    fun setData(mListDatatemp: List<AppSectionData>, imgPath: String?) {
        listData = mListDatatemp
        if (imgPath != null) {
            this.imgPath = imgPath
        }
        // This redraws every visible row, because no per-item change is computed.
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onMenuItemClick(item: AppSectionData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        // The inflater is created from the first parent's context and reused for later rows.
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<RawSideMenuBinding>(layoutInflater!!, R.layout.raw_side_menu, parent, false)
        return FormViewHolder(itemBinding, mListener)
    }

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        val data = listData[position]
        holder.binding.setData(data)
        holder.binding.setImgPath(imgPath)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    inner class FormViewHolder(itemBinding: RawSideMenuBinding, private val mListener: OnItemClickListener) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: RawSideMenuBinding

        init {
            binding = itemBinding
            // layoutPosition is read when the tap happens, so the item matches the row's current
            // position. Because the class is inner, it reads the adapter's current listData, which
            // may have been replaced by setData.
            itemBinding.root.setOnClickListener { v -> mListener.onMenuItemClick(listData[layoutPosition]) }
        }
    }
}
