/*
 * Shows a dialog where a three-step seek bar picks a text scale level, highlights the matching
 * option view and applies the scale as the bar moves. createBinding inflates the layout into the
 * lateinit binding that onViewCreated then wires up, so it must run first. Every progress change
 * calls saveTextScale, which turns the level into a scale through TextScaleManager. Events go to
 * EventDispatcher on open, on close and on user picks, and a timestamp is written to MMKV each
 * time the view is created.
 */
package app.textscale.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import app.base.dialog.BaseDialogFragment
import app.base.ui.common.support.component.ComponentProvider
import app.bootstrap3.EventDispatcher
import app.net.throttleClicks as onClick
import app.feature.content.quavilor.databinding.ChooseTextScaleBinding
import app.storage5.MmkvStorage
import shared.core.setting.textscale.TextScaleManager

class TextScaleFragment : BaseDialogFragment() {

    private lateinit var binding: ChooseTextScaleBinding

    override fun getLayoutResId(): Int = ComponentProvider.getLayoutId()

    override fun onDestroyView() {
        super.onDestroyView()
        EventDispatcher.track(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 83))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventDispatcher.track(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 212))

        // The listener is set before max and progress, so assigning the stored level below
        // triggers this callback with fromUser false: the option is highlighted and the scale
        // saved, but no pick event is tracked.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // All three are cleared first so at most one option stays selected for any
                // progress value.
                binding.option0.isSelected = false
                binding.option1.isSelected = false
                binding.option2.isSelected = false
                when (progress) {
                    0 -> {
                        binding.option0.isSelected = true
                        if (fromUser) {
                            EventDispatcher.track(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 210))
                        }
                    }
                    1 -> {
                        binding.option1.isSelected = true
                        if (fromUser) {
                            EventDispatcher.track(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 41))
                        }
                    }
                    2 -> {
                        binding.option2.isSelected = true
                        if (fromUser) {
                            EventDispatcher.track(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 133))
                        }
                    }
                }
                // Runs for programmatic changes as well as user drags, so the scale updates live
                // while dragging instead of waiting for the apply button.
                saveTextScale(progress)
            }
        })
        // A max of 2 gives exactly the levels 0, 1 and 2 handled by the when above.
        binding.seekBar.max = 2
        binding.seekBar.progress = TextScaleManager.getInstance().currentLevel()

        // A throttled click saves the current progress once more and then closes the dialog.
        binding.applyButton.onClick {
            val level = binding.seekBar.progress
            saveTextScale(level)
            dismiss()
        }

        // Stores the current time in milliseconds under a fixed key.
        MmkvStorage.instance.mmkv.encode(
            oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 254),
            System.currentTimeMillis()
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The view is not attached to the container here; the base class handles that with the
        // returned binding.
        binding = ChooseTextScaleBinding.inflate(inflater, container, false)
        return binding
    }

    // Maps the chosen level to a scale factor and publishes it
    private fun saveTextScale(level: Int) {
        // For example, level 1 is passed to scaleForLevel(1), and the resulting factor is pushed
        // into the manager's scale.
        val manager = TextScaleManager.getInstance()
        val curTextScaleSize = manager.scaleForLevel(level)
        manager.scale.update(curTextScaleSize)
    }

    /**
     * Cancelling does nothing here, so a scale already applied while dragging is kept.
     */
    override fun onCancel() {}

    override val dialogId: Int get() = 81

    companion object {
        private val TAG = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 108)
    }
}
