/*
 * Spinner adapter over a list of TalukaData that shows each taluka_name both in the closed spinner
 * and in its drop-down rows. It inflates rows through ArrayAdapter and then overrides their text
 * and colours.
 */
package com.dorvera.kotlin.ui.home.fragment.login

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.TalukaData

class TalukaDropDownAdapter(context: Context, textViewResourceId: Int, list: MutableList<TalukaData>) :
    ArrayAdapter<TalukaData>(context, textViewResourceId, list) {

    /**
     * getCount, getItem and both view methods read this reference, which is the same list given to
     * the base adapter.
     */
    val dataList = list

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): TalukaData {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so it changes whenever items are inserted or removed.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base class inflates textViewResourceId, so that layout must be a TextView or the
        // cast below throws ClassCastException.
        val view = super.getView(position, convertView, parent)
        (view as TextView).text = dataList[position].taluka_name
        view.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.colorEditTextBlack_33
            )
        )
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = super.getDropDownView(position, convertView, parent)
        (view as TextView).setBackgroundResource(R.color.white)
        view.setTextColor(ContextCompat.getColor(context, R.color.colorEditTextBlack_33))
        view.text = dataList[position].taluka_name

        return view
    }
}
