/*
 * Loads the image at the activity's imagePath into the preview image view with Glide and is run as
 * a suspend function given a CoroutineScope. The request manager comes from Glide's retriever for
 * the activity, so the load is tied to that activity's lifecycle.
 */
package app.changebg.click

import com.bumptech.glide.Glide
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import changebg.edit.ui.ChangeBgEditActivity

class ChangeBgImageLoadCoroutine(val activity: ChangeBgEditActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Objects.requireNonNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
        val requestManager = Glide.get(activity)
        val context = requestManager.requestManagerRetriever
        val appContext = context.get(activity)
        // into() starts the request and targets previewImage from the activity's binding.
        appContext.load(activity.imagePath)
            .into(ChangeBgEditActivity.bindingOf(activity).previewImage)
    }
}
