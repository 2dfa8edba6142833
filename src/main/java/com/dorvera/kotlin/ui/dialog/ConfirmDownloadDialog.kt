/*
 * Shows one confirmation popup before a download starts, letting the user edit the file name and
 * see its full target path in the current download folder. showPopup inflates the view, prefills
 * the name and wires the buttons, and the listener either gets the final path through
 * onStartDownload or is asked to pick a folder through chooseFilePath. The popup, location label
 * and shown name live in this object and are cleared by hideDialog and by the dismiss and cancel
 * listeners. updateDefaultDownloadFolder swaps the folder and, while a popup is open, rewrites the
 * shown path.
 */
package com.dorvera.kotlin.ui.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText

import com.dorvera.kotlin.R
import com.dorvera.kotlin.utils.DownloadUtils
import com.dorvera.kotlin.utils.FilesUtil
import com.dorvera.kotlin.utils.KeyboardUtil
import com.dorvera.kotlin.utils.extension.layoutInflater
import com.dorvera.kotlin.utils.extension.toastS

import java.io.File

object ConfirmDownloadDialog {

    /**
     * Starts as the Downloads directory under the external storage root, and every path the popup
     * shows or returns is built inside it.
     */
    private var defaultDownloadFolder: String =
        Environment.getExternalStorageDirectory().absolutePath + File.separator + Environment.DIRECTORY_DOWNLOADS

    var dialog: AlertDialog? = null
    var fileNameToShow = ""
    private var tvFileLocation: TextView? = null


    private fun hideDialog() {
        dialog?.dismiss()
        tvFileLocation = null
        fileNameToShow = ""
        dialog = null
    }


    /**
     * tvFileLocation is only set while a popup is open, so the label is refreshed then, using the
     * last non-blank name the user typed.
     */
    fun updateDefaultDownloadFolder(newPath: String) {
        defaultDownloadFolder = newPath
        if (tvFileLocation != null) {
            tvFileLocation?.text = getFilePathForNow(fileNameToShow)
        }
    }


    private fun getFilePathForNow(fileName: String): String {
        return File(defaultDownloadFolder, fileName).absolutePath
    }


    fun showPopup(
        context: Context,
        listener: ConfirmDownloadDialogInterface,
        url: String,
        fileName: String,
        userAgent: String,
        contentLength: Long
    ) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        val dialogView = inflater.inflate(R.layout.download_file_confirm_dialog, null)

        // If FilesUtil throws, the plain path in the current folder is used instead.
        val filePath: String = try {
            FilesUtil.getFileNameIfIncrements(getFilePathForNow(fileName))
        } catch (e: Exception) {
            getFilePathForNow(fileName)
        }

        val etFileName = dialogView.findViewById<AppCompatEditText?>(R.id.etFileName)
        tvFileLocation = dialogView.findViewById(R.id.tvFileLocation)
        dialogView.findViewById<View>(R.id.ll_current_path).apply {
            setOnClickListener {
                listener.chooseFilePath()
            }
        }

        // Only the name part goes into the field, so a path ending in "/Download/a.pdf" prefills
        // "a.pdf".
        fileNameToShow = File(filePath).name
        etFileName?.setText(fileNameToShow)
        etFileName?.requestFocus()

        etFileName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank input is ignored, so clearing the field leaves the last valid path on
                // screen.
                if (s != null && s.toString().isNotBlank()) {
                    fileNameToShow = s.toString()
                    tvFileLocation?.text = getFilePathForNow(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        val tvDownloadSize = dialogView.findViewById<TextView?>(R.id.tvFileSize)
        tvDownloadSize?.text = DownloadUtils.getDownloadSizeString(context, contentLength)
        // This first label uses the path from FilesUtil, while later edits rebuild the path from
        // the typed name.
        tvFileLocation?.text = filePath

        dialogView.findViewById<TextView?>(R.id.tvCancelDownload)?.apply {
            setOnClickListener {
                hideDialog()
            }
        }

        dialogView.findViewById<TextView?>(R.id.tvDownloadFile)?.apply {
            setOnClickListener {
                val enteredName = etFileName?.text.toString()
                if (enteredName.isBlank()) {
                    context.toastS("Please enter a valid file name.")
                    etFileName?.requestFocus()
                } else {
                    // The path comes from the typed name in the current folder, and the listener
                    // is called before hideDialog clears the shared state.
                    val path = getFilePathForNow(enteredName)
                    listener.onStartDownload(url, userAgent, path)
                    KeyboardUtil.closeKeyboard(this, context)
                    hideDialog()
                }
            }
        }

        builder
            .setView(dialogView)
            .setCancelable(true)

        // The window gets a transparent background inset by 20 horizontally and 5 vertically and
        // wraps its content width, and assigning the attributes back applies the width change.
        dialog = builder.show().apply {
            val win = this.window
            val transparent = ColorDrawable(0)
            val insetDrawable = InsetDrawable(transparent, 20, 5, 20, 5)
            win?.setBackgroundDrawable(insetDrawable)
            win?.attributes?.width = WindowManager.LayoutParams.WRAP_CONTENT
            win?.attributes = win?.attributes

            // Dismissing or cancelling, for example with back or an outside tap, resets the same
            // state as hideDialog.
            setOnDismissListener {
                tvFileLocation = null
                fileNameToShow = ""
                dialog = null
            }
            setOnCancelListener {
                tvFileLocation = null
                fileNameToShow = ""
                dialog = null
            }
            show()
        }
    }

    /**
     * Implemented by the caller, which receives the chosen download or the request to pick a
     * folder.
     */
    interface ConfirmDownloadDialogInterface {
        fun onStartDownload(url: String, userAgent: String, path: String)
        fun chooseFilePath()
    }
}
