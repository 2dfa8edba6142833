/*
 * Declares an Android injector subcomponent for each of thirteen fragments. ActivityBuilder
 * installs this module in all three activity subcomponents, so any of these fragments can be
 * injected while hosted by any of those activities.
 */
package com.dorvera.kotlin.di.builder

import com.dorvera.kotlin.ui.home.fragment.edit_profile.EditProfileFragment
import com.dorvera.kotlin.ui.home.fragment.login.LoginFragment
import com.dorvera.kotlin.ui.home.fragment.main.MainFragment
import com.dorvera.kotlin.ui.home.fragment.web.WebViewFragment
import com.dorvera.kotlin.ui.sidemenu.fragment.about.AboutUsFragment
import com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.CategoryFragment
import com.dorvera.kotlin.ui.sidemenu.fragment.download.DownloadedFragment
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.add.AddEnquiryFragment
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.detail.EnquiryDetailFragment
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.list.EnquiryListFragment
import com.dorvera.kotlin.ui.sidemenu.fragment.news_detail.NewsDetailFragment
import com.dorvera.kotlin.ui.sidemenu.fragment.publication_detail.PublicationDetailFragment
import com.dorvera.kotlin.ui.sidemenu.fragment.topic_detail.TopicDetailFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods have no bodies. Dagger's annotation processor writes the subcomponent and its
 * binding for each one.
 */
@Module
abstract class FragmentBuildersModule {

    /**
     * The return type decides which class gets injected. The method name is only a label.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    /**
     * The returned type, WebViewFragment, is what this injector serves.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): WebViewFragment

    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector
    abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsDetailFragment(): NewsDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeTopicDetailFragment(): TopicDetailFragment

    @ContributesAndroidInjector
    abstract fun contributePublicationDetailFragment(): PublicationDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeAddEnquiryFragment(): AddEnquiryFragment

    @ContributesAndroidInjector
    abstract fun contributeEnquiryDetailFragment(): EnquiryDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeEnquiryListFragment(): EnquiryListFragment

    @ContributesAndroidInjector
    abstract fun contributeAboutUsFragment(): AboutUsFragment

    @ContributesAndroidInjector
    abstract fun contributeDownloadedFragment(): DownloadedFragment

    /**
     * A fragment with no method here has no injector, so injecting it fails at runtime. A new
     * fragment needs its own method added here.
     */
    @ContributesAndroidInjector
    abstract fun contributeCategoryFragment(): CategoryFragment
}
