/*
 * Fills the map that ViewModelFactory receives. Each @Binds @IntoMap method puts a view model
 * under its own class key, and the last method exposes the factory as ViewModelProvider.Factory.
 */
package com.dorvera.kotlin.di.builder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvera.kotlin.di.ViewModelFactory
import com.dorvera.kotlin.di.ViewModelKey
import com.dorvera.kotlin.ui.home.HomeModel
import com.dorvera.kotlin.ui.home.fragment.edit_profile.EditProfileFragmentViewModel
import com.dorvera.kotlin.ui.home.fragment.login.LoginFragmentViewModel
import com.dorvera.kotlin.ui.home.fragment.main.MainFragmentViewModel
import com.dorvera.kotlin.ui.home.fragment.web.WebViewFragmentViewModel
import com.dorvera.kotlin.ui.sidemenu.SideMenuModel
import com.dorvera.kotlin.ui.sidemenu.fragment.about.AboutUsFragmentViewModel
import com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.CategoryFragmentViewModel
import com.dorvera.kotlin.ui.sidemenu.fragment.download.DownloadedFragmentViewModel
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.add.AddEnquiryFragmentViewModel
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.detail.EnquiryDetailFragmentViewModel
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.list.EnquiryListFragmentViewModel
import com.dorvera.kotlin.ui.sidemenu.fragment.news_detail.NewsDetailFragmentViewModel
import com.dorvera.kotlin.ui.sidemenu.fragment.publication_detail.PublicationDetailFragmentViewModel
import com.dorvera.kotlin.ui.sidemenu.fragment.topic_detail.TopicDetailFragmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * The key must be the class that a screen requests. For example, asking the factory for
     * HomeModel::class finds this entry by exact lookup and returns its provider's instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeModel::class)
    abstract fun bindMainViewModel(myViewModel: HomeModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SideMenuModel::class)
    abstract fun bindSideMenuModel(myViewModel: SideMenuModel): ViewModel

    /**
     * Each key may appear only once, because Dagger rejects a duplicate map key when it builds the
     * graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginFragmentViewModel::class)
    abstract fun bindLoginFragmentViewModel(myViewModel: LoginFragmentViewModel): ViewModel

    /**
     * The entry is keyed by WebViewFragmentViewModel, the class that is looked up. The method name
     * plays no part.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewFragmentViewModel::class)
    abstract fun bindHomeFragmentViewModel(myViewModel: WebViewFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainFragmentViewModel::class)
    abstract fun bindMainFragmentViewModel(myViewModel: MainFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileFragmentViewModel::class)
    abstract fun bindEditProfileFragmentViewModel(myViewModel: EditProfileFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailFragmentViewModel::class)
    abstract fun bindNewsDetailFragmentViewModel(myViewModel: NewsDetailFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopicDetailFragmentViewModel::class)
    abstract fun bindTopicDetailFragmentViewModel(myViewModel: TopicDetailFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PublicationDetailFragmentViewModel::class)
    abstract fun bindPublicationDetailFragmentViewModel(myViewModel: PublicationDetailFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddEnquiryFragmentViewModel::class)
    abstract fun bindAddEnquiryFragmentViewModel(myViewModel: AddEnquiryFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnquiryDetailFragmentViewModel::class)
    abstract fun bindEnquiryDetailFragmentViewModel(myViewModel: EnquiryDetailFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnquiryListFragmentViewModel::class)
    abstract fun bindEnquiryListFragmentViewModel(myViewModel: EnquiryListFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AboutUsFragmentViewModel::class)
    abstract fun bindAboutUsFragmentViewModel(myViewModel: AboutUsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DownloadedFragmentViewModel::class)
    abstract fun bindDownloadedFragmentViewModel(myViewModel: DownloadedFragmentViewModel): ViewModel

    /**
     * A new view model needs its own entry like this one. Without it, ViewModelFactory throws
     * IllegalArgumentException unless some key in the map is a subclass of the requested class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CategoryFragmentViewModel::class)
    abstract fun bindCategoryFragmentViewModel(myViewModel: CategoryFragmentViewModel): ViewModel

    /**
     * Callers who inject ViewModelProvider.Factory receive ViewModelFactory, with its map filled
     * from the entries above.
     */
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
