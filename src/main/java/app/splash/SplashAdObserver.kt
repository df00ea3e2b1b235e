/*
 * Handles each ad result posted to the registry delegate. It marks the fragment's timeout flag as
 * handled. On success it loads content into the binding's ad container, with a
 * StartupStateConsumer receiving the outcome. On failure it sets status -3 and removes the
 * fragment.
 */
package app.splash

import androidx.lifecycle.Observer
import app.databinding.SplashAdBinding
import app.media.model.TaggedValue
import app.content.loader.ContentLoader
import app.text.codec.StringDecoder

class SplashAdObserver<T>(val fragment: SplashAdFragment) : Observer<T?> {

    override fun onChanged(o: T?) {
        // A null value throws here, before the timeout flag is touched.
        val result = o as TaggedValue<*>
        val timeoutJob = fragment.timeoutJob
        // Keeps the pending timeout from firing once a result has arrived.
        if (timeoutJob != null) {
            timeoutJob.handled.compareAndSet(false, true)
        }
        if (result.isSuccess) {
            val s = StringDecoder.decode(byteArrayOf(), 129)
            // The cast matches the SplashAdBinding that onCreateView inflates.
            ContentLoader.getInstance().loadIntoView(s, (fragment.binding as SplashAdBinding).adContainer, fragment.viewLifecycleOwner, StartupStateConsumer(fragment))
        } else {
            SplashAdFragment.getViewModel(fragment).setStatus(-3)
            SplashAdFragment.showAdFragment(fragment)
        }
    }
}
