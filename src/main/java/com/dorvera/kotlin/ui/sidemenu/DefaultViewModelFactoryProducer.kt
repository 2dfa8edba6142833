/*
 * Lazily supplies an activity's default ViewModel factory as a function.
 */
package com.dorvera.kotlin.ui.sidemenu

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity)
  : () -> ViewModelProvider.Factory {
  /**
   * The factory is read at each call, not when the producer is built.
   */
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
