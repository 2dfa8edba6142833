package com.dorvera.kotlin.ui.home.fragment.web

import com.dorvera.kotlin.ui.base.BaseNavigator

/**
 * Navigator for the web view screen.
 */
interface WebViewFragmentNavigator : BaseNavigator {
    /**
     * The screen implements these; the view model forwards each button click to the matching
     * method.
     */
    fun onClickReload()
    fun onClickGoForward()
    fun onClickGoBack()

}
