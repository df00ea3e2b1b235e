/*
 * Shows a tab label with an arrow that opens a sort dropdown under the view. init inflates the
 * layout and creates the SortPopupWindow. setupWithTabLayout fills the label and the popup's rows
 * from a TabItem. showDropdown opens the popup and turns the arrow up. The popup's dismiss
 * listener turns the arrow back down.
 */
package app.cleanup.sort

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.R
import app.model2.FlagConfig
import app.base.core.BaseApp as ComponentHolder

/**
 * This is the gap in dp between the tab and the popup. At density 2.0 it becomes (2.0 * 18 +
 * 0.5).toInt() = 36 px.
 */
private const val TAB_ITEM_OFFSET_Y = 18

class ExpandableTabView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private var tabName: TextView? = null

  private var expandIcon: ImageView? = null

  private var dropdown: SortPopupWindow? = null

  private var selectedItem: TabItem? = null

  init {
    initViews(context)
  }

  private fun initViews(context: Context) {
    val layout = LayoutInflater.from(context).inflate(R.layout.cleanup_tabs, this, true)
    tabName = layout.findViewById(R.id.tab_name)
    expandIcon = layout.findViewById(R.id.expand_icon)
    dropdown = SortPopupWindow(context).apply {
      setOnDismissListener { expandIcon?.setBackgroundResource(R.drawable.cleanup_icon_arrow_down_white) }
    }
  }

  /**
   * 给一个选项卡关联数据
   *
   * @param tabItem
   */
  fun setupWithTabLayout(tabItem: TabItem?) {
    selectedItem = tabItem
    tabName?.text = tabItem?.title
    // A null item or list leaves the popup's previous rows in place, but the label is still
    // updated.
    selectedItem?.items?.let { data ->
      dropdown?.run {
        adapter.items = data
        adapter.notifyDataSetChanged()
      }
    }
  }

  fun showDropdown() {
    // offset converted from dp to pixels, rounded
    dropdown?.showAsDropDown(
      this,
      0, (ComponentHolder.baseAppComponent.context().resources.displayMetrics.density * TAB_ITEM_OFFSET_Y + 0.5f).toInt()
    )
    // The arrow stays up only until the dismiss listener set in initViews resets it.
    expandIcon?.setBackgroundResource(R.drawable.cleanup_icon_arrow_up_white)
  }

  data class TabItem(var title: String, var items: MutableList<FlagConfig>)

}
