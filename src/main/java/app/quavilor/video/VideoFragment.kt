/*
 * Hosts a video screen that fetches a child fragment from a shared provider and passes the outcome
 * to VideoResultConsumer, which either embeds that fragment or shows an error view. initData
 * resets the button bar through initView, asks the provider for a fragment with index 2, wraps the
 * answer in a TaggedValue and hands it to the consumer. The view model is scoped to the activity.
 * updateButtons sets the title and wires a throttled button that opens the text scale dialog.
 */
package app.quavilor.video

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel
import app.bootstrap3.EventDispatcher
import app.quavilor.R
import app.quavilor.databinding.VideoLayoutBinding
import app.device.util.DebugLog
import app.media.model.TaggedValue
import app.imageloader.cache.CacheManager as FragmentProvider
import app.net.throttleClicks
import app.report.model.SettingsProvider
import app.support.reflect.TextFormat
import app.support.strings.StringDecoder
import app.textscale.dialog.TextScaleFragment
import com.alibaba.android.arouter.facade.annotation.Route
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

@Route(path = "/quavilor/fragment/video")
class VideoFragment : BaseBindingFragment<androidx.databinding.ViewDataBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            StringDecoder.decode(byteArrayOf(), 171)
        }
    }


    override fun initData() {
        DebugLog.log(
            StringDecoder.decode(byteArrayOf(), 123),
            StringDecoder.decode(byteArrayOf(), 13) + StringDecoder.decode(byteArrayOf(), 104)
        )
        // Runs first, so the button bar is reset before the consumer may change it again on
        // success.
        initView()
        viewModel as VideoViewModel
        requireActivity()
        StringDecoder.decode(byteArrayOf(), 104)
        // The consumer holds this fragment and writes to its binding, so the binding must already
        // exist when initData runs.
        val consumer = VideoResultConsumer<Any>(this)
        // Pass the provided fragment on, or an error result when none is available.
        val videoFragment = FragmentProvider.getInstance()
            .getFragment(2, StringDecoder.decode(byteArrayOf(), 128))
        // Tag 0 carries the fragment that was found and tag 1 carries only a label. The consumer
        // branches on whether the value is a fragment, not on the tag.
        val result = if (videoFragment != null) {
            TaggedValue(0, oo0oOO00.o0oo0o0(byteArrayOf(), 212), videoFragment)
        } else {
            TaggedValue<Fragment>(1, StringDecoder.decode(byteArrayOf(), 209))
        }
        consumer.accept(result)
    }

    override fun createViewModel(): BaseViewModel {
        // The view model comes from the activity, so other fragments of that activity asking for
        // VideoViewModel get the same instance.
        return ViewModelProvider(requireActivity()).get(VideoViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.quavilor_fragment_video_scale
    }

   override fun initView() {
        TextFormat.applyWithInt(byteArrayOf(), 0, (binding as VideoLayoutBinding).buttonBar, 0)
    }

    override fun updateButtons() {
        (binding as VideoLayoutBinding).titleText.text = oo0oOO00.o0oo0o0(byteArrayOf(), 23)

        (binding as VideoLayoutBinding).textScaleButton.throttleClicks {
            EventDispatcher.trackPage(oo0oOO00.o0oo0o0(byteArrayOf(), 199))
            // Using childFragmentManager ties the dialog to this fragment's lifetime.
            TextScaleFragment().show(childFragmentManager, StringDecoder.decode(byteArrayOf(), 67))
        }
        (binding as VideoLayoutBinding).textScaleButton.visibility = if (SettingsProvider.getConfig()?.msgCfg
                ?.isSdkTypeBaidu() == false
        ) {
            // The button is visible only when isSdkTypeBaidu() returns false. A null config or
            // msgCfg yields null, which is not equal to false, so the button is hidden.
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun onVideoStart() {
    }

    fun onVideoStop() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
