/*
 * Shows a looping Lottie animation built from the description of the items that the shared view
 * model loads from search arguments, and closes the screen when there is nothing to show.
 * onActivityCreated passes the arguments to the view model, then plays the description as
 * animation JSON under a hex cache key derived from that JSON. Missing arguments or an empty
 * description finish the activity instead. On click, the companion reloads the items and navigates
 * to the footer URI, with a UriConsumer as the navigator's callback, or closes the screen when the
 * footer is empty.
 */
package app.anim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.R
import app.ad.plaque.PlaqueController as PlaqueViewModel
import app.ad.plaque.ViewModelFactory
import app.framework.ui.base.core.fragment.BaseFragment
import app.core.events.UriNavigator
import app.databinding.SceneBinding
import app.fileScan.LottieOverlay
import app.search.ui.SearchArgs
import app.util.strings.StringDecoder
import kotlinx.coroutines.Job
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import util.strings.StringDecoder2

class ScenesFragment : BaseFragment() {

    /**
     * Scoped to the activity, so fragments of the same activity share one instance.
     */
    val viewModel: PlaqueViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactory()).get(
            PlaqueViewModel::class.java
        )
    }

    var animatedView: View? = null
    /**
     * Cancelled in both onDestroyView and closeScreen; the safe calls do nothing while it is null.
     */
    var job: Job? = null

    /**
     * Created on first access and given this fragment.
     */
    val sceneState by lazy {
        LottieOverlay(
            StringDecoder2.decode(byteArrayOf(), 136),
            StringDecoder.decode(byteArrayOf(), 176),
            true,
            this
        )
    }

    /** [sceneState] as the lazy value the layout listener (AnimLayoutChangeListener) reads. */
    val sceneStateLazy: Lazy<LottieOverlay> get() = lazyOf(sceneState)

    override fun onSceneShown() {}

    companion object {
        /** Opens the footer link if there is one, otherwise closes the screen. */
        @JvmStatic
        fun loadItems(fragment: ScenesFragment) {
            // Loads the items again instead of reusing the result from onActivityCreated.
            val recommendation = fragment.viewModel.loadItems()
            if (recommendation.footer.isNotEmpty()) {
                // The UriConsumer finishes the activity when the navigator invokes it.
                UriNavigator(UriConsumer<android.net.Uri>(fragment)).navigate(recommendation.footer)
            } else {
                fragment.closeScreen()
            }
        }

        /** [loadItems] under the name the animation's click listener uses. */
        @JvmStatic
        fun onAnimationClick(fragment: ScenesFragment) = loadItems(fragment)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<SceneBinding>(
            inflater,
            R.layout.nf_fragment_scenes_amin,
            parent,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Null when there are no arguments or no parcel under the key; either case closes the
        // screen.
        val bundle =
            arguments?.getParcelable<SearchArgs>(StringDecoder2.decode(byteArrayOf(), 112))
        if (bundle != null) {
            viewModel.setArgs(bundle)
            val recommendation = viewModel.loadItems()
            // An empty description means there is no animation JSON to play.
            if (recommendation.description.isNotEmpty()) {
                // Upper-case hex digest of the animation source, used as its cache key
                val cacheKey: String = try {
                    val digest = MessageDigest.getInstance(StringDecoder2.decode(byteArrayOf(), 185))
                    val bytes = recommendation.description.toByteArray(Charsets.UTF_8)
                    val hash = digest.digest(bytes)
                    var hex = ""
                    for (b in hash) {
                        // Masking with 0xff maps a signed byte to 0..255: byte -1 gives "ff", and
                        // byte 10 gives "a", padded to "0a", so each byte adds exactly two
                        // characters.
                        var part = Integer.toHexString(b.toInt() and 0xff)
                        if (part.length == 1) {
                            part = "0$part"
                        }
                        hex += part
                    }
                    hex.uppercase()
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                    ""
                }
                // The JSON is set before the listeners are attached.
                binding<SceneBinding>().lottieView.setAnimationFromJson(
                    recommendation.description,
                    cacheKey
                )
                val lottieView = binding<SceneBinding>().lottieView
                val compositionListener = CompositionLoadedListener(this)
                lottieView.addLottieOnCompositionLoadedListener(compositionListener)
                binding<SceneBinding>().lottieView.setFailureListener(ErrorLogConsumer<Throwable>(this@ScenesFragment))
                binding<SceneBinding>().lottieView.addAnimatorListener(AnimatorStartLogListener())
                binding<SceneBinding>().lottieView.setRepeatMode(-1)
                // With this count, the animation keeps repeating until onDestroyView cancels it or
                // the activity finishes.
                binding<SceneBinding>().lottieView.setRepeatCount(Int.MAX_VALUE)
                binding<SceneBinding>().lottieView.playAnimation()
            } else {
                closeScreen()
            }
        } else {
            closeScreen()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
        // Stops the looping animator once the view is gone.
        binding<SceneBinding>().lottieView.cancelAnimation()
        animatedView?.clearAnimation()
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    fun closeScreen() {
        job?.cancel()
        requireActivity().finish()
    }
}
