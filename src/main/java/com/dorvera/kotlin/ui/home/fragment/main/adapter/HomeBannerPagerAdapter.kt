/*
 * Feeds a ViewPager with one data-bound page per SliderData entry, and every page gets the same
 * image path. instantiateItem inflates a page, binds it, attaches its root to the container and
 * returns that root as the page key. isViewFromObject and destroyItem cast that key to
 * ConstraintLayout. The list is fixed at construction, so the page count never changes.
 */
package com.dorvera.kotlin.ui.home.fragment.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.model.SliderData
import com.dorvera.kotlin.databinding.RawHomebannerPagerBinding

class HomeBannerPagerAdapter(private val bannerList: List<SliderData>,
                             private val imagePath: String) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key is the page view itself, so this is an identity comparison.
        return view == `object` as ConstraintLayout
    }

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rawBannerPagerBinding = DataBindingUtil.inflate<RawHomebannerPagerBinding>(inflater, R.layout.raw_homebanner_pager, container, false)

        val bannerData = bannerList[position]
        rawBannerPagerBinding.imagePath = imagePath
        rawBannerPagerBinding.bannerData = bannerData
        container.addView(rawBannerPagerBinding.root)

        return rawBannerPagerBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }
}
