package module.common.widget.feature.home.tools.device.cooling.cooldown.fragment.listener

/** The callback of app.seekbar.VerticalSeekBar: told each new progress value set by dragging. */
interface CoolDownFragment {
    fun onProgressChanged(progress: Int)
}
