/*
 * Dagger module that supplies the app-wide singletons: the HTTP client, the Room database, the
 * preference and API helpers, Gson, the data manager and the schedulers. Interface types are bound
 * to their App* implementations by providers that return their injected argument, which Dagger
 * builds itself. The two String providers are told apart by the @PreferenceInfo and @DatabaseInfo
 * qualifiers. The Application is handed out as the Context.
 */
package com.dorvera.kotlin.di.module

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.dorvera.kotlin.data.AppDataManager
import com.dorvera.kotlin.data.DataManager
import com.dorvera.kotlin.data.local.db.AppDatabase
import com.dorvera.kotlin.data.local.db.AppDbHelper
import com.dorvera.kotlin.data.local.db.DbHelper
import com.dorvera.kotlin.data.local.pref.AppPreferencesHelper
import com.dorvera.kotlin.data.local.pref.PreferencesHelper
import com.dorvera.kotlin.data.remote.ApiHeader
import com.dorvera.kotlin.data.remote.ApiHelper
import com.dorvera.kotlin.data.remote.AppApiHelper
import com.dorvera.kotlin.di.DatabaseInfo
import com.dorvera.kotlin.di.PreferenceInfo
import com.dorvera.kotlin.utils.AppConstants
import com.dorvera.kotlin.utils.rx.AppSchedulerProvider
import com.dorvera.kotlin.utils.rx.SchedulerProvider
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // All three timeouts share AppConstants.apiTimeout.Timeout in seconds. With a value of 30,
        // a connect, each read and each write may each wait up to 30 s.
        return OkHttpClient.Builder()
            .connectTimeout(AppConstants.apiTimeout.Timeout, TimeUnit.SECONDS)
            .readTimeout(AppConstants.apiTimeout.Timeout, TimeUnit.SECONDS)
            .writeTimeout(AppConstants.apiTimeout.Timeout, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @PreferenceInfo
    internal fun providePreferenceName(): String {
        return AppConstants.PREF_NAME
    }

    @Provides
    @Singleton
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper {
        return appPreferencesHelper
    }

    @Provides
    @Singleton
    fun provideApiHeader(preferencesHelper: PreferencesHelper): ApiHeader {
        // The header is built on the same singleton PreferencesHelper that the rest of the graph
        // sees.
        return ApiHeader(preferencesHelper)
    }

    @Provides
    @Singleton
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper {
        return appApiHelper
    }

    @Provides
    @DatabaseInfo
    internal fun provideDbName(): String {
        return AppConstants.DB_NAME
    }

    @Provides
    @Singleton
    internal fun provideAppDatabase(@DatabaseInfo dbName: String, context: Context): AppDatabase {
        return Room.databaseBuilder(context, AppDatabase::class.java, dbName)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    internal fun provideDbHelper(appDbHelper: AppDbHelper): DbHelper {
        return appDbHelper
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // One Gson instance is shared by every consumer in the graph.
        return Gson()
    }

    @Provides
    @Singleton
    internal fun provideAppDataManager(appDataManager: AppDataManager): DataManager {
        return appDataManager
    }

    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider {
        // Scoped as a singleton, so every view model shares the same scheduler provider.
        return AppSchedulerProvider()
    }

    /**
     * Unscoped: each view model gets its own CompositeDisposable, disposed when it is cleared.
     */
    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }
}
