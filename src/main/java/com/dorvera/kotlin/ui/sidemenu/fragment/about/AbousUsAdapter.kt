package com.dorvera.kotlin.ui.sidemenu.fragment.about

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorvera.kotlin.R
import com.dorvera.kotlin.databinding.RawAboutusBinding

/**
 * Adapter for the about-us [RecyclerView] with expandable title and description rows.
 */
class AbousUsAdapter(
    listData: MutableList<String>,
    descriptionList: MutableList<String>,
    private val mListener: OnItemClickListener
) : RecyclerView.Adapter<AbousUsAdapter.FormViewHolder>() {
    private var layoutInflater: LayoutInflater? = null
    /**
     * listData holds the titles and descriptionList the descriptions. Both are read at the same
     * position, so descriptionList must be at least as long as listData, which sets the item count.
     */
    private var listData: MutableList<String> = listData
    private var descriptionList: MutableList<String> = descriptionList

    /**
     * Interface to handle click event on each item
     */
    interface OnItemClickListener {
        fun onCategoryItemClick(position: Int)
    }

    class FormViewHolder(
        itemBinding: RawAboutusBinding,
        private val mListener: OnItemClickListener,
        private var listData: MutableList<String>
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: RawAboutusBinding = itemBinding

        init {
            binding = itemBinding
            // The click only flips this view's description visibility and arrow icon. The state
            // lives in the view, not in the data lists.
            itemBinding.root.setOnClickListener { view ->
                if (binding.txtDescription.visibility == View.VISIBLE) {
                    binding.txtDescription.visibility = View.GONE
                    binding.imgNext.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_white);
                } else {
                    binding.txtDescription.visibility = View.VISIBLE
                    binding.imgNext.setBackgroundResource(R.drawable.ic_keyboard_arrow_up);
                }
            }
        }
    }

    /**
     * Replaces both lists and redraws every row. Pass lists of equal length.
     */
    fun setData(titles: MutableList<String>, descriptions: MutableList<String>) {
        this.listData = titles
        this.descriptionList = descriptions
        notifyDataSetChanged()
    }


    /**
     * Called when RecyclerView needs a new [ViewDataBinding] of the given type to represent
     * an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: RawAboutusBinding = DataBindingUtil.inflate(
            layoutInflater!!, R.layout.raw_aboutus, parent, false
        )
        return FormViewHolder(binding, mListener, listData)
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     */
    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        holder.binding.txtTitle.setText(listData.get(position))
        holder.binding.txtDescription.setText(descriptionList.get(position))

        // A recycled view keeps its last visibility, so the arrow is matched to it here to keep
        // the icon and description in step.
        if (holder.binding.txtDescription.visibility == View.VISIBLE) {
            holder.binding.imgNext.setBackgroundResource(R.drawable.ic_keyboard_arrow_up);
        } else {
            holder.binding.imgNext.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_white);
        }
    }

    /**
     * Returns the number of items in the list.
     */
    override fun getItemCount(): Int {
        return listData.size
    }
}
