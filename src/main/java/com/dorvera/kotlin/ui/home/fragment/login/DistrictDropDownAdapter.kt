/*
 * Adapter that shows a list of DistrictData by district name in a spinner-style widget. The
 * selected-item view gets a dark background tint, and drop-down rows get a white background with
 * the same dark text color. Items, count and text are all read from dataList.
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
import com.dorvera.kotlin.data.model.DistrictData

class DistrictDropDownAdapter(
    context: Context,
    textViewResourceId: Int,
    list: List<DistrictData>
) : ArrayAdapter<DistrictData>(context, textViewResourceId, list) {

    /**
     * Same list that is passed to ArrayAdapter; getItem, getCount and both views read from this
     * reference.
     */
    val dataList: List<DistrictData> = list

    override fun getItem(position: Int): DistrictData {
        return dataList[position]
    }

    /**
     * The id is just the position, so ids change when the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The layout from textViewResourceId must have a TextView at its root, or this cast throws
        // ClassCastException.
        val view: TextView = super.getView(position, convertView, parent) as TextView
        view.text = dataList.get(position).district_name
        view.setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.colorEditTextBlack_33
                )
            )
        )
        return view
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Each drop-down row gets its background and text color reset every time it is bound.
        val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
        view.setBackgroundResource(R.color.white)
        view.setTextColor(ContextCompat.getColor(context, R.color.colorEditTextBlack_33))
        view.text = dataList.get(position).district_name
        return view
    }

}
