/*
 * Handles a tap on a gallery grid item. It logs the tapped position and the external storage path,
 * tracks an event, and then shows a dialog through the fragment's child fragment manager. When the
 * dialog reports an event whose ordinal is 6, the tapped item's label is used in one of two ways.
 * It is either routed to a new screen along with the fragment's position, mode, image URL and
 * title, or posted to the activity view model before the fragment is dismissed.
 */
package app.changebg.gallery

import android.os.Environment
import android.view.View
import app.ad.dialog.DialogHelper
import com.alibaba.android.arouter.launcher.ARouter
import app.bootstrap3.EventDispatcher as EventTracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.download.cache.ResourceLookup as Settings
import app.changebg.compress.GalleryViewModel2

class ItemClickHandler(@JvmField val fragment: BackgroundGalleryFragment) : OnItemClickListener {

    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        Settings.openResource().log(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 234) + i)
        val logger = Settings.openResource()
        val prefix = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 123)
        val storageDir = Environment.getExternalStorageDirectory()
        logger.log(prefix + storageDir.absolutePath)
        EventTracker.track(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 131))
        val viewModel = fragment.fragmentViewModel
        // This throws if the list has not been loaded. The list is indexed by the adapter
        // position, so it must line up with the adapter's data.
        val data = viewModel.imagesLiveData.value!!
        // A missing label becomes an empty string, so both branches below pass a non-null value.
        val label = data[i].label ?: ""
        val tag = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 162)
        val fragmentManager = fragment.childFragmentManager
        DialogHelper.showDialog(tag, fragmentManager) { event ->
            if (event != null && event.ordinal == 6) {
                // Without a back target the next screen is opened, otherwise the label goes back to the activity
                if (fragment.backTarget.isNullOrEmpty()) {
                    val activity = fragment.requireActivity()
                    // If the activity is already finishing, the dialog result is ignored and no
                    // route is opened.
                    if (activity.isFinishing) {
                        return@showDialog
                    }

                    val router = ARouter.getInstance()
                    val path = oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 206)
                    val postcard = router.build(path)
                    postcard.withInt(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 101), fragment.position)
                    postcard.withInt(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 30), fragment.mode)
                    val imagePostcard = postcard.withString(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 158), fragment.imageUrl)
                    val titlePostcard = imagePostcard.withString(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 66), fragment.title)
                    val labelPostcard = titlePostcard.withString(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 190), label)
                    labelPostcard.navigation()
                    // Finishing the host activity after navigation leaves the routed screen in its
                    // place.
                    fragment.requireActivity().finish()
                } else {
                    val galleryViewModel = fragment.activityViewModel as GalleryViewModel2
                    galleryViewModel.urlLiveData.postValue(label)
                    // Unlike dismiss, this does not throw if the fragment's state was already
                    // saved.
                    fragment.dismissAllowingStateLoss()
                }
            }
        }
    }
}
