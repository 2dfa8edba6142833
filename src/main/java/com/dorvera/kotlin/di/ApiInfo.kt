/*
 * Runtime-retained qualifier that tells apart Dagger bindings of the same type.
 */
package com.dorvera.kotlin.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiInfo
