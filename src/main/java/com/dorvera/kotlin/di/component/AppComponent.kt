package com.dorvera.kotlin.di.component

import android.app.Application
import com.dorvera.kotlin.KotlinBasicApp

/**
 * The application graph: AppModule, ActivityBuilder, ServiceModule and ViewModelModule with the
 * Android injection module. DaggerAppComponent implements it; the application builds it with
 * DaggerAppComponent.builder().application(app).build() and injects itself.
 */
interface AppComponent {

    fun inject(kotlinApp: KotlinBasicApp)

    interface Builder {

        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
