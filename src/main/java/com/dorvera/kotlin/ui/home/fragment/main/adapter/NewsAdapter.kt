/*
 * Shows NewsData entries in a RecyclerView, one data-bound row each, and forwards taps on a row's
 * title to an OnItemClickListener. setData swaps in a new list and, when given one, a new image
 * path, then rebinds all rows. Every row receives the same image path. A click looks up the
 * adapter's current list at the holder's layout position, and entries without a news_id produce no
 * callback.
 */
package com.dorvera.kotlin.ui.home.fragment.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.NewsData
import com.dorvera.kotlin.databinding.RawHomeNewsBinding

class NewsAdapter(
    private var listData: List<NewsData>,
    private val mListener: OnItemClickListener
) :
    RecyclerView.Adapter<NewsAdapter.FormViewHolder>() {

    private var layoutInflater: LayoutInflater? = null
    /**
     * Public, so callers may also assign it directly. Such an assignment only reaches rows bound
     * afterwards unless the adapter is notified.
     */
    var imgPath: String = ""

    interface OnItemClickListener {
        fun onNewsItemClick(item: NewsData)
    }

    fun setData(
        mListDatatemp: List<NewsData>,
        imgPath: String?
    ) {
        listData = mListDatatemp
        // A null argument leaves the existing path in place.
        if (imgPath != null) {
            this.imgPath = imgPath
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        // Built once from the first parent's context, then reused.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding = DataBindingUtil.inflate<RawHomeNewsBinding>(
            layoutInflater!!,
            R.layout.raw_home_news,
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

    inner class FormViewHolder(
        itemBinding: RawHomeNewsBinding,
        private val mListener: OnItemClickListener
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        var binding: RawHomeNewsBinding = itemBinding

        init {
            // Only the title view listens for taps, not the whole row.
            binding.txtTitle.setOnClickListener {
                // An entry whose news_id is null or "" is ignored, while any non-empty id such as
                // "7" triggers the callback.
                if(listData[layoutPosition].news_id.isNullOrEmpty().not()) {
                    mListener.onNewsItemClick(
                        listData[layoutPosition]
                    )
                }
            }
        }
    }
}
