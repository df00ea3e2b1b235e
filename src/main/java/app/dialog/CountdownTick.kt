/*
 * Updates an AwardDialogFragment's countdown text on each tick and reveals its close view when the
 * count ends.
 */
package app.dialog

import android.view.View

class CountdownTick(
  val fragment: AwardDialogFragment,
  val totalCount: Long
) : (Long) -> Unit {

  override fun invoke(tick: Long) {

    fragment.binding.countdownText.text = "${totalCount - tick - 1}"

    // With totalCount 4, ticks 0 to 2 show 3, 2 and 1, and tick 3 clears the text.
    if (tick == totalCount - 1) {
      fragment.binding.countdownText.isEnabled = true
      fragment.binding.countdownText.text = ""
      fragment.binding.closeView.setVisibility(View.VISIBLE)
    }
  }
}
