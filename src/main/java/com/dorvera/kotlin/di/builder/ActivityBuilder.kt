/*
 * Dagger module that generates an Android injector subcomponent for each of three activities.
 */
package com.dorvera.kotlin.di.builder

import com.dorvera.kotlin.ui.home.HomeActivity
import com.dorvera.kotlin.ui.sidemenu.SideMenuActivity
import com.dorvera.kotlin.ui.start.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    /**
     * Each activity subcomponent installs the fragment injectors, so fragments hosted by that
     * activity can be injected.
     */
    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    abstract fun bindHomeActivity(): HomeActivity

    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    abstract fun bindSideMenuActivity(): SideMenuActivity
}
