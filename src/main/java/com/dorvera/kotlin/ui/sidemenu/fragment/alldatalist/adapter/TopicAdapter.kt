/*
 * Shows TopicData items in a RecyclerView, each row inflated from raw_topic through data binding
 * together with a shared image path. The list and path change through setData, which triggers a
 * full redraw. Taps are forwarded as onTopicItemClick with the item the row shows at that moment.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.TopicData
import com.dorvera.kotlin.databinding.RawTopicBinding

class TopicAdapter(private var listData : List<TopicData>,
                   private val mListener: TopicAdapter.OnItemClickListener)
    : RecyclerView.Adapter<TopicAdapter.FormViewHolder>() {

    private var layoutInflater: LayoutInflater?=null
    /**
     * This is public and starts empty. Assigning it directly does not redraw rows that are already
     * bound.
     */
    var imgPath ="";


    /**
     * Passing null for imgPath replaces only the list. For example, with a path of "p" already
     * set, setData(newList, null) binds "p" on the new rows.
     */
    fun setData(mListDatatemp: List<TopicData>, imgPath: String?)
    {
        this.listData=mListDatatemp
        imgPath?.let {
             this.imgPath=imgPath
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        // The LayoutInflater is built lazily on the first onCreateViewHolder call and then kept
        // for all later ones.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val itemBinding: RawTopicBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.raw_topic, parent, false)
        return FormViewHolder(itemBinding,mListener)
    }

    /**
     * Rows are bound by index into listData, so position must be below getItemCount, which returns
     * listData.size.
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
        fun onTopicItemClick(item: TopicData)
    }

    /**
     * Being inner gives the holder access to the adapter's listData, which setData may replace.
     */
    inner class FormViewHolder(itemBinding: RawTopicBinding,
                         private val mListener: OnItemClickListener) : RecyclerView.ViewHolder(itemBinding.root)
    {

        var binding: RawTopicBinding

        init {
            binding = itemBinding
            // The item is looked up at tap time through layoutPosition rather than captured at
            // bind time.
            itemBinding.root.setOnClickListener{
                mListener.onTopicItemClick(listData[layoutPosition])
            }
        }
    }
}
