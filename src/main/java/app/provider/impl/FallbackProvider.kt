/*
 * Does nothing: setting opt-out always reports failure, and the user is never reported as opted
 * out.
 */
package app.provider.impl

import android.content.Context

class FallbackProvider : ProviderContract {
    override fun setOptOut(context: Context, isOptedOut: Boolean) = false

    override fun isOptedOut(context: Context) = false
}
