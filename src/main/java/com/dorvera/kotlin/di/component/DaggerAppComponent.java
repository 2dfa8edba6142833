/*
 * Assembles the application's object graph and injects it into the app, its services, activities
 * and fragments. A Builder takes the Application and creates the component with a fresh AppModule,
 * and initialize then chains Provider objects so that context, preferences, network, database and
 * Gson feed the data manager, which in turn feeds every ViewModel provider. Infrastructure
 * providers wrapped in DoubleCheck exist once per component and are shared by every screen and
 * service. The preference and database names, CompositeDisposable and all ViewModels are fetched
 * anew on each request. Injection runs through dagger.android: the application gets a dispatching
 * injector keyed by service and activity class, each activity subcomponent hands out a wider
 * injector that adds its fragment classes, and activities and fragments each receive a
 * ViewModelFactory built over one map of ViewModel providers.
 */
package com.dorvera.kotlin.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.dorvera.kotlin.KotlinBasicApp;
import com.dorvera.kotlin.KotlinBasicApp_MembersInjector;
import com.dorvera.kotlin.data.AppDataManager;
import com.dorvera.kotlin.data.AppDataManager_Factory;
import com.dorvera.kotlin.data.DataManager;
import com.dorvera.kotlin.data.local.db.AppDatabase;
import com.dorvera.kotlin.data.local.db.AppDbHelper;
import com.dorvera.kotlin.data.local.db.AppDbHelper_Factory;
import com.dorvera.kotlin.data.local.db.DbHelper;
import com.dorvera.kotlin.data.local.pref.AppPreferencesHelper;
import com.dorvera.kotlin.data.local.pref.AppPreferencesHelper_Factory;
import com.dorvera.kotlin.data.local.pref.PreferencesHelper;
import com.dorvera.kotlin.data.remote.ApiHeader;
import com.dorvera.kotlin.data.remote.ApiHelper;
import com.dorvera.kotlin.data.remote.AppApiHelper;
import com.dorvera.kotlin.data.remote.AppApiHelper_Factory;
import com.dorvera.kotlin.di.ViewModelFactory;
import com.dorvera.kotlin.di.builder.ActivityBuilder_BindHomeActivity;
import com.dorvera.kotlin.di.builder.ActivityBuilder_BindSideMenuActivity;
import com.dorvera.kotlin.di.builder.ActivityBuilder_BindSplashActivity;
import com.dorvera.kotlin.di.builder.FragmentBuildersModule_ContributeAboutUsFragment;
import com.dorvera.kotlin.di.builder.FragmentBuildersModule_ContributeAddEnquiryFragment;
import com.dorvera.kotlin.di.builder.FragmentBuildersModule_ContributeCategoryFragment;
import com.dorvera.kotlin.di.builder.FragmentBuildersModule_ContributeDownloadedFragment;
import com.dorvera.kotlin.di.builder.FragmentBuildersModule_ContributeEditProfileFragment;
import com.dorvera.kotlin.di.builder.FragmentBuildersModule_ContributeEnquiryDetailFragment;
import com.dorvera.kotlin.di.builder.FragmentBuildersModule_ContributeEnquiryListFragment;
import com.dorvera.kotlin.di.builder.FragmentBuildersModule_ContributeHomeFragment;
import com.dorvera.kotlin.di.builder.FragmentBuildersModule_ContributeLoginFragment;
import com.dorvera.kotlin.di.builder.FragmentBuildersModule_ContributeMainFragment;
import com.dorvera.kotlin.di.builder.FragmentBuildersModule_ContributeNewsDetailFragment;
import com.dorvera.kotlin.di.builder.FragmentBuildersModule_ContributePublicationDetailFragment;
import com.dorvera.kotlin.di.builder.FragmentBuildersModule_ContributeTopicDetailFragment;
import com.dorvera.kotlin.di.module.AppModule;
import com.dorvera.kotlin.di.module.AppModule_ProvideApiHeaderFactory;
import com.dorvera.kotlin.di.module.AppModule_ProvideApiHelper$app_dypAppReleaseFactory;
import com.dorvera.kotlin.di.module.AppModule_ProvideAppDataManager$app_dypAppReleaseFactory;
import com.dorvera.kotlin.di.module.AppModule_ProvideAppDatabase$app_dypAppReleaseFactory;
import com.dorvera.kotlin.di.module.AppModule_ProvideCompositeDisposable$app_dypAppReleaseFactory;
import com.dorvera.kotlin.di.module.AppModule_ProvideContext$app_dypAppReleaseFactory;
import com.dorvera.kotlin.di.module.AppModule_ProvideDbHelper$app_dypAppReleaseFactory;
import com.dorvera.kotlin.di.module.AppModule_ProvideDbName$app_dypAppReleaseFactory;
import com.dorvera.kotlin.di.module.AppModule_ProvideGson$app_dypAppReleaseFactory;
import com.dorvera.kotlin.di.module.AppModule_ProvideOkHttpClientFactory;
import com.dorvera.kotlin.di.module.AppModule_ProvidePreferenceName$app_dypAppReleaseFactory;
import com.dorvera.kotlin.di.module.AppModule_ProvidePreferencesHelper$app_dypAppReleaseFactory;
import com.dorvera.kotlin.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.dorvera.kotlin.di.module.ServiceModule_ContributeDownloadService;
import com.dorvera.kotlin.di.module.ServiceModule_ContributeSCMessagingService;
import com.dorvera.kotlin.internal.downloadService.DownloadService;
import com.dorvera.kotlin.service.SCMessagingService;
import com.dorvera.kotlin.service.SCMessagingService_MembersInjector;
import com.dorvera.kotlin.ui.base.BaseActivity_MembersInjector;
import com.dorvera.kotlin.ui.base.BaseFragment_MembersInjector;
import com.dorvera.kotlin.ui.home.HomeActivity;
import com.dorvera.kotlin.ui.home.HomeModel;
import com.dorvera.kotlin.ui.home.HomeModel_Factory;
import com.dorvera.kotlin.ui.home.fragment.edit_profile.EditProfileFragment;
import com.dorvera.kotlin.ui.home.fragment.edit_profile.EditProfileFragmentViewModel;
import com.dorvera.kotlin.ui.home.fragment.edit_profile.EditProfileFragmentViewModel_Factory;
import com.dorvera.kotlin.ui.home.fragment.login.LoginFragment;
import com.dorvera.kotlin.ui.home.fragment.login.LoginFragmentViewModel;
import com.dorvera.kotlin.ui.home.fragment.login.LoginFragmentViewModel_Factory;
import com.dorvera.kotlin.ui.home.fragment.main.MainFragment;
import com.dorvera.kotlin.ui.home.fragment.main.MainFragmentViewModel;
import com.dorvera.kotlin.ui.home.fragment.main.MainFragmentViewModel_Factory;
import com.dorvera.kotlin.ui.home.fragment.web.WebViewFragment;
import com.dorvera.kotlin.ui.home.fragment.web.WebViewFragmentViewModel;
import com.dorvera.kotlin.ui.home.fragment.web.WebViewFragmentViewModel_Factory;
import com.dorvera.kotlin.ui.sidemenu.SideMenuActivity;
import com.dorvera.kotlin.ui.sidemenu.SideMenuModel;
import com.dorvera.kotlin.ui.sidemenu.SideMenuModel_Factory;
import com.dorvera.kotlin.ui.sidemenu.fragment.about.AboutUsFragment;
import com.dorvera.kotlin.ui.sidemenu.fragment.about.AboutUsFragmentViewModel;
import com.dorvera.kotlin.ui.sidemenu.fragment.about.AboutUsFragmentViewModel_Factory;
import com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.CategoryFragment;
import com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.CategoryFragmentViewModel;
import com.dorvera.kotlin.ui.sidemenu.fragment.alldatalist.CategoryFragmentViewModel_Factory;
import com.dorvera.kotlin.ui.sidemenu.fragment.download.DownloadedFragment;
import com.dorvera.kotlin.ui.sidemenu.fragment.download.DownloadedFragmentViewModel;
import com.dorvera.kotlin.ui.sidemenu.fragment.download.DownloadedFragmentViewModel_Factory;
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.add.AddEnquiryFragment;
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.add.AddEnquiryFragmentViewModel;
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.add.AddEnquiryFragmentViewModel_Factory;
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.detail.EnquiryDetailFragment;
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.detail.EnquiryDetailFragmentViewModel;
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.detail.EnquiryDetailFragmentViewModel_Factory;
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.list.EnquiryListFragment;
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.list.EnquiryListFragmentViewModel;
import com.dorvera.kotlin.ui.sidemenu.fragment.enquiry.list.EnquiryListFragmentViewModel_Factory;
import com.dorvera.kotlin.ui.sidemenu.fragment.news_detail.NewsDetailFragment;
import com.dorvera.kotlin.ui.sidemenu.fragment.news_detail.NewsDetailFragmentViewModel;
import com.dorvera.kotlin.ui.sidemenu.fragment.news_detail.NewsDetailFragmentViewModel_Factory;
import com.dorvera.kotlin.ui.sidemenu.fragment.publication_detail.PublicationDetailFragment;
import com.dorvera.kotlin.ui.sidemenu.fragment.publication_detail.PublicationDetailFragmentViewModel;
import com.dorvera.kotlin.ui.sidemenu.fragment.publication_detail.PublicationDetailFragmentViewModel_Factory;
import com.dorvera.kotlin.ui.sidemenu.fragment.topic_detail.TopicDetailFragment;
import com.dorvera.kotlin.ui.sidemenu.fragment.topic_detail.TopicDetailFragmentViewModel;
import com.dorvera.kotlin.ui.sidemenu.fragment.topic_detail.TopicDetailFragmentViewModel_Factory;
import com.dorvera.kotlin.ui.start.SplashActivity;
import com.dorvera.kotlin.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The raw (Provider) casts used when filling the injector and ViewModel maps are unchecked
 * conversions; this class-wide annotation silences those warnings here and in every nested class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Hands out a new SCMessagingServiceSubcomponentFactory on every get; it is stored under
  // SCMessagingService.class in every dispatching map built in this class, at application level
  // and inside both activity subcomponents.
  private Provider<ServiceModule_ContributeSCMessagingService.SCMessagingServiceSubcomponent.Factory> sCMessagingServiceSubcomponentFactoryProvider;

  // Same pattern for DownloadService; its subcomponent sets no members, but the entry must stay so
  // that the class has a factory when a DownloadService is dispatched.
  private Provider<ServiceModule_ContributeDownloadService.DownloadServiceSubcomponent.Factory> downloadServiceSubcomponentFactoryProvider;

  // Provider of the SplashActivity factory; like the other four service and activity entries it
  // appears in all three dispatching maps, so a SplashActivity can be injected through any of
  // them.
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Provider of the HomeActivity factory; each factory it returns creates a
  // HomeActivitySubcomponentImpl, so every HomeActivity injected gets its own subcomponent and
  // fragment factory providers.
  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  // Provider of the SideMenuActivity factory; its subcomponent mirrors the HomeActivity one, with
  // the same thirteen fragment classes handled by its own nested types.
  private Provider<ActivityBuilder_BindSideMenuActivity.SideMenuActivitySubcomponent.Factory> sideMenuActivitySubcomponentFactoryProvider;

  // Cached by DoubleCheck, so KotlinBasicApp receives the same OkHttpClient object however many
  // times inject is called on this component.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Cached context obtained from AppModule and the Application; shared by AppPreferencesHelper,
  // the database provider and AppDataManager, so all three work from one Context object.
  private Provider<Context> provideContext$app_dypAppReleaseProvider;

  // Wraps the Application given to the Builder; InstanceFactory returns that one object on every
  // get. It is assigned inside the argument list of the context provider's setup rather than on
  // its own line.
  private Provider<Application> applicationProvider;

  // Not cached, so each get calls the module again; it is only read when a new
  // AppPreferencesHelper is built, which the cached PreferencesHelper provider limits to one build
  // per component.
  private Provider<String> providePreferenceName$app_dypAppReleaseProvider;

  // Uncached factory that builds an AppPreferencesHelper from the context and the preference name;
  // reached only through the cached interface binding below, so in practice one helper is built
  // per component.
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  // The PreferencesHelper interface binding, cached; the API header, AppApiHelper and
  // AppDataManager all take it, so they share one preferences object.
  private Provider<PreferencesHelper> providePreferencesHelper$app_dypAppReleaseProvider;

  // Cached ApiHeader built from the shared PreferencesHelper; AppApiHelper receives it together
  // with the same preferences object.
  private Provider<ApiHeader> provideApiHeaderProvider;

  // Concrete API helper, cached; the ApiHelper binding below wraps this provider, so the interface
  // and the concrete type resolve to the same object.
  private Provider<AppApiHelper> appApiHelperProvider;

  // ApiHelper interface binding, cached; it is the form AppDataManager depends on.
  private Provider<ApiHelper> provideApiHelper$app_dypAppReleaseProvider;

  // Database name, uncached; read only when the cached AppDatabase provider builds its single
  // database.
  private Provider<String> provideDbName$app_dypAppReleaseProvider;

  // Cached AppDatabase; built from the database name and the shared context, so one database
  // object serves the whole component.
  private Provider<AppDatabase> provideAppDatabase$app_dypAppReleaseProvider;

  // Concrete database helper, cached, wrapping the single AppDatabase; the DbHelper binding below
  // wraps this provider.
  private Provider<AppDbHelper> appDbHelperProvider;

  // DbHelper interface binding, cached; the form AppDataManager depends on.
  private Provider<DbHelper> provideDbHelper$app_dypAppReleaseProvider;

  // Cached Gson instance from AppModule, passed to AppDataManager.
  private Provider<Gson> provideGson$app_dypAppReleaseProvider;

  // Concrete data manager, cached, assembled from context, API, database, preferences and Gson
  // providers.
  private Provider<AppDataManager> appDataManagerProvider;

  // DataManager interface binding, cached; every ViewModel provider and SCMessagingService receive
  // it, so all screens and the messaging service share one data manager.
  private Provider<DataManager> provideAppDataManager$app_dypAppReleaseProvider;

  // Cached SchedulerProvider, handed to every ViewModel and to SCMessagingService.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  // Not cached: each get calls the module again, so each ViewModel built receives the result of
  // its own call rather than a shared object.
  private Provider<CompositeDisposable> provideCompositeDisposable$app_dypAppReleaseProvider;

  // This and the following ViewModel providers are uncached; each get builds a new ViewModel from
  // the shared DataManager and SchedulerProvider plus a CompositeDisposable from a separate call.
  private Provider<HomeModel> homeModelProvider;

  private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

  private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

  private Provider<WebViewFragmentViewModel> webViewFragmentViewModelProvider;

  private Provider<SideMenuModel> sideMenuModelProvider;

  private Provider<CategoryFragmentViewModel> categoryFragmentViewModelProvider;

  private Provider<TopicDetailFragmentViewModel> topicDetailFragmentViewModelProvider;

  private Provider<NewsDetailFragmentViewModel> newsDetailFragmentViewModelProvider;

  private Provider<PublicationDetailFragmentViewModel> publicationDetailFragmentViewModelProvider;

  private Provider<EnquiryListFragmentViewModel> enquiryListFragmentViewModelProvider;

  private Provider<AboutUsFragmentViewModel> aboutUsFragmentViewModelProvider;

  private Provider<AddEnquiryFragmentViewModel> addEnquiryFragmentViewModelProvider;

  private Provider<EnquiryDetailFragmentViewModel> enquiryDetailFragmentViewModelProvider;

  // Listed with the other ViewModel providers; its Downloaded counterpart is declared further
  // down, after the map-building methods, but is assigned in initialize like the rest.
  private Provider<EditProfileFragmentViewModel> editProfileFragmentViewModelProvider;

  // Private, so only Builder.build can create a component, and initialize has assigned every field
  // before any caller holds the object.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);

  }

  // Entry point for creating the component; the Builder must receive application(...) before
  // build(), otherwise build fails its requirement check.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new map on every call, keyed by the five service and activity classes and sized for
  // exactly five entries; the raw casts are needed because the map's value type is the general
  // AndroidInjector factory provider.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // For a DownloadService instance, lookup of DownloadService.class yields
    // downloadServiceSubcomponentFactoryProvider; fragment classes are absent from this map, so
    // this application-level injector covers only services and activities.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(SCMessagingService.class, (Provider) sCMessagingServiceSubcomponentFactoryProvider).put(DownloadService.class, (Provider) downloadServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentFactoryProvider).build();
  }

  // Pairs the class-keyed map with an empty string-keyed map; dagger.android's dispatching
  // injector looks up the class of the object passed to inject, so only those five classes resolve
  // here. Each call returns a new injector over a new map.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Builds a new fifteen-entry map on each call from ViewModel class to its provider; the
  // providers themselves are the component's fields, so every map handed out reaches the same
  // shared DataManager and SchedulerProvider.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // A request for LoginFragmentViewModel.class resolves to loginFragmentViewModelProvider, whose
    // get constructs a new LoginFragmentViewModel; a class that is not among the fifteen keys has
    // no entry in this map.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(HomeModel.class, (Provider) homeModelProvider).put(LoginFragmentViewModel.class, (Provider) loginFragmentViewModelProvider).put(MainFragmentViewModel.class, (Provider) mainFragmentViewModelProvider).put(WebViewFragmentViewModel.class, (Provider) webViewFragmentViewModelProvider).put(SideMenuModel.class, (Provider) sideMenuModelProvider).put(CategoryFragmentViewModel.class, (Provider) categoryFragmentViewModelProvider).put(TopicDetailFragmentViewModel.class, (Provider) topicDetailFragmentViewModelProvider).put(NewsDetailFragmentViewModel.class, (Provider) newsDetailFragmentViewModelProvider).put(PublicationDetailFragmentViewModel.class, (Provider) publicationDetailFragmentViewModelProvider).put(EnquiryListFragmentViewModel.class, (Provider) enquiryListFragmentViewModelProvider).put(AboutUsFragmentViewModel.class, (Provider) aboutUsFragmentViewModelProvider).put(AddEnquiryFragmentViewModel.class, (Provider) addEnquiryFragmentViewModelProvider).put(EnquiryDetailFragmentViewModel.class, (Provider) enquiryDetailFragmentViewModelProvider).put(EditProfileFragmentViewModel.class, (Provider) editProfileFragmentViewModelProvider).put(DownloadedFragmentViewModel.class, (Provider) downloadedFragmentViewModelProvider).build();
  }

  // Each call wraps a new map in a new ViewModelFactory, so every activity and fragment injected
  // gets its own factory object, all backed by the same provider fields.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Declared after the methods that read it; field position does not matter because it is assigned
  // at the end of initialize and only read when the ViewModel map is built afterwards.
  private Provider<DownloadedFragmentViewModel> downloadedFragmentViewModelProvider;

  // Assigns the providers in dependency order: each factory keeps the Provider objects passed to
  // its create call, so a field must be set before any line that passes it on. Moving the context
  // line below the AppPreferencesHelper line, for example, would hand that factory a null
  // provider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // The five subcomponent factory providers are anonymous classes that return a new factory
    // object on every get; the factories keep no state of their own and reach the component
    // through the enclosing instance.
    this.sCMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeSCMessagingService.SCMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeSCMessagingService.SCMessagingServiceSubcomponent.Factory get() {
        return new SCMessagingServiceSubcomponentFactory();
      }
    };
    this.downloadServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeDownloadService.DownloadServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeDownloadService.DownloadServiceSubcomponent.Factory get() {
        return new DownloadServiceSubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.sideMenuActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSideMenuActivity.SideMenuActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSideMenuActivity.SideMenuActivitySubcomponent.Factory get() {
        return new SideMenuActivitySubcomponentFactory();
      }
    };
    // The OkHttpClient depends on nothing but the module, so it can be set first; DoubleCheck
    // caches the first result and returns it on later calls, synchronizing the first creation
    // across threads.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam));
    // Sets applicationProvider inside the call that builds the context provider, so both fields
    // are ready before the preferences and database lines that read the context.
    this.provideContext$app_dypAppReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_dypAppReleaseFactory.create(appModuleParam, applicationProvider = InstanceFactory.create(applicationParam)));
    // Left uncached; the module method runs again on each get.
    this.providePreferenceName$app_dypAppReleaseProvider = AppModule_ProvidePreferenceName$app_dypAppReleaseFactory.create(appModuleParam);
    // Needs the context and preference name providers assigned on the two lines above; this
    // factory itself is uncached and is reached only through the cached binding on the next line.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContext$app_dypAppReleaseProvider, providePreferenceName$app_dypAppReleaseProvider);
    this.providePreferencesHelper$app_dypAppReleaseProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelper$app_dypAppReleaseFactory.create(appModuleParam, appPreferencesHelperProvider));
    // The header depends on the preferences binding from the previous line, and AppApiHelper on
    // the next line depends on both.
    this.provideApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideApiHeaderFactory.create(appModuleParam, providePreferencesHelper$app_dypAppReleaseProvider));
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(provideApiHeaderProvider, providePreferencesHelper$app_dypAppReleaseProvider));
    // Cached interface binding over the cached concrete helper, so ApiHelper and AppApiHelper
    // resolve to the same object.
    this.provideApiHelper$app_dypAppReleaseProvider = DoubleCheck.provider(AppModule_ProvideApiHelper$app_dypAppReleaseFactory.create(appModuleParam, appApiHelperProvider));
    this.provideDbName$app_dypAppReleaseProvider = AppModule_ProvideDbName$app_dypAppReleaseFactory.create(appModuleParam);
    // Uses the database name from the line above and the context from the top of this method; the
    // resulting database is cached for the whole component.
    this.provideAppDatabase$app_dypAppReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabase$app_dypAppReleaseFactory.create(appModuleParam, provideDbName$app_dypAppReleaseProvider, provideContext$app_dypAppReleaseProvider));
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabase$app_dypAppReleaseProvider));
    // DbHelper binding over the cached AppDbHelper, which wraps the single AppDatabase.
    this.provideDbHelper$app_dypAppReleaseProvider = DoubleCheck.provider(AppModule_ProvideDbHelper$app_dypAppReleaseFactory.create(appModuleParam, appDbHelperProvider));
    this.provideGson$app_dypAppReleaseProvider = DoubleCheck.provider(AppModule_ProvideGson$app_dypAppReleaseFactory.create(appModuleParam));
    // Every input here was assigned earlier in this method: context, the ApiHelper and DbHelper
    // bindings, the preferences binding and Gson; reordering any of them below this line would
    // pass a null provider.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContext$app_dypAppReleaseProvider, provideApiHelper$app_dypAppReleaseProvider, provideDbHelper$app_dypAppReleaseProvider, providePreferencesHelper$app_dypAppReleaseProvider, provideGson$app_dypAppReleaseProvider));
    // DataManager binding over the cached concrete manager; the ViewModel lines below and
    // SCMessagingService injection use this binding, not the concrete one.
    this.provideAppDataManager$app_dypAppReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppDataManager$app_dypAppReleaseFactory.create(appModuleParam, appDataManagerProvider));
    this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(appModuleParam));
    // CompositeDisposable is deliberately left without DoubleCheck here, so each ViewModel below
    // obtains its own result from the module.
    this.provideCompositeDisposable$app_dypAppReleaseProvider = AppModule_ProvideCompositeDisposable$app_dypAppReleaseFactory.create(appModuleParam);
    // Each ViewModel factory takes the same three providers, so all of them must follow the
    // DataManager, scheduler and CompositeDisposable lines above.
    this.homeModelProvider = HomeModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    this.loginFragmentViewModelProvider = LoginFragmentViewModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    this.mainFragmentViewModelProvider = MainFragmentViewModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    this.webViewFragmentViewModelProvider = WebViewFragmentViewModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    this.sideMenuModelProvider = SideMenuModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    this.categoryFragmentViewModelProvider = CategoryFragmentViewModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    this.topicDetailFragmentViewModelProvider = TopicDetailFragmentViewModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    this.newsDetailFragmentViewModelProvider = NewsDetailFragmentViewModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    this.publicationDetailFragmentViewModelProvider = PublicationDetailFragmentViewModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    this.enquiryListFragmentViewModelProvider = EnquiryListFragmentViewModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    this.aboutUsFragmentViewModelProvider = AboutUsFragmentViewModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    this.addEnquiryFragmentViewModelProvider = AddEnquiryFragmentViewModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    this.enquiryDetailFragmentViewModelProvider = EnquiryDetailFragmentViewModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    this.editProfileFragmentViewModelProvider = EditProfileFragmentViewModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
    // Last assignment; after it returns every field read by the map builders and inject methods is
    // set.
    this.downloadedFragmentViewModelProvider = DownloadedFragmentViewModel_Factory.create(provideAppDataManager$app_dypAppReleaseProvider, provideSchedulerProvider, provideCompositeDisposable$app_dypAppReleaseProvider);
  }

  // Application-level injection; injects only the members listed in injectKotlinBasicApp and
  // returns nothing.
  @Override
  public void inject(KotlinBasicApp kotlinApp) {
    injectKotlinBasicApp(kotlinApp);
  }

  // Sets the dispatching injector and the cached OkHttpClient on the application; the returned
  // instance is the same object passed in and is ignored by inject.
  private KotlinBasicApp injectKotlinBasicApp(KotlinBasicApp instance) {
    // The injector handed to the application holds only the five service and activity entries;
    // fragments are reached through the activity subcomponents' wider injectors.
    KotlinBasicApp_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Because this provider is cached, repeated inject calls on one component hand the application
    // the same client.
    KotlinBasicApp_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    return instance;
  }

  // Turns a SCMessagingService instance into a subcomponent that injects it; a new subcomponent is
  // created on each create call.
  private final class SCMessagingServiceSubcomponentFactory implements ServiceModule_ContributeSCMessagingService.SCMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeSCMessagingService.SCMessagingServiceSubcomponent create(
        SCMessagingService seed) {
      // Rejects a null service before any subcomponent is built.
      checkNotNull(seed);
      return new SCMessagingServiceSubcomponentImpl(seed);
    }
  }

  // Subcomponent for one SCMessagingService; the constructor keeps nothing from the instance it
  // receives, and members are set only when inject is called.
  private final class SCMessagingServiceSubcomponentImpl implements ServiceModule_ContributeSCMessagingService.SCMessagingServiceSubcomponent {
    private SCMessagingServiceSubcomponentImpl(SCMessagingService arg0) {
    }

    @Override
    public void inject(SCMessagingService service) {
      injectSCMessagingService(service);
    }

    /**
     * Sets the two members the service needs straight from the component's cached providers, so
     * the service shares its DataManager and SchedulerProvider with every screen.
     */
    private SCMessagingService injectSCMessagingService(SCMessagingService instance) {
      SCMessagingService_MembersInjector.injectMDataManager(instance, provideAppDataManager$app_dypAppReleaseProvider.get());
      SCMessagingService_MembersInjector.injectMSchedulerProvider(instance, provideSchedulerProvider.get());
      return instance;
    }
  }

  // Factory for the DownloadService subcomponent; it rejects a null instance and otherwise returns
  // a new subcomponent.
  private final class DownloadServiceSubcomponentFactory implements ServiceModule_ContributeDownloadService.DownloadServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeDownloadService.DownloadServiceSubcomponent create(
        DownloadService seed) {
      checkNotNull(seed);
      return new DownloadServiceSubcomponentImpl(seed);
    }
  }

  // Subcomponent for DownloadService; it holds no state and its inject sets no members on the
  // service.
  private final class DownloadServiceSubcomponentImpl implements ServiceModule_ContributeDownloadService.DownloadServiceSubcomponent {
    private DownloadServiceSubcomponentImpl(DownloadService arg0) {
    }

    /**
     * Empty body: dispatching a DownloadService succeeds because its class has a factory entry,
     * but no fields of the service are written here.
     */
    @Override
    public void inject(DownloadService downloadService) {

    }
  }

  // Factory for SplashActivity subcomponents; rejects null and creates one subcomponent per call.
  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity seed) {
      checkNotNull(seed);
      return new SplashActivitySubcomponentImpl(seed);
    }
  }

  // SplashActivity subcomponent; unlike the HomeActivity and SideMenuActivity ones it declares no
  // fragment factories, and its inject writes no members.
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {
    }

    @Override
    public void inject(SplashActivity splashActivity) {
    }
  }

  // Creates a HomeActivitySubcomponentImpl per call, each with its own set of fragment factory
  // providers.
  private final class HomeActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity seed) {
      // A null activity is rejected here, before initialize runs in the subcomponent's
      // constructor.
      checkNotNull(seed);
      return new HomeActivitySubcomponentImpl(seed);
    }
  }

  // Subcomponent scoped to one HomeActivity; it owns the thirteen fragment factory providers,
  // while everything else it uses, including the service and activity providers and
  // getViewModelFactory, comes from the enclosing component.
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Keyed under WebViewFragment.class in this subcomponent's map; its interface sits under
     * FragmentBuildersModule_ContributeHomeFragment, and the name is used as it stands.
     */
    private Provider<FragmentBuildersModule_ContributeHomeFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Factory> topicDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePublicationDetailFragment.PublicationDetailFragmentSubcomponent.Factory> publicationDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnquiryListFragment.EnquiryListFragmentSubcomponent.Factory> enquiryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddEnquiryFragment.AddEnquiryFragmentSubcomponent.Factory> addEnquiryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnquiryDetailFragment.EnquiryDetailFragmentSubcomponent.Factory> enquiryDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadedFragment.DownloadedFragmentSubcomponent.Factory> downloadedFragmentSubcomponentFactoryProvider;

    /**
     * Runs initialize so the fragment providers exist before this subcomponent is returned; the
     * activity argument is forwarded but not read or kept.
     */
    private HomeActivitySubcomponentImpl(HomeActivity arg0) {
      initialize(arg0);

    }

    /**
     * Each provider's get returns a new factory object bound to this subcomponent instance, so
     * fragments dispatched through this activity are handled by this subcomponent's nested
     * classes.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivity arg0) {
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
          return new CategoryFragmentSubcomponentFactory();
        }
      };
      this.topicDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Factory get() {
          return new TopicDetailFragmentSubcomponentFactory();
        }
      };
      this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory get() {
          return new NewsDetailFragmentSubcomponentFactory();
        }
      };
      this.publicationDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePublicationDetailFragment.PublicationDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePublicationDetailFragment.PublicationDetailFragmentSubcomponent.Factory get() {
          return new PublicationDetailFragmentSubcomponentFactory();
        }
      };
      this.enquiryListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnquiryListFragment.EnquiryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEnquiryListFragment.EnquiryListFragmentSubcomponent.Factory get() {
          return new EnquiryListFragmentSubcomponentFactory();
        }
      };
      this.addEnquiryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddEnquiryFragment.AddEnquiryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddEnquiryFragment.AddEnquiryFragmentSubcomponent.Factory get() {
          return new AddEnquiryFragmentSubcomponentFactory();
        }
      };
      this.enquiryDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnquiryDetailFragment.EnquiryDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEnquiryDetailFragment.EnquiryDetailFragmentSubcomponent.Factory get() {
          return new EnquiryDetailFragmentSubcomponentFactory();
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory get() {
          return new AboutUsFragmentSubcomponentFactory();
        }
      };
      this.downloadedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadedFragment.DownloadedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadedFragment.DownloadedFragmentSubcomponent.Factory get() {
          return new DownloadedFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Eighteen entries: the five service and activity providers read from the enclosing
     * component's fields plus the thirteen fragment providers of this subcomponent. A new map is
     * built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // For a LoginFragment, lookup of LoginFragment.class yields this subcomponent's
      // loginFragmentSubcomponentFactoryProvider, so a LoginFragment dispatched through a
      // HomeActivity's injector is handled by the HomeActivity nested classes, not the
      // SideMenuActivity ones.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SCMessagingService.class, (Provider) sCMessagingServiceSubcomponentFactoryProvider).put(DownloadService.class, (Provider) downloadServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(TopicDetailFragment.class, (Provider) topicDetailFragmentSubcomponentFactoryProvider).put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentFactoryProvider).put(PublicationDetailFragment.class, (Provider) publicationDetailFragmentSubcomponentFactoryProvider).put(EnquiryListFragment.class, (Provider) enquiryListFragmentSubcomponentFactoryProvider).put(AddEnquiryFragment.class, (Provider) addEnquiryFragmentSubcomponentFactoryProvider).put(EnquiryDetailFragment.class, (Provider) enquiryDetailFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(DownloadedFragment.class, (Provider) downloadedFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Same construction as the application-level injector but over the eighteen-entry map; the
     * string-keyed map stays empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injects the HomeActivity this subcomponent was created for; the members are written by
     * injectHomeActivity.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Writes two base-activity members: the fragment-aware dispatching injector and a
     * ViewModelFactory; the returned instance is discarded by inject.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The activity receives the eighteen-entry injector, which is what later lets its fragments
      // be dispatched to the factories declared below.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // getViewModelFactory resolves to the enclosing component's method because this subcomponent
      // declares none, so the activity's factory reaches the component-wide ViewModel providers.
      BaseActivity_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Creates a WebViewFragment subcomponent per call after rejecting a null fragment.
     */
    private final class WebViewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment.WebViewFragmentSubcomponent create(
          WebViewFragment seed) {
        checkNotNull(seed);
        return new WebViewFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Holds no state; its only job is to write the ViewModel factory onto the fragment.
     */
    private final class WebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment arg0) {
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      /**
       * Writes only the ViewModel factory; no dispatching injector is set on fragments, so the
       * injection chain ends at this level.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Factory for LoginFragment subcomponents inside a HomeActivity; each create call yields a
     * new, stateless subcomponent.
     */
    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment seed) {
        checkNotNull(seed);
        return new LoginFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * LoginFragment subcomponent; the constructor discards the fragment and injection happens in
     * inject.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment arg0) {
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * The factory set on the fragment is a new ViewModelFactory from the enclosing component, so
       * a LoginFragment and its HomeActivity hold distinct factory objects over the same
       * providers.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * MainFragment factory; rejects null and returns a new subcomponent.
     */
    private final class MainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(
          MainFragment seed) {
        checkNotNull(seed);
        return new MainFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * MainFragment subcomponent; stateless, with injection limited to the ViewModel factory.
     */
    private final class MainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment arg0) {
      }

      @Override
      public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
      }

      /**
       * Same single member as the other fragments; the returned instance is ignored by inject.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * CategoryFragment factory within the HomeActivity scope.
     */
    private final class CategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment seed) {
        checkNotNull(seed);
        return new CategoryFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * CategoryFragment subcomponent; keeps nothing from the fragment passed to its constructor.
     */
    private final class CategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment arg0) {
      }

      @Override
      public void inject(CategoryFragment categoryFragment) {
        injectCategoryFragment(categoryFragment);
      }

      /**
       * A ViewModel obtained through this factory for CategoryFragmentViewModel.class is built
       * fresh, with the shared DataManager and SchedulerProvider.
       */
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * TopicDetailFragment factory; rejects null, otherwise builds a new subcomponent.
     */
    private final class TopicDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent create(
          TopicDetailFragment seed) {
        checkNotNull(seed);
        return new TopicDetailFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * TopicDetailFragment subcomponent; stateless.
     */
    private final class TopicDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragment arg0) {
      }

      @Override
      public void inject(TopicDetailFragment topicDetailFragment) {
        injectTopicDetailFragment(topicDetailFragment);
      }

      /**
       * Writes only the ViewModel factory onto the fragment.
       */
      private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * NewsDetailFragment factory within the HomeActivity scope.
     */
    private final class NewsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent create(
          NewsDetailFragment seed) {
        checkNotNull(seed);
        return new NewsDetailFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * NewsDetailFragment subcomponent; keeps nothing from its constructor argument.
     */
    private final class NewsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
      private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment arg0) {
      }

      @Override
      public void inject(NewsDetailFragment newsDetailFragment) {
        injectNewsDetailFragment(newsDetailFragment);
      }

      /**
       * Writes a new ViewModelFactory onto the fragment through the base-fragment members
       * injector.
       */
      private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * PublicationDetailFragment factory; rejects null and returns a new subcomponent.
     */
    private final class PublicationDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePublicationDetailFragment.PublicationDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePublicationDetailFragment.PublicationDetailFragmentSubcomponent create(
          PublicationDetailFragment seed) {
        checkNotNull(seed);
        return new PublicationDetailFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * PublicationDetailFragment subcomponent; stateless.
     */
    private final class PublicationDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePublicationDetailFragment.PublicationDetailFragmentSubcomponent {
      private PublicationDetailFragmentSubcomponentImpl(PublicationDetailFragment arg0) {
      }

      @Override
      public void inject(PublicationDetailFragment publicationDetailFragment) {
        injectPublicationDetailFragment(publicationDetailFragment);
      }

      /**
       * Injects only the ViewModel factory, like every fragment subcomponent here.
       */
      private PublicationDetailFragment injectPublicationDetailFragment(
          PublicationDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * EnquiryListFragment factory within the HomeActivity scope.
     */
    private final class EnquiryListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnquiryListFragment.EnquiryListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnquiryListFragment.EnquiryListFragmentSubcomponent create(
          EnquiryListFragment seed) {
        checkNotNull(seed);
        return new EnquiryListFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * EnquiryListFragment subcomponent; discards the constructor argument.
     */
    private final class EnquiryListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnquiryListFragment.EnquiryListFragmentSubcomponent {
      private EnquiryListFragmentSubcomponentImpl(EnquiryListFragment arg0) {
      }

      @Override
      public void inject(EnquiryListFragment enquiryListFragment) {
        injectEnquiryListFragment(enquiryListFragment);
      }

      /**
       * Writes a new ViewModelFactory; the fragment can then request
       * EnquiryListFragmentViewModel.class or any other of the fifteen keys.
       */
      private EnquiryListFragment injectEnquiryListFragment(EnquiryListFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * AddEnquiryFragment factory; null is rejected before the subcomponent is built.
     */
    private final class AddEnquiryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddEnquiryFragment.AddEnquiryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAddEnquiryFragment.AddEnquiryFragmentSubcomponent create(
          AddEnquiryFragment seed) {
        checkNotNull(seed);
        return new AddEnquiryFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * AddEnquiryFragment subcomponent; stateless.
     */
    private final class AddEnquiryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddEnquiryFragment.AddEnquiryFragmentSubcomponent {
      private AddEnquiryFragmentSubcomponentImpl(AddEnquiryFragment arg0) {
      }

      @Override
      public void inject(AddEnquiryFragment addEnquiryFragment) {
        injectAddEnquiryFragment(addEnquiryFragment);
      }

      /**
       * Sets the ViewModel factory only.
       */
      private AddEnquiryFragment injectAddEnquiryFragment(AddEnquiryFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * EnquiryDetailFragment factory within the HomeActivity scope.
     */
    private final class EnquiryDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnquiryDetailFragment.EnquiryDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnquiryDetailFragment.EnquiryDetailFragmentSubcomponent create(
          EnquiryDetailFragment seed) {
        checkNotNull(seed);
        return new EnquiryDetailFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * EnquiryDetailFragment subcomponent; keeps nothing from its constructor argument.
     */
    private final class EnquiryDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnquiryDetailFragment.EnquiryDetailFragmentSubcomponent {
      private EnquiryDetailFragmentSubcomponentImpl(EnquiryDetailFragment arg0) {
      }

      @Override
      public void inject(EnquiryDetailFragment enquiryDetailFragment) {
        injectEnquiryDetailFragment(enquiryDetailFragment);
      }

      /**
       * Sets the ViewModel factory only; the returned instance is unused by inject.
       */
      private EnquiryDetailFragment injectEnquiryDetailFragment(EnquiryDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * EditProfileFragment factory; rejects null and returns a new subcomponent.
     */
    private final class EditProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(
          EditProfileFragment seed) {
        checkNotNull(seed);
        return new EditProfileFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * EditProfileFragment subcomponent; stateless.
     */
    private final class EditProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment arg0) {
      }

      @Override
      public void inject(EditProfileFragment editProfileFragment) {
        injectEditProfileFragment(editProfileFragment);
      }

      /**
       * Writes a new ViewModelFactory built over the component-wide ViewModel map.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * AboutUsFragment factory within the HomeActivity scope.
     */
    private final class AboutUsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent create(
          AboutUsFragment seed) {
        checkNotNull(seed);
        return new AboutUsFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * AboutUsFragment subcomponent; discards the fragment passed to its constructor.
     */
    private final class AboutUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent {
      private AboutUsFragmentSubcomponentImpl(AboutUsFragment arg0) {
      }

      @Override
      public void inject(AboutUsFragment aboutUsFragment) {
        injectAboutUsFragment(aboutUsFragment);
      }

      /**
       * Sets the ViewModel factory only.
       */
      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * DownloadedFragment factory; the last of the thirteen fragment factories in this
     * subcomponent.
     */
    private final class DownloadedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadedFragment.DownloadedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDownloadedFragment.DownloadedFragmentSubcomponent create(
          DownloadedFragment seed) {
        checkNotNull(seed);
        return new DownloadedFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * DownloadedFragment subcomponent; stateless.
     */
    private final class DownloadedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadedFragment.DownloadedFragmentSubcomponent {
      private DownloadedFragmentSubcomponentImpl(DownloadedFragment arg0) {
      }

      @Override
      public void inject(DownloadedFragment downloadedFragment) {
        injectDownloadedFragment(downloadedFragment);
      }

      /**
       * Writes the ViewModel factory; DownloadedFragmentViewModel.class is among its keys through
       * the provider assigned last in the component's initialize.
       */
      private DownloadedFragment injectDownloadedFragment(DownloadedFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  // Creates a SideMenuActivitySubcomponentImpl per call after rejecting a null activity.
  private final class SideMenuActivitySubcomponentFactory implements ActivityBuilder_BindSideMenuActivity.SideMenuActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSideMenuActivity.SideMenuActivitySubcomponent create(
        SideMenuActivity seed) {
      checkNotNull(seed);
      return new SideMenuActivitySubcomponentImpl(seed);
    }
  }

  // Subcomponent scoped to one SideMenuActivity; it declares the same thirteen fragment providers
  // and nested classes as the HomeActivity subcomponent, and each simple name inside resolves to
  // this class's own nested type.
  private final class SideMenuActivitySubcomponentImpl implements ActivityBuilder_BindSideMenuActivity.SideMenuActivitySubcomponent {
    /**
     * Separate field from the HomeActivity one of the same name; an edit to one subcomponent's
     * fragment wiring does not carry over to the other.
     */
    private Provider<FragmentBuildersModule_ContributeHomeFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Factory> topicDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePublicationDetailFragment.PublicationDetailFragmentSubcomponent.Factory> publicationDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnquiryListFragment.EnquiryListFragmentSubcomponent.Factory> enquiryListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddEnquiryFragment.AddEnquiryFragmentSubcomponent.Factory> addEnquiryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEnquiryDetailFragment.EnquiryDetailFragmentSubcomponent.Factory> enquiryDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDownloadedFragment.DownloadedFragmentSubcomponent.Factory> downloadedFragmentSubcomponentFactoryProvider;

    /**
     * Builds the fragment providers before the subcomponent is returned; the activity argument is
     * forwarded but not read or kept.
     */
    private SideMenuActivitySubcomponentImpl(SideMenuActivity arg0) {
      initialize(arg0);

    }

    /**
     * Each get returns a new factory bound to this SideMenuActivity subcomponent, so its fragments
     * are handled by the nested classes below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SideMenuActivity arg0) {
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
          return new CategoryFragmentSubcomponentFactory();
        }
      };
      this.topicDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Factory get() {
          return new TopicDetailFragmentSubcomponentFactory();
        }
      };
      this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory get() {
          return new NewsDetailFragmentSubcomponentFactory();
        }
      };
      this.publicationDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePublicationDetailFragment.PublicationDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePublicationDetailFragment.PublicationDetailFragmentSubcomponent.Factory get() {
          return new PublicationDetailFragmentSubcomponentFactory();
        }
      };
      this.enquiryListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnquiryListFragment.EnquiryListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEnquiryListFragment.EnquiryListFragmentSubcomponent.Factory get() {
          return new EnquiryListFragmentSubcomponentFactory();
        }
      };
      this.addEnquiryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddEnquiryFragment.AddEnquiryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddEnquiryFragment.AddEnquiryFragmentSubcomponent.Factory get() {
          return new AddEnquiryFragmentSubcomponentFactory();
        }
      };
      this.enquiryDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEnquiryDetailFragment.EnquiryDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEnquiryDetailFragment.EnquiryDetailFragmentSubcomponent.Factory get() {
          return new EnquiryDetailFragmentSubcomponentFactory();
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory get() {
          return new AboutUsFragmentSubcomponentFactory();
        }
      };
      this.downloadedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadedFragment.DownloadedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDownloadedFragment.DownloadedFragmentSubcomponent.Factory get() {
          return new DownloadedFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Eighteen entries again: five taken from the enclosing component and thirteen fragment
     * providers of this subcomponent, rebuilt on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // For an AboutUsFragment, lookup of AboutUsFragment.class yields this subcomponent's
      // aboutUsFragmentSubcomponentFactoryProvider, so it is served by the SideMenuActivity nested
      // classes.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SCMessagingService.class, (Provider) sCMessagingServiceSubcomponentFactoryProvider).put(DownloadService.class, (Provider) downloadServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(TopicDetailFragment.class, (Provider) topicDetailFragmentSubcomponentFactoryProvider).put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentFactoryProvider).put(PublicationDetailFragment.class, (Provider) publicationDetailFragmentSubcomponentFactoryProvider).put(EnquiryListFragment.class, (Provider) enquiryListFragmentSubcomponentFactoryProvider).put(AddEnquiryFragment.class, (Provider) addEnquiryFragmentSubcomponentFactoryProvider).put(EnquiryDetailFragment.class, (Provider) enquiryDetailFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider).put(DownloadedFragment.class, (Provider) downloadedFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New dispatching injector per call over the map above, with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injects the SideMenuActivity this subcomponent was created for.
     */
    @Override
    public void inject(SideMenuActivity activity) {
      injectSideMenuActivity(activity);
    }

    /**
     * Writes the same two base-activity members as the HomeActivity path: the fragment-aware
     * injector and a new ViewModelFactory from the enclosing component.
     */
    private SideMenuActivity injectSideMenuActivity(SideMenuActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * WebViewFragment factory in the SideMenuActivity scope; rejects null and returns a new
     * subcomponent.
     */
    private final class WebViewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.WebViewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment.WebViewFragmentSubcomponent create(
          WebViewFragment seed) {
        checkNotNull(seed);
        return new WebViewFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * WebViewFragment subcomponent; stateless.
     */
    private final class WebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment arg0) {
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      /**
       * Sets only the ViewModel factory; getViewModelFactory resolves to the enclosing component's
       * method.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * LoginFragment factory in the SideMenuActivity scope.
     */
    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment seed) {
        checkNotNull(seed);
        return new LoginFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * LoginFragment subcomponent; keeps nothing from its constructor argument.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment arg0) {
      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      /**
       * Writes a new ViewModelFactory onto the fragment.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * MainFragment factory in the SideMenuActivity scope.
     */
    private final class MainFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(
          MainFragment seed) {
        checkNotNull(seed);
        return new MainFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * MainFragment subcomponent; stateless.
     */
    private final class MainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment arg0) {
      }

      @Override
      public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
      }

      /**
       * Sets the ViewModel factory only.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * CategoryFragment factory in the SideMenuActivity scope.
     */
    private final class CategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment seed) {
        checkNotNull(seed);
        return new CategoryFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * CategoryFragment subcomponent; discards the constructor argument.
     */
    private final class CategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment arg0) {
      }

      @Override
      public void inject(CategoryFragment categoryFragment) {
        injectCategoryFragment(categoryFragment);
      }

      /**
       * Writes a new ViewModelFactory backed by the shared providers.
       */
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * TopicDetailFragment factory in the SideMenuActivity scope.
     */
    private final class TopicDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent create(
          TopicDetailFragment seed) {
        checkNotNull(seed);
        return new TopicDetailFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * TopicDetailFragment subcomponent; stateless.
     */
    private final class TopicDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragment arg0) {
      }

      @Override
      public void inject(TopicDetailFragment topicDetailFragment) {
        injectTopicDetailFragment(topicDetailFragment);
      }

      /**
       * Sets the ViewModel factory only.
       */
      private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * NewsDetailFragment factory in the SideMenuActivity scope.
     */
    private final class NewsDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent create(
          NewsDetailFragment seed) {
        checkNotNull(seed);
        return new NewsDetailFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * NewsDetailFragment subcomponent; keeps nothing from its constructor argument.
     */
    private final class NewsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent {
      private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment arg0) {
      }

      @Override
      public void inject(NewsDetailFragment newsDetailFragment) {
        injectNewsDetailFragment(newsDetailFragment);
      }

      /**
       * Writes a new ViewModelFactory onto the fragment.
       */
      private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * PublicationDetailFragment factory in the SideMenuActivity scope.
     */
    private final class PublicationDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePublicationDetailFragment.PublicationDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePublicationDetailFragment.PublicationDetailFragmentSubcomponent create(
          PublicationDetailFragment seed) {
        checkNotNull(seed);
        return new PublicationDetailFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * PublicationDetailFragment subcomponent; stateless.
     */
    private final class PublicationDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePublicationDetailFragment.PublicationDetailFragmentSubcomponent {
      private PublicationDetailFragmentSubcomponentImpl(PublicationDetailFragment arg0) {
      }

      @Override
      public void inject(PublicationDetailFragment publicationDetailFragment) {
        injectPublicationDetailFragment(publicationDetailFragment);
      }

      /**
       * Sets the ViewModel factory only.
       */
      private PublicationDetailFragment injectPublicationDetailFragment(
          PublicationDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * EnquiryListFragment factory in the SideMenuActivity scope.
     */
    private final class EnquiryListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnquiryListFragment.EnquiryListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnquiryListFragment.EnquiryListFragmentSubcomponent create(
          EnquiryListFragment seed) {
        checkNotNull(seed);
        return new EnquiryListFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * EnquiryListFragment subcomponent; discards the constructor argument.
     */
    private final class EnquiryListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnquiryListFragment.EnquiryListFragmentSubcomponent {
      private EnquiryListFragmentSubcomponentImpl(EnquiryListFragment arg0) {
      }

      @Override
      public void inject(EnquiryListFragment enquiryListFragment) {
        injectEnquiryListFragment(enquiryListFragment);
      }

      /**
       * Writes a new ViewModelFactory onto the fragment.
       */
      private EnquiryListFragment injectEnquiryListFragment(EnquiryListFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * AddEnquiryFragment factory in the SideMenuActivity scope.
     */
    private final class AddEnquiryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAddEnquiryFragment.AddEnquiryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAddEnquiryFragment.AddEnquiryFragmentSubcomponent create(
          AddEnquiryFragment seed) {
        checkNotNull(seed);
        return new AddEnquiryFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * AddEnquiryFragment subcomponent; stateless.
     */
    private final class AddEnquiryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddEnquiryFragment.AddEnquiryFragmentSubcomponent {
      private AddEnquiryFragmentSubcomponentImpl(AddEnquiryFragment arg0) {
      }

      @Override
      public void inject(AddEnquiryFragment addEnquiryFragment) {
        injectAddEnquiryFragment(addEnquiryFragment);
      }

      /**
       * Sets the ViewModel factory only.
       */
      private AddEnquiryFragment injectAddEnquiryFragment(AddEnquiryFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * EnquiryDetailFragment factory in the SideMenuActivity scope.
     */
    private final class EnquiryDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEnquiryDetailFragment.EnquiryDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEnquiryDetailFragment.EnquiryDetailFragmentSubcomponent create(
          EnquiryDetailFragment seed) {
        checkNotNull(seed);
        return new EnquiryDetailFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * EnquiryDetailFragment subcomponent; keeps nothing from its constructor argument.
     */
    private final class EnquiryDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEnquiryDetailFragment.EnquiryDetailFragmentSubcomponent {
      private EnquiryDetailFragmentSubcomponentImpl(EnquiryDetailFragment arg0) {
      }

      @Override
      public void inject(EnquiryDetailFragment enquiryDetailFragment) {
        injectEnquiryDetailFragment(enquiryDetailFragment);
      }

      /**
       * Writes a new ViewModelFactory onto the fragment.
       */
      private EnquiryDetailFragment injectEnquiryDetailFragment(EnquiryDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * EditProfileFragment factory in the SideMenuActivity scope.
     */
    private final class EditProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent create(
          EditProfileFragment seed) {
        checkNotNull(seed);
        return new EditProfileFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * EditProfileFragment subcomponent; stateless.
     */
    private final class EditProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment arg0) {
      }

      @Override
      public void inject(EditProfileFragment editProfileFragment) {
        injectEditProfileFragment(editProfileFragment);
      }

      /**
       * Sets the ViewModel factory only.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * AboutUsFragment factory in the SideMenuActivity scope.
     */
    private final class AboutUsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent create(
          AboutUsFragment seed) {
        checkNotNull(seed);
        return new AboutUsFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * AboutUsFragment subcomponent; discards the constructor argument.
     */
    private final class AboutUsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent {
      private AboutUsFragmentSubcomponentImpl(AboutUsFragment arg0) {
      }

      @Override
      public void inject(AboutUsFragment aboutUsFragment) {
        injectAboutUsFragment(aboutUsFragment);
      }

      /**
       * Writes a new ViewModelFactory onto the fragment.
       */
      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * DownloadedFragment factory in the SideMenuActivity scope, the last fragment entry in its
     * map.
     */
    private final class DownloadedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadedFragment.DownloadedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDownloadedFragment.DownloadedFragmentSubcomponent create(
          DownloadedFragment seed) {
        checkNotNull(seed);
        return new DownloadedFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * DownloadedFragment subcomponent; stateless.
     */
    private final class DownloadedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadedFragment.DownloadedFragmentSubcomponent {
      private DownloadedFragmentSubcomponentImpl(DownloadedFragment arg0) {
      }

      @Override
      public void inject(DownloadedFragment downloadedFragment) {
        injectDownloadedFragment(downloadedFragment);
      }

      /**
       * Sets the ViewModel factory only, matching every other fragment in both activity scopes.
       */
      private DownloadedFragment injectDownloadedFragment(DownloadedFragment instance) {
        BaseFragment_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  // Collects the one required input, the Application, and builds the component; it is static
  // because it exists before any component instance does.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called, which is what build checks for.
     */
    private Application application;

    /**
     * Rejects null at once instead of waiting for build; returns the same Builder so calls can be
     * chained, and a second call replaces the first value.
     */
    @Override
    public Builder application(Application application) {
      this.application = checkNotNull(application);
      return this;
    }

    /**
     * Each build creates a new AppModule and a new component, so two builds yield two independent
     * graphs, each with its own OkHttpClient, database and data manager.
     */
    @Override
    public AppComponent build() {
      // Fails if application(...) was never called, so a component without an Application cannot
      // be built.
      checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
