package core.library.common.base.android.image

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/** Glide settings of the picture screens: the cross-fade that shows a loaded picture over its placeholder. */
object PictureKeys {
    @JvmField
    val transitionFactory: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
}
