/*
 * Shows one publication's detail screen. onCreate parses a PublicationData from the JSON "data"
 * argument. onViewCreated then sets the header, binds the data and downloads the publication
 * document on a worker thread for the PDF view. The download URL is the "imgPath" argument with
 * publication_image appended. Back, the header back button and home all leave through the hosting
 * activity rather than a fragment back stack.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.publication_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.PublicationData
import com.dorvera.kotlin.databinding.FragmentPublicationDetailBinding
import com.dorvera.kotlin.ui.base.BaseFragment
import com.dorvera.kotlin.ui.home.HomeActivity
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class PublicationDetailFragment : BaseFragment<FragmentPublicationDetailBinding, PublicationDetailFragmentViewModel>(),
    PublicationDetailFragmentNavigator {

    /**
     * Created lazily through viewModeFactory on first access and scoped to this fragment.
     */
    private val viewModelInstance: PublicationDetailFragmentViewModel by viewModels { viewModeFactory }

    /**
     * Assigned from viewDataBinding in onViewCreated, so the safe calls below do nothing before
     * that point.
     */
    private var mBinding: FragmentPublicationDetailBinding? = null
    private var data: PublicationData? = null

    override fun getBindingVariable(): Int = BR.publicationDetailFragmentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_publication_detail

    override fun getViewModel(): PublicationDetailFragmentViewModel = viewModelInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments bundle was set, and Gson returns null for a null
        // string, which leaves data null.
        data = Gson().fromJson(requireArguments().getString("data"), PublicationData::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        viewModelInstance.setNavigator(this)
        // toolBar and init read data, so onCreate must already have parsed it.
        toolBar()
        init()
        clickListener()
    }

    private fun toolBar() {
        mBinding?.header?.txtTitle?.text = data?.publication_name
        mBinding?.header?.imgBack?.setOnClickListener { onBack() }
        mBinding?.header?.imgHome?.setOnClickListener {
            // finishAffinity closes this activity and those below it with the same affinity, so
            // HomeActivity starts as the new root.
            requireActivity().finishAffinity()
            startActivity(Intent(requireContext(), HomeActivity::class.java))
            requireActivity().finish()
        }
        // Enabled from the start and tied to viewLifecycleOwner, so system back calls onBack only
        // while this view exists.
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }


    // Runs doInBackground on a worker thread, then onPostExecute on the UI thread.
    abstract class BackgroundTask(private val activity: Activity) {
        abstract fun doInBackground()
        abstract fun onPostExecute()
        /**
         * Each call starts a new thread. If doInBackground throws, the thread ends and
         * onPostExecute is never posted.
         */
        private fun startBackground() {
            Thread {
                doInBackground()
                activity.runOnUiThread { onPostExecute() }
            }.start()
        }

        fun execute() {
            startBackground()
        }
    }

    override fun init() {
        mBinding?.data = data
        // The worker writes this local and onPostExecute reads it. It is posted only after
        // doInBackground returns.
        var inputStream: InputStream? = null
        object : BackgroundTask(requireActivity()) {
            override fun doInBackground() {
                try {
                    // No separator is inserted, so imgPath must end exactly where
                    // publication_image begins.
                    val url = URL(requireArguments().getString("imgPath") + data?.publication_image)
                    val urlConnection = url.openConnection() as HttpURLConnection
                    // Only a 200 response sets the stream. Any other status closes the connection;
                    // it or an IOException leaves the stream null.
                    if (urlConnection.responseCode == 200) {
                        inputStream = BufferedInputStream(urlConnection.inputStream)
                    } else urlConnection.disconnect()
                } catch (e: IOException) {
                    inputStream = null
                }
            }

            override fun onPostExecute() {
                // Receives a null stream when the download did not succeed, which is also told.
                if (inputStream == null) showMessage(R.string.no_data)
                // Loads the view from the stream with double tap off and an empty load listener.
                // This runs even after a null stream was reported.
                mBinding?.idPDFView?.fromStream(inputStream)?.enableDoubletap(false)
                    ?.onLoad { }?.load()
            }
        }.execute()
    }


    override fun onBack() {
        requireActivity().finish()
        // Applies the pop animations to the finish just requested.
        requireActivity().overridePendingTransition(
            R.anim.b_nav_default_pop_enter_anim,
            R.anim.b_nav_default_pop_exit_anim
        )
    }

    override fun clickListener() {
    }
}
