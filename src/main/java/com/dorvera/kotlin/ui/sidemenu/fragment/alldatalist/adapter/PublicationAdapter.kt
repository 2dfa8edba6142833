/*
 * Shows PublicationData items in a RecyclerView, each row inflated from raw_publication with data
 * binding. Every row binds its own item plus the image path the adapter holds. setData swaps in a
 * new list, optionally a new path, and redraws all rows. A tap on a row is reported through
 * OnItemClickListener.onPublicationItemClick with the item at the row's current position.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.PublicationData
import com.dorvera.kotlin.databinding.RawPublicationBinding

class PublicationAdapter(private var listData : List<PublicationData>,
                         private val mListener: PublicationAdapter.OnItemClickListener)
    : RecyclerView.Adapter<PublicationAdapter.FormViewHolder>() {

    private var layoutInflater: LayoutInflater?=null
    /**
     * This is public, so callers can set it directly. A change made that way reaches only rows
     * bound afterwards, because no notify call follows it.
     */
    var imgPath ="";


    /**
     * A null imgPath leaves the stored path unchanged. The list itself is always replaced, and
     * notifyDataSetChanged rebinds every visible row.
     */
    fun setData(mListDatatemp: List<PublicationData>, imgPath: String?)
    {
        this.listData=mListDatatemp
        imgPath?.let {
             this.imgPath=imgPath
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        // Inflation reuses one LayoutInflater, taken from the context of the first parent that
        // asks for a row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val itemBinding: RawPublicationBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.raw_publication,
            parent, false)
        return FormViewHolder(itemBinding,mListener)
    }

    /**
     * The holder's binding receives the item at this position plus the shared image path.
     */
    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        val data = listData[position]
        holder.binding.data= data;
        holder.binding.imgPath= imgPath;

    }

    override fun getItemCount(): Int {
        return listData.size
    }


    interface OnItemClickListener {
        fun onPublicationItemClick(item: PublicationData)
    }

    /**
     * This is an inner class so the click handler can index the adapter's listData as it is when
     * the tap happens.
     */
    inner class FormViewHolder(itemBinding: RawPublicationBinding,
                         private val mListener: OnItemClickListener) : RecyclerView.ViewHolder(itemBinding.root)
    {

        var binding: RawPublicationBinding

        init {
            binding = itemBinding
            itemBinding.root.setOnClickListener{
                // layoutPosition gives the row's current position, so the reported item matches
                // the list most recently passed to setData.
                mListener.onPublicationItemClick(listData[layoutPosition])
            }
        }
    }
}
