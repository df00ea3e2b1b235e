package com.splash.feature.viewmodel.splash

import app.viewmodel.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The splash countdown: fills the view model's progress over [timeout] milliseconds. */
class SplashCountdown(
    private val model: SplashViewModel,
    private val timeout: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.loadTimeout(timeout)
    }
}
