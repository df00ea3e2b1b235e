/*
 * Runs a sequence of up to four ad displays in a fragment, driven by a StepRunner whose steps each
 * suspend on a Continuation until they are resumed. onActivityCreated reads SearchArgs from the
 * fragment arguments and passes them to the shared view model. It then registers four steps,
 * routes both completion and abort to finishFlow, and launches the runner in lifecycleScope. Each
 * step uses checkStep to skip an empty ad id by resuming at once, or else shows an ad with a
 * StateObserver that counts clicks, tracks events and resumes the step. finishFlow reports the
 * click count through onResult and closes the activity.
 */
package app.ad.plaque

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ads.api.AdLoader
import app.media.model.Callback2 as Callback
import app.content.loader.ContentLoader as AdPreloader
import app.cache.request.AdEvent
import adsdk.request.AdRequest
import core.track.activity.ActivityTrack as ActivityTracker
import app.search.ui.SearchArgs
import app.bootstrap3.EventDispatcher as Analytics
import app.bootstrap3.EventDispatcher as EventTracker
import app.databinding.NfFragmentGamePushBinding
import app.base.helper.StepRunner
import app.ad.plaque.PlaqueController as AppInstallPopupScenes
import app.ad.plaque.ViewModelFactory as CoolDownViewModelFactory
import app.helper.addStep
import app.ui.base2.BaseActivity
import app.framework.ui.base.core.fragment.BaseFragment
import app.core.base.util.log.tree.Logs
import app.core.events.RouteNavigator
import app.screen.state.resolveAlias
import app.sense.api.SenseService
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.launch

class CoolDownFragment : BaseFragment() {
    companion object

    /**
     * Scoped to the host activity through requireActivity, so it is shared with other users of
     * that activity's ViewModelProvider; being lazy, it must first be read only after the fragment
     * is attached.
     */
    val viewModel: AppInstallPopupScenes by lazy {
        ViewModelProvider(requireActivity(), CoolDownViewModelFactory()).get(AppInstallPopupScenes::class.java)
    }

    /**
     * Receives the click count once, in finishFlow; when null, the count is only logged.
     */
    var onResult: Callback<Int>? = null

    /**
     * Incremented only by StateObserver on event ordinal 3 and read once in finishFlow, so it
     * holds clicks summed over all steps.
     */
    private val clickCount = AtomicInteger()

    val logger: Logs.Logger
        get() = Logs.tagged(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 223))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        return NfFragmentGamePushBinding.inflate(inflater, container, false)
    }

    /**
     * Returns true when the step has an ad id to show; otherwise resumes the step at once.
     */
    private fun checkStep(step: Int, continuation: Continuation<Boolean>): Boolean {
        logger.info(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 209) + step)
        val model = viewModel
        // Step numbers 1 to 4 map to the four ad id fields, and any other number gives an empty
        // id. For example, checkStep(5, c) resumes c with true and returns false.
        val adId = when (step) {
            1 -> model.args.firstAdId
            2 -> model.args.secondAdId
            3 -> model.args.thirdAdId
            4 -> model.args.fourthAdId
            else -> ""
        }
        if (adId.isNullOrEmpty()) {
            logger.warn(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 47) + step)
            // Resuming here lets the runner move on at once, so the caller must show no ad and
            // attach no StateObserver for this step, because the continuation is already used.
            continuation.resume(true)
            return false
        }
        return true
    }

    /**
     * The count is delivered before the activity closes. finishCurrent is used when the host is a
     * BaseActivity and plain finish otherwise; with no activity attached, neither runs.
     */
    fun finishFlow() {
        val count = clickCount.get()
        logger.info(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 166) + count)
        onResult?.accept(count)
        (activity as? BaseActivity)?.finishCurrent() ?: activity?.finish()

        // When the navigator yields null, the cast gives null and the default is true, so the
        // tracked activities are finished as well.
        val clearTask =
            (RouteNavigator.instance.navigate(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 59)) as SenseService?)?.clearTaskAfterSenseFinished
                ?: true
        if (clearTask) {
            ActivityTracker.getInstance().finishActivities(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val args = arguments?.getParcelable<SearchArgs>(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 208))
        // Missing arguments end the flow before the view model is set and before any step is
        // registered.
        if (args == null) {
            finishFlow()
            return
        }
        viewModel.setName(args)
        // throws if the fragment is not associated with a FragmentManager
        parentFragmentManager
        // Completion and abort share one action, so the activity closes whichever way the runner
        // ends.
        val stepRunner = StepRunner(null)
        val finishAction = Runnable { finishFlow() }
        stepRunner.onComplete = finishAction
        stepRunner.onAbort = finishAction

        // When step one has no ad id, it still moves the view model to step 2 and shows nothing.
        // Otherwise it preloads and shows the resolved id and sets step 2 right after show
        // returns, not when the ad ends. With only the third id set, steps one and two resume at
        // once and step three waits for its ad.
        addStep(stepRunner) { continuation ->
            if (!checkStep(1, continuation)) {
                viewModel.setStep(2)
            } else {
                val firstAdId = args.firstAdId
                // A null id falls back to an empty string instead of being passed to resolveAlias.
                val adId = if (firstAdId != null) resolveAlias(firstAdId) else ""
                AdPreloader.instance.preload(adId)
                // The observer carries this step's continuation, so the runner stays on this step
                // until the observer sees ordinal 7.
                AdLoader.show(
                    requireContext(),
                    AdRequest.Builder(adId).apply {
                        autoShow = false
                        width = args.adWidth
                        height = args.adHeight
                    },
                    true,
                    StateObserver(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 203), continuation),
                )
                viewModel.setStep(2)
            }
        }

        // The view model moves to step 3 before the check, so it advances even when the second ad
        // is skipped.
        addStep(stepRunner) { continuation ->
            viewModel.setStep(3)
            if (checkStep(2, continuation)) {
                val secondAdId = args.secondAdId
                val adId = if (secondAdId != null) resolveAlias(secondAdId) else ""
                AdLoader.show(
                    requireContext(),
                    AdRequest.Builder(adId).apply {
                        autoShow = false
                        width = args.adWidth
                        height = args.adHeight
                    },
                    true,
                    StateObserver(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 68), continuation),
                )
            }
        }

        // Same pattern as step two: step 4 is set first, then the third ad is shown only if its id
        // is present.
        addStep(stepRunner) { continuation ->
            viewModel.setStep(4)
            if (checkStep(3, continuation)) {
                val thirdAdId = args.thirdAdId
                val adId = if (thirdAdId != null) resolveAlias(thirdAdId) else ""
                AdLoader.show(
                    requireContext(),
                    AdRequest.Builder(adId).apply {
                        autoShow = false
                        width = args.adWidth
                        height = args.adHeight
                    },
                    true,
                    StateObserver(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 105), continuation),
                )
            }
        }

        // The last step sets no further view model step, and it is the only step that sends an
        // event with the model's eventParams before its ad.
        addStep(stepRunner) { continuation ->
            if (checkStep(4, continuation)) {
                val model = viewModel
                val bytes = byteArrayOf()
                for (index in 10 downTo 1) {
                    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                }
                bytes[0] = (9 xor bytes[0].toInt()).toByte()
                val event = String(bytes, Charsets.UTF_8)
                // Sent before the ad request, so the event is recorded even if the ad never
                // appears.
                EventTracker.onEvent(event, model.eventParams)
                val fourthAdId = args.fourthAdId
                val adId = if (fourthAdId != null) resolveAlias(fourthAdId) else ""
                AdLoader.show(
                    requireContext(),
                    AdRequest.Builder(adId).apply {
                        autoShow = false
                        width = args.adWidth
                        height = args.adHeight
                    },
                    true,
                    StateObserver(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 25), continuation),
                )
            }
        }

        // The runner lives in lifecycleScope and is cancelled when the fragment's lifecycle is
        // destroyed, which drops any step still waiting on an ad.
        lifecycleScope.launch {
            stepRunner.run()
        }
    }

    override fun initView() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Logs every ad event for one step and branches on its ordinal: 3 counts a click and tracks
     * it, 4 and 6 only track, 7 resumes the step with true, and all other ordinals are only
     * logged. Because it matches ordinals, reordering the AdEvent constants changes which branch
     * runs.
     */
    inner class StateObserver(
        private val pageName: String,
        private val continuation: Continuation<Boolean>,
    ) : Callback<AdEvent> {
        override fun accept(t: AdEvent) {
            logger.debug(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 186) + pageName +
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 81) + t
            )
            // ordinals of AdEvent
            when (t.ordinal) {
                3 -> {
                    clickCount.incrementAndGet()
                    trackEvent(
                        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 86),
                        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(
                            byteArrayOf(),
                            134,
                            StringBuilder()
                                .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 254))
                                .append(pageName),
                        ),
                    )
                }

                4 -> {
                    trackEvent(
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 65),
                        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(
                            byteArrayOf(),
                            131,
                            StringBuilder()
                                .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 180))
                                .append(pageName),
                        ),
                    )
                }

                6 -> {
                    trackEvent(
                        oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 200),
                        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOOo0o(
                            byteArrayOf(),
                            33,
                            StringBuilder()
                                .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 105))
                                .append(pageName),
                        ),
                    )
                }

                7 -> {
                    // This is the only place a shown ad's step is resumed; if ordinal 7 never
                    // arrives, the runner stays suspended on this step.
                    continuation.resume(true)
                }
            }
        }


        /**
         * Each tracked event is filed under the view model's info name with a single key and value
         * pair.
         */
        private fun trackEvent(key: String, value: String) {
            Analytics.trackEvent(
                viewModel.info.name,
                mapOf(
                    key to value,
                ),
            )
        }
    }
}
