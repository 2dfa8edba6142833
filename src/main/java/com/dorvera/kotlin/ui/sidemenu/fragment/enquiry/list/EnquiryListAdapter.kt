/*
 * Shows a list of enquiries in a RecyclerView, with each row showing the enquiry message rendered
 * from HTML and its date reformatted through DateTimeUtils. setData replaces the whole list and
 * redraws every row. It also stores an image path, which this class never uses and which the owner
 * reads back through imgPath. Each view holder reads the adapter's current list, so a click on a
 * row's txtOpen view reports the item at that row's layout position to the OnItemClickListener.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.EnquiryData
import com.dorvera.kotlin.databinding.RawEnquiryListBinding
import com.dorvera.kotlin.utils.DateTimeUtils

class EnquiryListAdapter(
    private var listData: List<EnquiryData>,
    private val mListener: OnItemClickListener
) : RecyclerView.Adapter<EnquiryListAdapter.FormViewHolder>() {

    private var layoutInflater: LayoutInflater? = null
    var imgPath: String = ""

    /**
     * A null imgPath keeps the earlier path instead of clearing it. notifyDataSetChanged rebinds
     * every visible row because no diff is worked out between the old and new lists.
     */
    fun setData(mListDatatemp: List<EnquiryData>, imgPath: String?) {
        this.listData = mListDatatemp
        if (imgPath != null) {
            this.imgPath = imgPath
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        // The inflater is built once from the first parent's context and then reused for every
        // later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: RawEnquiryListBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.raw_enquiry_list,
            parent,
            false
        )
        return FormViewHolder(binding, mListener)
    }

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        val data = listData[position]
        // When a field is null the text is set to null, so a recycled row never keeps the message
        // or date of the item it showed before.
        holder.binding.txtTitle.text = if (data.enquiry_msg != null) HtmlCompat.fromHtml(
            data.enquiry_msg!!, HtmlCompat.FROM_HTML_MODE_LEGACY
        ) else null
        holder.binding.txtTitleDate.text = if (data.enquiry_date != null) DateTimeUtils.convertDateFormat(
            data.enquiry_date!!,
            DateTimeUtils.yyyyMMddHHmmss,
            DateTimeUtils.walletActivityDate
        ) else null
    }

    override fun getItemCount(): Int {
        return listData.size
    }


    interface OnItemClickListener {
        fun onEnquiryItemClick(item: EnquiryData)
    }

    /**
     * The holder is inner so that its click handler can index the adapter's listData as it stands
     * when the click happens.
     */
    inner class FormViewHolder(
        itemBinding: RawEnquiryListBinding,
        private val mListener: OnItemClickListener
    ) : RecyclerView.ViewHolder(itemBinding.root
    ) {
        var binding: RawEnquiryListBinding

        init {
            binding = itemBinding
            // Only txtOpen reports a click. The item is looked up by layoutPosition in the list
            // the adapter holds now.
            itemBinding.txtOpen.setOnClickListener {
                mListener.onEnquiryItemClick(
                    listData[layoutPosition]
                )
            }
        }
    }
}
