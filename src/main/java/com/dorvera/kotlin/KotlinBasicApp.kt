/*
 * Sets up the application process: on creation it runs Dagger injection and then gives the
 * injected OkHttpClient to AndroidNetworking. A companion object keeps a static reference to the
 * application, set as soon as the object is constructed, and uses its context to build a shared
 * Fetch downloader. Fetch is built on first access, and again whenever the held instance has been
 * closed. The Fetch's notification manager finds that same shared instance by namespace.
 */
package com.dorvera.kotlin

import android.app.Application
import android.content.Context
import com.androidnetworking.AndroidNetworking
import com.dorvera.kotlin.di.component.DaggerAppComponent
import com.dorvera.kotlin.internal.downloadService.utils.CustomMagtappFileDownloader
import com.dorvera.kotlin.internal.downloadService.utils.FileDownloadNotificationManager
import com.dorvera.kotlin.utils.AppConstants
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.FetchNotificationManager
import com.tonyodev.fetch2core.Downloader
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import okhttp3.OkHttpClient

class KotlinBasicApp : Application(), HasAndroidInjector {

    private var mInstance: KotlinBasicApp? = null

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    internal lateinit var okHttpClient: OkHttpClient

    /**
     * Runs at construction, before onCreate, so the companion's context is usable earlier than
     * mInstance is set.
     */
    init {
        instance = this
    }

    @Synchronized
    fun getInstance(): KotlinBasicApp? {
        return mInstance
    }

    override fun onCreate() {
        super.onCreate()
        mInstance = this
        // Injection fills okHttpClient and androidInjector, so it must run before the networking
        // setup below, because reading an unset lateinit field throws.
        DaggerAppComponent.builder().application(this).build().inject(this)
        AndroidNetworking.initialize(applicationContext, okHttpClient)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    companion object {
        private var instance: KotlinBasicApp? = null
        private var fetch: Fetch? = null

        // Reuses the open Fetch instance, otherwise builds a new one
        val fetchInstance: Fetch
            get() {
                // A closed Fetch cannot be reused, so a new one is built with the same namespace,
                // up to 10 concurrent downloads and a parallel downloader.
                if (fetch == null || fetch!!.isClosed) {
                    val fetchConfiguration: FetchConfiguration =
                        FetchConfiguration.Builder(context)
                            .setDownloadConcurrentLimit(10)
                            .setHttpDownloader(
                                CustomMagtappFileDownloader(Downloader.FileDownloaderType.PARALLEL)
                            )
                            .setNamespace(AppConstants.FETCH_NAMESPACE)
                            .setNotificationManager(
                                object : FileDownloadNotificationManager(context),
                                    FetchNotificationManager {
                                    override fun getFetchInstanceForNamespace(namespace: String): Fetch {
                                        // Reads the companion's field when asked, so it returns
                                        // whichever instance is currently held.
                                        return fetch!!
                                    }
                                })
                            .build()
                    fetch = Fetch.Impl.getInstance(fetchConfiguration)
                }
                return fetch!!
            }
        /**
         * Throws a NullPointerException if read before the application object exists, since
         * instance is only set in init.
         */
        val context: Context get() = instance!!.applicationContext
    }

}
