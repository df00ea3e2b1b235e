/*
 * Shows a bottom-anchored, non-cancelable dialog with a preview image and cancel, share and save
 * buttons, and logs an event for each action. The preview comes from a view model shared with the
 * host activity. Share and save both draw the dialog's current content into a bitmap and write it
 * on an IO thread. The result is handed, along with an index (0 for share, 1 for save), to a
 * main-thread observer. The dialog closes itself whenever it pauses.
 */
package app.changebg.gallery

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.dialog.BaseDialogFragment
import app.base.ui.widget.util.theme.ComponentProvider
import app.download.cache.ResourceLookup
import app.changebg.photo.editor.R
import app.changebg.photo.editor.databinding.ChangeBgDialogShareBinding
import app.changebg.compress.GalleryViewModel2 as GalleryViewModel
import app.image.cache.session.BitmapSaveTask
import app.image.cache.session.SettingsStore
import app.bootstrap3.EventDispatcher as EventTracker
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class ShareDialog : BaseDialogFragment() {
    /**
     * Assigned in createView, so it must run before onActivityCreated reads it.
     */
    lateinit var binding: ChangeBgDialogShareBinding
    /**
     * Scoped to the activity, so the thumbnail comes from the same instance the activity and its
     * other fragments use.
     */
    private val viewModel: GalleryViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(GalleryViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Touches outside the dialog and cancel requests do not close it; key events go to
        // BackKeyListener.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
        binding.cancelButton.setOnClickListener {
            EventTracker.logEvent(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 51))
            // Reports -1 before closing; dismissAllowingStateLoss avoids the exception a plain
            // dismiss throws after state is saved.
            notifyResult(-1)
            dismissAllowingStateLoss()
        }
        // Replaces the preview each time the shared thumbnail emits while this dialog is started.
        viewModel.thumbnail.observe(this) { bitmap ->
            binding.root.findViewById<ImageView>(R.id.image_share).setImageBitmap(bitmap)
        }
        binding.shareButton.setOnClickListener {
            EventTracker.logEvent(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 36))
            // The save runs asynchronously, so the resource opens before the file is written.
            saveBitmap(0)
            ResourceLookup.openResource().open(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 236))
        }
        binding.saveButton.setOnClickListener {
            EventTracker.logEvent(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 254))
            saveBitmap(1)
        }
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as leaving the app, closes the dialog.
        dismiss()
    }

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        EventTracker.logEvent(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 52))
        binding = ChangeBgDialogShareBinding.inflate(inflater, group, false)
        return binding
    }

    override fun getDialogTheme(): Int {
        return ComponentProvider.getDialogTheme()
    }

    override fun getBackground(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onDialogReady() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Renders the dialog content into a bitmap and writes it to the files directory in the background.
    private fun saveBitmap(index: Int) {
        val store = SettingsStore(requireContext(), this)
        val view = binding.root
        // RGB_565 drops alpha at 2 bytes per pixel, so a 1080×600 view takes about 1.3 MB. A view
        // not yet laid out (width or height 0) makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // The path starts with the app's private files directory plus a separator.
        val path = oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(
            byteArrayOf(), 182,
            StringBuilder().append(requireContext().filesDir.absolutePath).append(File.separator)
        )
        // The bitmap is written on an IO thread, and DetailFragment receives the outcome on the
        // main thread with the index and store.
        Maybe.create(BitmapSaveTask(path, bitmap))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DetailFragment(index, store))
    }

    companion object
}
