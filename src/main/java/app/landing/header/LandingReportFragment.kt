/*
 * Shows a scan report header for the current scene. It reads the scene from an activity-scoped
 * ScenesViewModel and keeps sizes and stats in a fragment-scoped ReportViewModel, then fills text
 * views from them. initView publishes the larger of the scene value and a persisted long through
 * totalSizeData, whose observer rewrites liveSizeText. initData sets the title, size, estimate,
 * stat lines and a score. When the menu repository is enabled, it also shows a gift entry and
 * attaches an overlay after layout, releasing any earlier overlay view first and again in
 * onDestroyView.
 */
package app.landing.header

import android.view.View
import androidx.core.view.doOnLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.bootstrap3.EventDispatcher
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel
import app.cache.client.page.MenuItemRepository
import app.base.core.BaseApp.Companion.baseAppComponent
import app.core.base.util.storage.prefs.SafeConfig as KeyValueStore
import app.toolkit.base.util.io.size.SizeFormatter as ScanHelper
import app.scenes.ads.R
import app.scenes.ads.databinding.LandingReportBinding
import app.scenes.ads.loading.ScenesViewModel
import app.scenes.ads.loading.ViewModelFactory
import datalib.guide.AnimationOverlay
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class LandingReportFragment : BaseBindingFragment<LandingReportBinding, BaseViewModel>() {

    /**
     * Overlay view returned by the last attach. It stays null until the gift text is laid out and
     * is passed to release before being replaced.
     */
    internal var headerView: View? = null
    internal val headerController: AnimationOverlay by lazy { AnimationOverlay() }
    /**
     * Scoped to this fragment, unlike the ScenesViewModel from createViewModel, so its values live
     * only as long as the fragment.
     */
    private val reportViewModel: ReportViewModel by lazy {
        ViewModelProvider(this).get(ReportViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.scenes_fragment_landing_header_report

    override fun onPostBind() {}

    override fun initView() {
        // Parses the scene id through its string form, so a non-numeric id makes Long.valueOf
        // throw NumberFormatException.
        val sceneId = java.lang.Long.valueOf(getViewModel<ScenesViewModel>().scene.id.toString())
        val viewModel = reportViewModel
        var size: Long = sceneId
        // totalSize keeps this parsed value; only totalSizeData below receives the stored maximum.
        viewModel.totalSize = size
        // Keep the largest size stored so far
        val storedSize = KeyValueStore.getLong(
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 26),
            0L
        )
        // An equal value is written again, and a smaller current value is replaced by the stored
        // one: stored 500 and current 300 publishes 500.
        if (storedSize <= size) {
            KeyValueStore.putLong(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 138),
                size
            )
        } else {
            size = storedSize
        }
        viewModel.totalSizeData.setValue(size)
        // Bound to this fragment's lifecycle, so the value set above is delivered once the
        // fragment is active, and later updates only while it stays active.
        reportViewModel.totalSizeData.observe(this, Observer<Long> { value ->
            val number = ScanHelper.formatValue(value)
            val unit = ScanHelper.formatUnit(value)
            val liveSizeText = getBinding().liveSizeText
            liveSizeText.text = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0ooO0Oo(byteArrayOf(), 203, liveSizeText)
                .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 177)).append(number)
                .append(unit)
                .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 195))
                .toString()
        })
    }

    /**
     * Activity scope means this ScenesViewModel is shared with the host activity rather than owned
     * by this fragment.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity(), ViewModelFactory()).get(ScenesViewModel::class.java)

    override fun initData() {
        EventDispatcher.dispatch(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 54))
        val title = getViewModel<ScenesViewModel>().scene.title
        var headerTitle = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 192)
        // The default heading stays unless the scene title differs from a fixed string, in which
        // case the title is appended through a builder.
        if (oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 99) != title) {
            headerTitle = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(
                byteArrayOf(),
                167,
                StringBuilder().append(title.toString())
            )
        }
        getBinding().titleText.text = headerTitle

        with(reportViewModel) {
            // totalSize is the parsed scene value from initView, not the stored maximum, so this
            // text can differ from liveSizeText.
            val sizeNumber = ScanHelper.formatValue(totalSize)
            val sizeUnit = ScanHelper.formatUnit(totalSize)
            getBinding().totalSizeText.text =
                sizeNumber + sizeUnit + oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 228)

            // Math.random() is in [0,1), so the divisor is in [4,5). A totalSize of 100 MB gives
            // an estimate between 20 MB and 25 MB, different on each call.
            val estimate = (totalSize / (Math.random() + 4)).roundToLong()
            val estimateNumber = ScanHelper.formatValue(estimate)
            val estimateUnit = ScanHelper.formatUnit(estimate)
            getBinding().estimateText.text = estimateNumber + estimateUnit +
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 146)

            val scanTimeValue = formatStat(scanTime)
            val cleanedFilesValue = formatStat(cleanedFiles)
            val scanSizeValue = formatStat(scanSize)
            val scanTimeText = getBinding().scanTimeText
            scanTimeText.text = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0ooO0Oo(byteArrayOf(), 207, scanTimeText)
                .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 89))
                .append(scanTimeValue).toString()
            val cleanedFilesText = getBinding().cleanedFilesText
            cleanedFilesText.text = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0ooO0Oo(byteArrayOf(), 21, cleanedFilesText)
                .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 122))
                .append(cleanedFilesValue).toString()
            val scanSizeText = getBinding().scanSizeText
            scanSizeText.text = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOoO0ooO(byteArrayOf(), 114, scanSizeText)
                .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 4))
                .append(scanSizeValue).toString()

            // Converts the size into a score, range by range in steps of 8 MB
            val size = totalSize
            // Each range maps linearly onto its own band of points, and neighbouring bands meet at
            // their shared ends: 8388608 gives 10, 16777216 gives 13, 419430400 gives 50,
            // 838860800 gives 70 and 4194304000 gives 98. Negative sizes and sizes above
            // 4194304000 take the else branch.
            val score = when (size) {
                in 0L..8388608L -> (size.toFloat() / 8388608 * 10 + 0).roundToInt().toString()
                in 8388609L..33554432L -> ((size - 8388608).toFloat() / 8388608 / 3 * 10 + 10).roundToInt().toString()
                in 1L..83886080L -> ((size - 33554432).toFloat() / 8388608 / 6 * 10 + 20).roundToInt().toString()
                in 83886081L..167772160L -> ((size - 83886080).toFloat() / 8388608 / 10 * 10 + 30).roundToInt().toString()
                in 167772161L..419430400L -> ((size - 167772160).toFloat() / 8388608 / 30 * 10 + 40).roundToInt().toString()
                in 419430401L..838860800L -> ((size - 419430400).toFloat() / 8388608 / 25 * 10 + 50).roundToInt().toString()
                in 838860801L..1677721600L -> ((size - 838860800).toFloat() / 8388608 / 100 * 15 + 70).roundToInt().toString()
                in 1677721601L..4194304000L -> ((size - 1677721600).toFloat() / 8388608 / 300 * 13 + 85).roundToInt().toString()
                else -> oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 170)
            }
            val resultText = getBinding().resultText
            val builder = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0ooO0Oo(byteArrayOf(), 172, resultText)
            oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0oOoO(byteArrayOf(), 239, builder, score)
            resultText.text = builder
                .append(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 85))
                .toString()

            // Only when the repository reports enabled is the gift row made visible and wired;
            // otherwise its views are left untouched.
            if (MenuItemRepository.getInstance().isEnabled()) {
                getBinding().giftContainer.visibility = View.VISIBLE
                // giftId is null when giftIds() returns null; the title is then null too, and the
                // listener receives a null id.
                val giftId = getViewModel<ScenesViewModel>().giftProvider.giftIds()?.get(0)
                val gift = giftId?.let { getViewModel<ScenesViewModel>().giftProvider.giftTitle(it) }
                getBinding().giftText.text = gift
                getBinding().giftText.setOnClickListener(GiftClickListener(this@LandingReportFragment, giftId))
                // Attaching waits for the gift text's layout, and any previous headerView is
                // released first so only the newest overlay stays attached.
                getBinding().giftText.doOnLayout {
                    headerController.release(headerView)
                    // The bottom margin is -30 scaled by the returned density and shifted by 0.5.
                    // At density 2 it is (-60 + 0.5).toInt() = -59, since toInt truncates toward
                    // zero.
                    headerView = headerController.attach(
                        getBinding().giftContainer,
                        getBinding().contentLayout,
                        MAX_TOP_MARGIN,
                        (BOTTOM_MARGIN_WATCH_AD_AND_UNLOCK * oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0OOooo(
                            byteArrayOf(),
                            179,
                            baseAppComponent.context().resources
                        ).density + 0.5f).toInt(),
                        100f
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the overlay attached in initData; headerView is still null here if the gift
        // text was never laid out.
        headerController.release(headerView)
    }

    companion object {
        /**
         * MAX_TOP_MARGIN goes to attach unscaled, while BOTTOM_MARGIN_WATCH_AD_AND_UNLOCK is
         * multiplied by density first.
         */
        private const val MAX_TOP_MARGIN = 20
        private const val BOTTOM_MARGIN_WATCH_AD_AND_UNLOCK = -30
    }

}
