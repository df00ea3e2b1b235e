/*
 * Binds each RankedEntry to a row that shows its icon and label plus one of three states: a
 * loading spinner, a measured delay in milliseconds with a colour-coded label, or a failure mark.
 * bind chooses the state from delayEnabled first, then from the entry's flags and priority, and
 * hands off to showLoading or showFailure. All three paths write the same status text, progress
 * bar and delay text views. pickDelayColor maps a delay to a colour for both the success and
 * failure paths. delayEnabled is read on every bind, so it takes effect only when rows are bound
 * again.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.base.mvvm.ItemBindingAdapter
import app.databinding.SceneItemBinding
import app.model.RankedEntry

/**
 * Rows are inflated from scenes_item_host_delay and bound through HostDelayViewHolder.
 */
class HostDelayAdapter : ItemBindingAdapter<RankedEntry>() {

    /**
     * While false, bind shows the loading state whatever an entry's flags are, and showFailure
     * hides the status label.
     */
    var delayEnabled: Boolean = false

    /** [delayEnabled] under the name the ranked result list (LandingListFragment) sets: rows show their results, not the loading spinner. */
    var isNoAnim: Boolean get() = delayEnabled; set(value) { delayEnabled = value }

    /**
     * Inflates without attaching to parent, so RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(
            R.layout.scenes_item_host_delay,
            parent,
            false
        )
        return HostDelayViewHolder(view)
    }

    /**
     * Buckets are inclusive and contiguous from 0 to 500: 0–30, 31–50 and 51–100 give greens,
     * 101–200 and 201–500 give reds, and anything above 500 or below 0 falls to textRed; e.g. 42
     * gives green_60c48b and 700 gives textRed.
     */
    private fun pickDelayColor(delayMs: Int, view: View): Int {
        return when (delayMs) {
            in 0..30    -> ResourcesCompat.getColor(view.context.resources, R.color.green_15b464, null)
            in 31..50   -> ResourcesCompat.getColor(view.context.resources, R.color.green_60c48b, null)
            in 51..100  -> ResourcesCompat.getColor(view.context.resources, R.color.green_7acc9c, null)
            in 101..200 -> ResourcesCompat.getColor(view.context.resources, R.color.red_f59285, null)
            in 201..500 -> ResourcesCompat.getColor(view.context.resources, R.color.red_f47f6f, null)
            else        -> ResourcesCompat.getColor(view.context.resources, R.color.textRed, null)
        }
    }

    inner class HostDelayViewHolder(
        itemView: View,
    ) : BindingViewHolder<RankedEntry, SceneItemBinding>(itemView) {

        /**
         * Icon and name are set before any early return, so they are filled on every path,
         * including loading.
         */
        override fun bind(item: RankedEntry) {
            item as RankedEntry
            binding.iconView.setImageResource(item.code)
            binding.nameText.text = item.label

            if (!delayEnabled) {
                showLoading()
                return
            }

            // flags 1 keeps the loading state, 2 means priority holds a measured delay, and any
            // other value shows failure.
            when (item.flags) {
                1 -> showLoading()

                2 -> {
                    val delayMs = item.priority
                    // Under flags 2 a negative delay still counts as failure, so -1 shows the
                    // failure state rather than a number.
                    if (delayMs <= -1) {
                        showFailure(item)
                        return
                    }

                    // The label buckets use the same bounds as pickDelayColor, so each label is
                    // paired with its range's colour.
                    val statusLabel = when (delayMs) {
                        in Int.MIN_VALUE..-1 -> oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 255)
                        in 0..30    -> oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 111)
                        in 31..50   -> oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 39)
                        in 51..100  -> oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 152)
                        in 101..200 -> oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 35)
                        in 201..500 -> oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 44)
                        else        -> oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 182)
                    }

                    // 显示 Ping 值标签
                    binding.statusText.run {
                        text = statusLabel
                        visibility = View.VISIBLE
                        setTextColor(pickDelayColor(delayMs, this))
                        background = null
                    }

                    // 隐藏加载动画
                    binding.progressBar.visibility = View.GONE

                    // 显示延迟数字
                    binding.delayText.run {
                        // Shows the raw priority, e.g. 42, and resets the colour to
                        // primaryTextColor, replacing the red a recycled row may still carry from
                        // showFailure.
                        text = item.priority.toString()
                        setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.primaryTextColor,
                                null
                            )
                        )
                        visibility = View.VISIBLE
                    }
                }

                else -> showFailure(item)
            }
        }

        /** 显示失败错误状态 */
        fun showFailure(item: RankedEntry) {
            if (delayEnabled) {
                binding.statusText.run {
                    text = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 204)
                    visibility = View.VISIBLE
                    // The colour follows priority, so a failure reached through an unknown flags
                    // value with priority 20 is coloured green, while -1 gets textRed.
                    setTextColor(pickDelayColor(item.priority, this))
                }
            } else {
                binding.statusText.visibility = View.GONE
            }

            binding.progressBar.visibility = View.GONE

            binding.delayText.run {
                text = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 185)
                setTextColor(ResourcesCompat.getColor(resources, R.color.textRed, null))
                visibility = View.VISIBLE
            }
        }

        /** 显示加载占位状态 */
        fun showLoading() {
            // INVISIBLE keeps the status label's space in the layout, unlike the GONE used by
            // showFailure when delayEnabled is false.
            binding.statusText.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE

            binding.delayText.run {
                text = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 115)
                // Resets the colour so a recycled row that last showed a failure does not stay red
                // while loading.
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.primaryTextColor,
                        null
                    )
                )
            }
        }
    }
}
