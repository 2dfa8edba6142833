/*
 * Generates an injector for each of the two services, so AndroidInjection.inject(this) in a
 * service's onCreate can fill its @Inject fields.
 */
package com.dorvera.kotlin.di.module

import com.dorvera.kotlin.internal.downloadService.DownloadService
import com.dorvera.kotlin.service.SCMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun contributeSCMessagingService(): SCMessagingService

    @ContributesAndroidInjector
    abstract fun contributeDownloadService(): DownloadService
}
