package com.dorvera.kotlin.data.local.db

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDbHelper @Inject constructor(private val appDatabase: AppDatabase) : DbHelper {

    /**
     * Runs clearAllTables() only on subscription, on an io thread. The completion signal is then
     * held back by a further 1000 ms and delivered on the main thread.
     */
    override fun clearAllData(): Completable {
        return Completable.fromAction { appDatabase.clearAllTables() }
            .subscribeOn(Schedulers.io())
            .delay(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
    }
}
