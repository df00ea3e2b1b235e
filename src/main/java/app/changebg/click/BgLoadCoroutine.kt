/*
 * Loads the url into the activity's preview image with Glide, without animation. The current
 * drawable stays as the placeholder, and a fail image is shown on error.
 */
package app.changebg.click

import app.changebg.R
import com.bumptech.glide.Glide
import app.changebg.click.TitleChangeObserver as Component

class BgLoadCoroutine(private val owner: Component, private val url: String) {
    suspend fun load() {
        val activity = owner.activity
        Glide.with(activity).load(url).dontAnimate()
            .placeholder(owner.activity.binding.previewImage.drawable)
            .error(R.drawable.change_bg_img_fail_mid)
            .into(owner.activity.binding.previewImage)
    }
}
