package app.landing.header

import app.base.mvvm.BaseViewModel
import app.cache.client.page.PromptPanel
import app.model.ParcelPayload
import app.scenes.ads.databinding.LandingReportBinding
import app.scenes.ads.loading.ScenesViewModel
import datalib.guide.AnimationOverlay

// The report header's binding, view model and overlay under the accessor names its code (and
// HeaderLayoutListener, the compiled form of its layout callback) calls them by.

internal fun LandingReportFragment.getBinding(): LandingReportBinding = binding

@Suppress("UNCHECKED_CAST")
internal fun <V : BaseViewModel> LandingReportFragment.getViewModel(): V = viewModel as V

internal val LandingReportFragment.headerBinding: LandingReportBinding get() = binding

internal fun getHeaderController(host: LandingReportFragment): AnimationOverlay = host.headerController

/** The payload's page id. */
internal val ParcelPayload.id: Int get() = type

/** The bound page, which names the tool the header's gift link opens. */
internal val ScenesViewModel.giftProvider: PromptPanel get() = sceneInfo

internal fun PromptPanel.giftIds(): List<Int>? = selectedCodes()

internal fun PromptPanel.giftTitle(code: Int): String = labelOf(code)
