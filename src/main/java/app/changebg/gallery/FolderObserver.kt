package app.changebg.gallery

import app.ui.changebg.gallery.R
import app.ui.popup.FolderPopupWindow
import app.ui.folder.model.ImageFolderGroup
import androidx.lifecycle.Observer

/**
 * Lắng nghe thay đổi dữ liệu image folder
 * Tạo popup chứa danh sách thư mục
 */
internal class FolderObserver<T : Any>(private val fragment : BackgroundGalleryFragment) : Observer<T> {

    override fun onChanged(data: T) {
        val folderItems = data as List<ImageFolderGroup>

        val context = fragment.requireActivity()
        fragment.folderPopup = FolderPopupWindow(context, folderItems)
        fragment.folderPopup?.let {
            it.animationStyle = R.style.imageFolderAnimator
            it.imageAdapter.listener = fragment
            it.dismissListener = fragment
        }
    }


}
