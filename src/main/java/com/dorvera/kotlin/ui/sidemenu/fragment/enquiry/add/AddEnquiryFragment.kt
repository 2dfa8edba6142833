/*
 * Runs the add-enquiry form screen. It fills the name and mobile fields from the stored user data
 * and locks them, lets the user attach one image, and checks the form before handing it to the
 * view model. The view model reports loading, messages, errors and going back through this
 * fragment, which it gets as its navigator. onViewCreated must bind the view and register the
 * navigator before init wires the buttons, since both submit and the picker result use mBinding.
 * The picked image path is kept in filePath between the picker callback and submit.
 */
package com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.add

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.dorvera.kotlin.BR
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.CustomerData
import com.dorvera.kotlin.databinding.FragmentAddEnquiryBinding
import com.dorvera.kotlin.ui.base.BaseFragment
import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.utils.FilesUtil
import com.dorvera.kotlin.utils.extension.onClick
import com.dorvera.kotlin.utils.extension.show

class AddEnquiryFragment : BaseFragment<FragmentAddEnquiryBinding, AddEnquiryFragmentViewModel>(),
    AddEnquiryFragmentNavigator {
    private var mBinding: FragmentAddEnquiryBinding? = null
    /**
     * Built lazily by the viewModels delegate from viewModeFactory on first access, and scoped to
     * this fragment.
     */
    private val viewModelInstance: AddEnquiryFragmentViewModel by viewModels {viewModeFactory}
    /**
     * Stays empty until a pick succeeds, and is passed to performSubmit as it is when no image was
     * chosen.
     */
    private var filePath:String = ""

    override fun getViewModel(): AddEnquiryFragmentViewModel {
        return viewModelInstance
    }

    override fun getBindingVariable(): Int {
        return BR.addEnquiryFragmentViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_enquiry
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before init(), because every view access below goes through mBinding.
        mBinding = viewDataBinding
        // Needed before any submit, because performSubmit dereferences navigator with !!.
        viewModelInstance.setNavigator(this)
        toolBar()
        init()
        clickListener()
    }

    private fun toolBar() {
        // Tied to viewLifecycleOwner, so the callback goes away with the view, and system back
        // behaves like the toolbar back arrow.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                }
            })
        setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.colorBGYellow), false)
    }

    override fun init() {
        mBinding?.header?.txtTitle?.text = getString(R.string.add_enquiry)
        mBinding?.header?.imgBack?.onClick { onBack() }
        mBinding?.header?.imgHome?.onClick {
            // finishAffinity clears the activities in this task before HomeActivity is started
            // fresh.
            requireActivity().finishAffinity()
            val intent = Intent(requireContext(), HomeActivity::class.java)
            startActivity(intent)
            requireActivity().finish()
        }
        // When parsing gives null, the fields stay empty and editable so the user can type them.
        val data = Gson().fromJson(viewModel.dataManager.userData,CustomerData::class.java)
        data?.let {
            // Joins first and last name with one space, e.g. "Ann" and "Lee" give "Ann Lee".
            mBinding?.etName?.setText(data.customer_name.plus(" ").plus(data.customer_lname))
            mBinding?.etMobile?.setText(data.customer_mobile)
            mBinding?.etName?.isEnabled = false
            mBinding?.etMobile?.isEnabled = false
        }

        mBinding?.btnFile?.setOnClickListener { imagePickerAlert() }
        mBinding?.btnSubmit?.setOnClickListener { submitClick() }
    }

    private fun submitClick() {
        // Checks run in order (name, phone pattern, message), and only the first failure is shown.
        if (mBinding?.etName?.text?.isEmpty() == true) {
            showMessage(R.string.enter_your_fname)
        } else if (!Patterns.PHONE.matcher(mBinding?.etMobile?.text.toString()).matches()) {
            showMessage(R.string.enter_your_valid_phone)
        } else if (mBinding?.etmsg?.text?.isEmpty() == true) {
            showMessage(R.string.enter_your_msg)
        }  else {
            // The network check goes through the navigator, which is this fragment via
            // BaseNavigator.
            if (viewModel.navigator?.isNetworkConnected == true) {
                viewModel.performSubmit(
                    name = mBinding?.etName?.text.toString(),
                    msg = mBinding?.etmsg?.text.toString(),
                    mobile = mBinding?.etMobile?.text.toString(),
                    file = filePath
                )
            } else {
                showMessage(R.string.no_internet)
            }
        }
    }

    override fun clickListener() {}

    private fun imagePickerAlert() {
        // Crops to a 1:1 square, compresses toward 1024 KB and caps the result at 1080×1080 before
        // the launcher below opens the picker.
        ImagePicker.with(this).crop(1f, 1f).compress(1024).maxResultSize(
            1080,
            1080
        ).createIntent { intent: Intent -> startForProfileImageResult.launch(intent) }
    }

    override fun onBack() {
        mNavController?.navigateUp()
    }

    /**
     * Registered as a property initializer, because launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == AppCompatActivity.RESULT_OK) {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data
                // Turns the content Uri into a file path, which is later uploaded as the enquiry's
                // file.
                filePath = FilesUtil.getPath(requireContext(), fileUri!!)
                Log.e("filePath", "==$filePath")

                // Waits 100 ms, then shows the preview and loads the picked file into it with
                // Glide.
                mBinding?.imgFile?.postDelayed({
                    mBinding?.imgFile?.show()
                    Glide.with(requireContext())
                        .load(filePath)
                        .into(mBinding?.imgFile!!)
                    mBinding!!.invalidateAll()
                }, 100)
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                // A cancelled pick matches neither branch, so nothing happens and filePath keeps
                // its earlier value.
                showMessage(ImagePicker.getError(data))
            }
        }
}
