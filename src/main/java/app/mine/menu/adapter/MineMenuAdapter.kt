/*
 * Binds menu Item rows and reports clicks on them. Each holder registers one throttled click
 * handler when it is created. That handler passes the clicked view, the row position and the item
 * at that position to the adapter's itemClickListener. Binding passes the item to the layout. The
 * item's type then decides whether the icon slot plays a Lottie animation or shows a static
 * drawable.
 */
package app.mine.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.mine.R
import app.mine.databinding.MineItemMenuBinding
import app.model3.Item
import app.net.throttleClicks
import app.guard.strings.StringDecoder
import guard.text.StringDecoder2

class MineMenuAdapter : ItemBindingAdapter<Item>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
    return MineMenuViewHolder(inflater.inflate(R.layout.mine_item_menu, parent, false))
  }

  inner class MineMenuViewHolder(view: View) : BindingViewHolder<Any, androidx.databinding.ViewDataBinding>(view) {
    init {
      // The item is looked up by layoutPosition when the click happens, because the holder is
      // reused for other rows after this handler is registered.
      view.throttleClicks { clicked ->
        itemClickListener?.onItemClick(clicked, layoutPosition, adapterItems[layoutPosition] as Item)
      }
    }

    override fun bind(item: Any) {
      val theItem = item as Item
      (binding as MineItemMenuBinding).item = theItem
      // For types outside 0 to 5, the visibility left by the previous bind of this holder stays in
      // place.
      when (theItem.type) {
        0 -> showAnimation(StringDecoder2.decode(byteArrayOf(), 11), StringDecoder.decode(byteArrayOf(), 24))
        1 -> showIcon(R.drawable.mine_icon_lottery_card)
        2 -> showAnimation(StringDecoder2.decode(byteArrayOf(), 63), StringDecoder2.decode(byteArrayOf(), 134))
        3 -> showIcon(R.drawable.mine_icon_phrase)
        4 -> showIcon(R.drawable.mine_icon_setting)
        5 -> showIcon(R.drawable.mine_icon_about)
        else -> {}
      }
    }

    /**
     * Each helper hides one view and shows the other, so a recycled holder that switches between
     * types never has both views visible.
     */
    fun showIcon(resId: Int) {
      (binding as MineItemMenuBinding).apply {
        lottieIcon.visibility = View.GONE
        icon.visibility = View.VISIBLE
        icon.setImageResource(resId)
      }
    }

    fun showAnimation(animation: String, imageFolder: String) {
      (binding as MineItemMenuBinding).apply {
        icon.visibility = View.GONE
        lottieIcon.visibility = View.VISIBLE
        lottieIcon.imageAssetsFolder = imageFolder
        lottieIcon.setAnimation(animation)
      }
    }

  }

}
