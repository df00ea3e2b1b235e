/*
 * Runnable that pushes the fragment's current gold amount into its red packet view.
 */
package app.dialog

class GoldUpdater(val fragment: AwardDialogFragment) : Runnable {
  override fun run() {
    val goldNum = fragment.goldAmount
    fragment.binding.redPacketView.setGoldNum(goldNum)
  }
}
