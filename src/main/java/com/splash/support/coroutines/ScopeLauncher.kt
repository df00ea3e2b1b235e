package com.splash.support.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a block in a view model's scope, so that it ends when the view model is cleared. */
object ScopeLauncher {
    @JvmStatic
    fun launch(model: ViewModel, block: suspend (CoroutineScope) -> Unit): Job =
        model.viewModelScope.launch { block(this) }
}
