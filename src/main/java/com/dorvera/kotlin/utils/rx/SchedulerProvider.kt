package com.dorvera.kotlin.utils.rx

import io.reactivex.Scheduler

/**
 * Where requests run (io) and where their results are delivered (ui).
 */
interface SchedulerProvider {

    fun io(): Scheduler

    fun ui(): Scheduler
}
