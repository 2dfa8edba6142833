/*
 * Exposes database clearing as a Completable, run only on subscription.
 */
package com.dorvera.kotlin.data.local.db

import io.reactivex.Completable

interface DbHelper {
    fun clearAllData(): Completable
}
