/*
 * Binds DecodeParams items to looping Lottie animations in a list. BaseQuickAdapter inflates
 * magic_item_home for each row and calls convert on every bind. The animation file and its image
 * folder are chosen by the ordinal of the item's type, and taps on the animation are reported as
 * child clicks.
 */
package app.main.tabs.item

import android.animation.ValueAnimator
import app.R
import app.image.cache.model.DecodeParams
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.protect.strings.StringDecoder
import com.protect.text.TextDecoder

class MagicHomeAdapter(list: MutableList<DecodeParams>) :
    BaseQuickAdapter<DecodeParams, BaseViewHolder>(R.layout.magic_item_home, list) {
    init {
        // Registering the id lets the adapter's child-click listener receive taps on the animation
        // view.
        addChildClickViewIds(R.id.itemLottieView)
    }

    override fun convert(holder: BaseViewHolder, item: DecodeParams) {
        var itemLottieView =
            holder.getView<LottieAnimationView>(R.id.itemLottieView)

        // Pick the animation and its image folder by the item's type
        when (item.type.ordinal) {
            // Ordinals above 3 match no branch, so a recycled row keeps whatever animation it last
            // showed.
            0 -> {
                itemLottieView.setAnimation(StringDecoder.decode(byteArrayOf(), 99))
                itemLottieView.setImageAssetsFolder(TextDecoder.decode(byteArrayOf(), 86))
            }
            1 -> {
                itemLottieView.setAnimation(StringDecoder.decode(byteArrayOf(), 224))
                itemLottieView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), 7))
            }
            2 -> {
                itemLottieView.setAnimation(StringDecoder.decode(byteArrayOf(), 101))
                itemLottieView.setImageAssetsFolder(TextDecoder.decode(byteArrayOf(), 69))
            }
            3 -> {
                itemLottieView.setAnimation(TextDecoder.decode(byteArrayOf(), 186))
                itemLottieView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), 138))
            }
        }

        // INFINITE loops the animation until it is stopped, and playAnimation runs on every bind,
        // including the rebind of a recycled row.
        itemLottieView.repeatCount = ValueAnimator.INFINITE
        itemLottieView.playAnimation()
    }
}
