/*
 * Builds view models for ViewModelProvider from a Dagger-built map of view model classes to
 * providers, so each instance comes from its injected provider.
 */
package com.dorvera.kotlin.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModelsMap: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match is tried first. The fallback below takes the first entry, in map
        // iteration order, whose key is a subclass of the requested class.
        var creator = viewModelsMap[modelClass]
        
        if (creator == null) {
            // Try to find a compatible entry if exact class is not found
            val entry = viewModelsMap.entries.find { 
                modelClass.isAssignableFrom(it.key) 
            }
            creator = entry?.value
        }

        if (creator == null) {
            throw IllegalArgumentException("Unknown model class $modelClass")
        }

        // Any exception from the provider is rethrown wrapped.
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
