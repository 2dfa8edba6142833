/*
 * Shows a list of fetch2 Download records in a RecyclerView, one data-bound row per download, and
 * sends user taps back through DownloadsListener. The rows come from downloadList, which
 * submitDownloads replaces as a whole, while addDownload, updateDownload and deleteDownload edit
 * single entries matched by download id and send the narrowest change notice. onBindViewHolder
 * turns each download's status and byte counts into a status line, a progress value and the click
 * handlers set on the binding. The Context used for size and speed strings is taken from the
 * parent in onCreateViewHolder, which RecyclerView runs before any bind.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.download

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorvera.kotlin.R
import com.dorvera.kotlin.databinding.NewSingleDownloadItemBinding
import com.dorvera.kotlin.internal.downloadService.utils.Utils
import com.dorvera.kotlin.utils.DownloadUtils
import com.dorvera.kotlin.utils.FilesUtil
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Status

class NewDownloadsAdapter(private val listener: DownloadsListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set once from the first parent seen; onBindViewHolder reads it to format sizes and speed.
     */
    private lateinit var context : Context
    /**
     * Backing list in display order; newest additions sit at index 0.
     */
    private val downloadList = arrayListOf<Download>()

    class DownloadsViewHolder(val binding : NewSingleDownloadItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface DownloadsListener{
        fun pauseDownload(download: Download)
        fun resumeDownload(download: Download)
        fun retryDownload(download: Download)
        fun openFile(download: Download)
        fun optionForFile(download: Download, view: View)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the first parent's context is kept; later parents do not replace it.
        if(!::context.isInitialized){
            context = parent.context
        }
        val binding = DataBindingUtil.inflate<NewSingleDownloadItemBinding>(
            LayoutInflater.from(context),
            R.layout.new_single_download_item,
            parent,
            false
        )

        return DownloadsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return downloadList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val download = downloadList[position]

        // DOWNLOADING pauses, PAUSED resumes, CANCELLED or FAILED retries; any other status makes
        // the tap do nothing.
        val statusClickListener = View.OnClickListener{
            if(download.status == Status.DOWNLOADING){
                listener.pauseDownload(download)
            }else if(download.status == Status.PAUSED){
                listener.resumeDownload(download)
            }else if(download.status == Status.CANCELLED || download.status == Status.FAILED){
                listener.retryDownload(download)
            }
        }

        // -1 leaves the progress bar untouched
        val progress : Int
        val statusString : String
        when {
            download.status == Status.COMPLETED -> {
                progress = -1
                val totalString = DownloadUtils.getDownloadSizeString(context, download.total)
                statusString= "$totalString"
            }
            download.status == Status.DOWNLOADING -> {
                // Float division keeps the fraction: 512 of 2048 bytes gives 0.25 * 100 = 25.
                progress = ((download.downloaded.toFloat() / download.total) * 100).toInt()
                val downloadedString = DownloadUtils.getDownloadSizeString(context, download.downloaded)
                val totalString = DownloadUtils.getDownloadSizeString(context, download.total)
                val speedString = Utils.getDownloadSpeedString(context, download.downloadedBytesPerSecond)
                statusString= "$downloadedString / $totalString | $speedString"
            }
            else -> {
                progress = -1
                val downloadedString = DownloadUtils.getDownloadSizeString(context, download.downloaded)
                val totalString = DownloadUtils.getDownloadSizeString(context, download.total)
                // Other statuses show the enum name as returned by toString, with capitalize only
                // upper-casing its first character.
                statusString= "$downloadedString / $totalString | ${download.status.toString().capitalize()}"
            }
        }

        (holder as DownloadsViewHolder).binding.download = download
        // A tap on the whole row acts only when the download is COMPLETED, opening the file
        // through the listener.
        holder.binding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(download.status == Status.COMPLETED){
                    listener.openFile(download)
                }
            }

        })
        holder.binding.statusClickListener = statusClickListener
        holder.binding.generatedStatusString = statusString
        holder.binding.ivFileIcon.setImageResource(FilesUtil.getIconResourceForFilePath(download.file))
        // The anchor view is passed along so the listener can place its option menu next to the
        // row's option icon.
        holder.binding.optionMenuLister = View.OnClickListener {
            listener.optionForFile(download, holder.binding.ivOptionDownload)
        }
        // Only DOWNLOADING rows set the bar here; the other cases use -1 and leave it as it is.
        if(progress != -1){
            holder.binding.pbFileProgress.progress = progress
        }
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not reach the
     * rows; the whole list is then redrawn.
     */
    fun submitDownloads(downloadList: List<Download>) {
        this.downloadList.clear()
        this.downloadList.addAll(downloadList)
        notifyDataSetChanged()
    }

    /**
     * Matches by id rather than object equality, so a newer copy of the same download still finds
     * its row; an unknown id changes nothing.
     */
    fun deleteDownload(download : Download){
        val d = downloadList.find {
            it.id == download.id
        }
        if(d != null){
            val index = downloadList.indexOf(d)
            if(index != -1){
                downloadList.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * Prepends only when no entry has the same id, so a repeated add is ignored.
     */
    fun addDownload(download: Download) {
        if(downloadList.find { it.id == download.id } == null){
            downloadList.add(0, download)
            notifyItemInserted(0)
        }
    }

    /**
     * Replaces the entry in place so the row keeps its position; an unknown id is ignored, so
     * updates never add rows.
     */
    fun updateDownload(download: Download) {
        val d = downloadList.find {
            it.id == download.id
        }
        if (d != null) {
            val index = downloadList.indexOf(d)
            if(index != -1){
                downloadList.removeAt(index)
                downloadList.add(index, download)
                notifyItemChanged(index)
            }
        }
    }

}
