/*
 * Shows the app's downloads in one list, with unfinished downloads on top, a "Downloaded"
 * separator, then completed files. When the view is created it builds three adapters into a
 * ConcatAdapter, attaches a FetchListener to the shared Fetch instance and runs two status queries
 * to fill the two download sections. Listener callbacks then update or move rows between the two
 * adapters, refresh the counters and the empty view, and keep a map of active downloads whose
 * speeds are summed into total. Pause, resume and retry go to DownloadService as intents, while
 * delete calls Fetch directly.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.download

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.dorvera.kotlin.KotlinBasicApp
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.databinding.FragmentDownloadedBinding
import com.dorvera.kotlin.internal.downloadService.DownloadService
import com.dorvera.kotlin.ui.base.BaseFragment
import com.dorvera.kotlin.utils.FilesUtil
import com.dorvera.kotlin.utils.extension.hide
import com.dorvera.kotlin.utils.extension.show
import com.dorvera.kotlin.utils.extension.shareUrl
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Status

/**
 * Serves as the navigator for its view model and as the row listener for both download adapters.
 */
class DownloadedFragment : BaseFragment<FragmentDownloadedBinding, DownloadedFragmentViewModel>(),
    DownloadedFragmentNavigator,
    NewDownloadsAdapter.DownloadsListener {

    /**
     * Copied from viewDataBinding in onViewCreated; later code mostly uses safe calls, so updates
     * that arrive while it is null change nothing.
     */
    private var mBinding: FragmentDownloadedBinding? = null

    /**
     * Built through viewModeFactory and scoped to this fragment by the viewModels delegate.
     */
    private val viewModelInstance: DownloadedFragmentViewModel by viewModels { viewModeFactory }

    /** Fetch instance */
    private lateinit var fetch: Fetch

    /**
     * Row order is fixed by construction: downloading rows, then the separator row, then
     * downloaded rows.
     */
    private lateinit var concatAdapter: ConcatAdapter

    /** get instance of downloaded collection adapter*/
    lateinit var downloadedAdapter : NewDownloadsAdapter

    /** get instance of Downloading collection adapter*/
    lateinit var downloadingAdapter : NewDownloadsAdapter

    /**
     * Header row between the two sections; it shows the completed count that setDownloadedCount
     * passes to it.
     */
    lateinit var separatorAdapter : SeparatorAdapter

    /** sum of the current download speeds in bytes per second */
    var total: Long = 0

    /**
     * Null until the matching query returns, then true when that query found any downloads; the
     * empty view checks both flags together.
     */
    private var isDownloadedFile : Boolean? = null
    private var isDownloadingFile : Boolean? = null


    /**
     * Download id mapped to its latest snapshot for downloads counted as active. Progress and
     * resume callbacks overwrite the entry for that id, so each download is counted once.
     * Completion, error, pause, cancel, removal and deletion drop it.
     */
    private val listOfDownloading = hashMapOf<Int, Download>()
    /**
     * Each callback first updates the adapters and then the active map, and it recomputes total
     * after every map change.
     */
    private val fetchListener: FetchListener = object : AbstractFetchListener() {
        override fun onAdded(download: Download) {
            downloadingAdapter.addDownload(download)
            updateDownloadCounters()

            listOfDownloading[download.id] = download
            calculateSpeedAndTime()
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            downloadingAdapter.updateDownload(download)
        }

        override fun onCompleted(download: Download) {
            // Completion moves the row from the top section to the bottom one; the counters are
            // refreshed only after both adapters have changed.
            downloadingAdapter.deleteDownload(download)
            downloadedAdapter.addDownload(download)
            updateDownloadCounters()

            listOfDownloading.remove(download.id)
            calculateSpeedAndTime()
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            super.onError(download, error, throwable)
            downloadingAdapter.updateDownload(download)

            listOfDownloading.remove(download.id)
            calculateSpeedAndTime()
        }

        override fun onProgress(
            download: Download,
            etaInMilliseconds: Long,
            downloadedBytesPerSecond: Long,
        ) {
            downloadingAdapter.updateDownload(download)

            listOfDownloading[download.id] = download
            calculateSpeedAndTime()
        }

        override fun onPaused(download: Download) {
            downloadingAdapter.updateDownload(download)

            listOfDownloading.remove(download.id)
            calculateSpeedAndTime()
        }

        override fun onResumed(download: Download) {
            downloadingAdapter.updateDownload(download)

            listOfDownloading[download.id] = download
            calculateSpeedAndTime()
        }

        override fun onCancelled(download: Download) {
            downloadingAdapter.updateDownload(download)

            listOfDownloading.remove(download.id)
            calculateSpeedAndTime()
        }

        override fun onRemoved(download: Download) {
            // A removed download may sit in either section, so both adapters are asked to delete
            // it.
            downloadedAdapter.deleteDownload(download)
            downloadingAdapter.deleteDownload(download)
            updateDownloadCounters()

            listOfDownloading.remove(download.id)
            calculateSpeedAndTime()
        }

        override fun onDeleted(download: Download) {
            downloadedAdapter.deleteDownload(download)
            downloadingAdapter.deleteDownload(download)
            updateDownloadCounters()

            listOfDownloading.remove(download.id)
            calculateSpeedAndTime()
        }
    }

    //get ViewModel Instance for FragmentDownloadedBinding
    override fun getViewModel() =viewModelInstance

    //get Binding Variable for FragmentDownloadedBinding
    override fun getBindingVariable(): Int {
        // Data-binding id under which the view model is bound into fragment_downloaded.
        return BR.downloadedFragmentViewModel
    }

    //get Layout id for FragmentDownloadedBinding
    override fun getLayoutId(): Int {
        return R.layout.fragment_downloaded
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        //set Navigator
        viewModelInstance.setNavigator(this)
        // Order matters: the toolbar needs mBinding, and init must create the adapters before
        // Fetch callbacks can use them.
        toolBar()
        init()
        clickListener()
    }

    private fun toolBar() {
        mBinding!!.toolBarLayout.toolBar.title=resources.getString(R.string.downloaded_files)
        mBinding!!.toolBarLayout.toolBar.setNavigationOnClickListener { onBack() }
        // Enabled from the start and tied to viewLifecycleOwner, so it handles every back press
        // while this view exists and is removed when the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun init() {
        setAdapter()
        initFetch()
    }

    /**
     * Must run before initFetch, because listener and query callbacks use these lateinit adapters.
     */
    private fun setAdapter() {
        downloadingAdapter = NewDownloadsAdapter(this)
        downloadedAdapter = NewDownloadsAdapter(this)
        separatorAdapter=SeparatorAdapter("Downloaded", 0)

        concatAdapter = ConcatAdapter(downloadingAdapter,separatorAdapter,downloadedAdapter)
        mBinding?.rvDownload?.adapter= concatAdapter
        // With no animator, the frequent onProgress updates redraw rows in place without change
        // animations.
        mBinding?.rvDownload?.itemAnimator = null
    }

    /**
     * Recomputes total from scratch on each call by adding the downloadedBytesPerSecond of every
     * tracked download. For example, two entries at 1000 and 500 give 1500. An empty map skips the
     * loop and leaves total at 0.
     */
    fun calculateSpeedAndTime() {
        total = 0
        val size = listOfDownloading.size

        for (downloadId in listOfDownloading.keys) {

            if (size > 0) {

                total += listOfDownloading[downloadId]!!.downloadedBytesPerSecond

                listOfDownloading[downloadId]!!.etaInMilliSeconds
            } else {
                total = 0
            }
        }
    }

    private fun initFetch() {
        // Uses the app-wide Fetch instance, so its downloads keep running outside this screen.
        fetch = KotlinBasicApp.fetchInstance
        fetch.addListener(fetchListener)
        getDownloadItems()
    }

    private fun getDownloadItems() {
        // Results arrive asynchronously, and the two queries may finish in either order.
        fetch.getDownloadsWithStatus(Status.COMPLETED) { downloads ->
            /** Newest downloads first. */
            downloadedAdapter.submitDownloads(downloads.sortedByDescending { it.created })
            if (downloads.isNotEmpty()) {
                // The separator count is only set when the query returns at least one download.
                separatorAdapter.setDownloadedCount(downloads.size)
                isDownloadedFile = true
            } else {
                isDownloadedFile = false
            }
            // The empty view is shown only when both flags are false and hidden only when both are
            // true. Example: no completed downloads while the other query is still pending (null)
            // leaves the view as it was, and the later callback then decides.
            if (isDownloadedFile == false  && isDownloadingFile==false ) {
                mBinding?.noDataView?.show()
            }else if (isDownloadedFile == true  && isDownloadingFile==true) {
                mBinding?.noDataView?.hide()
            }

        }

        // Every listed status that is not completed goes into the top section, including cancelled
        // and failed downloads so they can be retried from their rows.
        fetch.getDownloadsWithStatus(
            listOf(
                Status.DOWNLOADING,
                Status.PAUSED,
                Status.QUEUED,
                Status.NONE,
                Status.CANCELLED,
                Status.FAILED, Status.ADDED
            )
        ) { updates ->
            downloadingAdapter.submitDownloads(updates.sortedByDescending {
                it.created
            })
            if (updates.isNotEmpty()) {
                // The active count goes into the header counter, which only becomes visible when
                // there is at least one such download.
                mBinding?.separatorCountTv?.text = updates.size.toString()
                mBinding?.llDownCount?.show()
                isDownloadingFile = true
            } else {
                isDownloadingFile = false
            }
            if (isDownloadedFile == false  && isDownloadingFile==false ) {
                mBinding?.noDataView?.show()
            }else if (isDownloadedFile == true  && isDownloadingFile==true) {
                mBinding?.noDataView?.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The check avoids reading the lateinit fetch before initFetch has assigned it.
        if (::fetch.isInitialized) fetch.addListener(fetchListener)
    }

    override fun onPause() {
        super.onPause()
        if (::fetch.isInitialized) fetch.removeListener(fetchListener)
    }



    /**
     * Counts come from the adapters' current itemCount rather than from a query. Example: 2 active
     * and 0 completed shows "2", sets the separator to 0 and hides the empty view. The empty view
     * appears only when both sections are empty.
     */
    fun updateDownloadCounters() {
        if (downloadingAdapter.itemCount > 0) {
            mBinding?.separatorCountTv?.text = downloadingAdapter.itemCount.toString()
            mBinding?.llDownCount?.show()
        }else{
            mBinding?.llDownCount?.hide()
        }
        separatorAdapter.setDownloadedCount(downloadedAdapter.itemCount)
        if (downloadingAdapter.itemCount==0 && downloadedAdapter.itemCount ==0)
            mBinding?.noDataView?.show()
        else mBinding?.noDataView?.hide()
    }

    /**
     * Pause, resume and retry all send the same url and downloadId extras and differ only in the
     * action string that DownloadService receives.
     */
    override fun pauseDownload(download: Download) {
        val intent = Intent(requireContext(), DownloadService::class.java)
        intent.putExtra("url", download.url)
        intent.putExtra("downloadId", download.id)
        intent.action = "ACTION_PAUSE"
        requireContext().startService(intent)
    }

    override fun resumeDownload(download: Download) {
        val intent = Intent(requireContext(), DownloadService::class.java)
        intent.putExtra("url", download.url)
        intent.putExtra("downloadId", download.id)
        intent.action = "ACTION_RESUME"
        requireContext().startService(intent)
    }

    override fun retryDownload(download: Download) {
        val intent = Intent(requireContext(), DownloadService::class.java)
        intent.putExtra("url", download.url)
        intent.putExtra("downloadId", download.id)
        intent.action = "ACTION_RETRY"
        requireContext().startService(intent)
    }

    override fun openFile(download: Download) {
        // Taps on rows that are not completed are ignored, since only a completed download has a
        // finished file to open.
        if (download.status == Status.COMPLETED) {
            FilesUtil.openFile(requireContext(), download.file)

        }
    }

    override fun optionForFile(download: Download, view: View) {
        val menu = PopupMenu(requireContext(), view)
        menu.inflate(R.menu.downloads_option_menu)
        // Open and share-file are made visible only for completed downloads; for other downloads
        // these items keep the visibility set in the menu resource.
        if (download.status == Status.COMPLETED) {
            menu.menu.findItem(R.id.open_item).apply { isVisible = true }
            menu.menu.findItem(R.id.share_download_file).apply { isVisible = true }

        }

        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {

                R.id.open_item -> {
                    FilesUtil.openFile(requireContext(), download.file)
                    true
                }
                R.id.delete_download_item -> {
                    // Only asks Fetch to delete; the row is removed later by the listener's
                    // onDeleted callback while the listener is attached.
                    if (::fetch.isInitialized) fetch.delete(download.id)
                    true
                }
                R.id.share_download_file -> {
                    FilesUtil.shareFile(download.file,requireContext())
                    true
                }
                R.id.share_download_link -> {
                    requireContext().shareUrl(download.url,"Share File Download link")
                    true
                }

                else -> false
            }
        }
        menu.show()
    }

    override fun onBack() {
        // Back finishes the host activity rather than popping this fragment, using the pop
        // animations for the transition.
        requireActivity().finish()
        requireActivity().overridePendingTransition(R.anim.b_nav_default_pop_enter_anim, R.anim.b_nav_default_pop_exit_anim)
    }

    override fun clickListener() {

    }
}
