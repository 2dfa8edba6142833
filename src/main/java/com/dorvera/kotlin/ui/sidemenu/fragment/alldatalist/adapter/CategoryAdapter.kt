/*
 * Shows CategoryData items in a RecyclerView. Each row is inflated from raw_category through data
 * binding and receives its item plus one image path shared by all rows. setData replaces the list
 * and path together and redraws every row. Tapping a row sends the item at that row's current
 * position to the OnItemClickListener given at construction.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.CategoryData
import com.dorvera.kotlin.databinding.RawCategoryBinding

class CategoryAdapter(private var listData : List<CategoryData>,
                      private val mListener: CategoryAdapter.OnItemClickListener)
    : RecyclerView.Adapter<CategoryAdapter.FormViewHolder>() {

    private var layoutInflater: LayoutInflater?=null
    /**
     * Starts empty, so rows bind an empty path until setData supplies one.
     */
    private var imgPath ="";


    /**
     * A null imgPath keeps the previous path. For example, after setData(a, "p") and then
     * setData(b, null), the rows of b still bind "p".
     */
    fun setData(mListDatatemp: List<CategoryData>, imgPath: String?)
    {
        this.listData=mListDatatemp
        imgPath?.let {
             this.imgPath=imgPath
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val itemBinding: RawCategoryBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.raw_category,
            parent, false)
        return FormViewHolder(itemBinding,mListener)
    }

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        val data = listData[position]
        holder.binding.data= data;
        holder.binding.imgPath= imgPath;

    }

    override fun getItemCount(): Int {
        return listData.size
    }



    interface OnItemClickListener {
        fun onCategoryItemClick(item: CategoryData)
    }

    /**
     * This is an inner class so the click handler can read the adapter's current listData.
     */
    inner class FormViewHolder(itemBinding: RawCategoryBinding,
                         private val mListener: OnItemClickListener) : RecyclerView.ViewHolder(itemBinding.root)
    {

         var binding: RawCategoryBinding

        init {
            binding = itemBinding
            // layoutPosition is read when the row is tapped, not when it is bound, so after
            // setData a tap reports the item from the new list.
            itemBinding.root.setOnClickListener{
                mListener.onCategoryItemClick(listData[layoutPosition])
            }
        }
    }
}
