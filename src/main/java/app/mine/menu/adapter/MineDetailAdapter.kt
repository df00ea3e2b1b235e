/*
 * Binds Token rows in a RecyclerView list by casting each item to Token, passing it to the
 * data-binding layout and sizing the row container by the token's type. Type 1 rows are 60 dp tall
 * and load the token's value into a rounded icon through Glide. Every other type gets a 48 dp row
 * and no image load.
 */
package app.mine.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.ItemBindingAdapter
import app.base.core.BaseApp.Companion.baseAppComponent
import com.bumptech.glide.RequestManager
import app.guard.reflect.HiddenCalls
import app.mine.R
import app.mine.databinding.MineItemMenuDetailBinding
import app.model3.Token
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class MineDetailAdapter : ItemBindingAdapter<Token>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
    return MineDetailViewHolder(inflater.inflate(R.layout.mine_item_menu_detail, parent, false))
  }

  inner class MineDetailViewHolder(view: View) : BindingViewHolder<Any, androidx.databinding.ViewDataBinding>(view) {
    override fun bind(item: Any) {
      val token = item as Token
      (binding as MineItemMenuDetailBinding).item = token
      val layoutParams = (binding as MineItemMenuDetailBinding).container.layoutParams
      if (token.type == 1) {
        // Converts 60 dp to pixels with rounding. At density 2.0 this is 2.0 * 60 + 0.5 = 120.5,
        // which truncates to 120 px.
        layoutParams.height = (HiddenCalls.call(byteArrayOf(), 179, baseAppComponent.application().resources).density * 60.0f + 0.5f).toInt()
        val request = (Glide.with((binding as MineItemMenuDetailBinding).icon) as RequestManager).load(token.value)
          .placeholder(R.drawable.mine_icon_avatar)
          .error(R.drawable.mine_icon_avatar)
        val radius = (HiddenCalls.call(byteArrayOf(), 179, baseAppComponent.application().resources).density * 60.0f + 0.5f).toInt()
        val options = RequestOptions.bitmapTransform(RoundedCorners(radius))
        request.apply(options).into((binding as MineItemMenuDetailBinding).icon)
      } else {
        // The height is also set on this path, so a recycled holder that last showed a type 1 row
        // does not keep its 60 dp height.
        layoutParams.height = (HiddenCalls.call(byteArrayOf(), 179, baseAppComponent.application().resources).density * 48.0f + 0.5f).toInt()
      }
    }
  }

}
