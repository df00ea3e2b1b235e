package app.gallery.preview

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.gallery.GalleryDatabase
import app.base.mvvm.BaseViewModel
import app.base.mvvm.BaseViewModelActivity
import app.cleanup.ui3.CloseActivityListener
import cleaner.cleanup.gallery.DeleteClickListener
import app.cleanup.ui3.DualActionCallback
import app.cleanup.ui3.ItemListObserver
import app.cleanup.ui3.ItemSelectHandler
import app.cleanup.ui3.PageChangeCallback
import app.cleanup.ui3.R2
import cleaner.cleanup.gallery.RestoreClickListener
import app.gallery.adapter.PreviewAdapter
import app.gallery.recycled.model.RecycledFile
import cleaner.cleanup.gallery.databinding.PreviewBinding
import app.album.guide.CleanupConfirmFragment
import app.gallery.viewmodel.MediaRepository
import app.gallery.viewmodel.RecycledViewModel
import com.drakeet.multitype.MultiTypeAdapter
import app.bootstrap3.EventDispatcher
import cleaner.guard.calls.helper.TextFormat
import cleaner.guard.strings.codec.text.StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import support.runtime.strings.codec.StringDecoder2

@Route(path = "/gallery/preview")
class PreviewActivity : BaseViewModelActivity<androidx.databinding.ViewDataBinding, BaseViewModel>() {

    /**
     * Index of the page shown in the pager; showPickerDialog uses it to pick the entry from items,
     * so it must stay within the bounds of items.
     */
    @JvmField
    var currentPosition = 0
    @JvmField
    val adapter = MultiTypeAdapter()
    /**
     * Filled from the launch intent in initData and may stay null; launchLoad dereferences it with
     * !!, so calling that without an item throws a NullPointerException.
     */
    @JvmField
    var item: RecycledFile? = null
    /**
     * Starts empty; showPickerDialog reads items[currentPosition], so an empty list or a stale
     * position throws IndexOutOfBoundsException.
     */
    @JvmField
    var items: MutableList<RecycledFile> = ArrayList()
    /**
     * Read in initViews to load the recycled data, so initData must assign it first or the
     * lateinit access throws.
     */
    lateinit var galleryId: String

    /** The page's views ([presenter]), as PageIndicatorUpdater reads them. */
    val binding: PreviewBinding get() = presenter as PreviewBinding

    override fun getLayoutId() = R2.cleanupx_activity_preview

    override fun initViews() {
        val window: Window = window
        val view: View = TextFormat.callForView(byteArrayOf(), 163, window, 0)
        TextFormat.callWithInt(byteArrayOf(), 77, view, 1280)
        // Cutout modes exist only from API 28, and SHORT_EDGES lets the preview draw into the
        // cutout area on the short edges of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        // Every RecycledFile in the adapter is shown by a PreviewAdapter page, and a tap on a page
        // goes to ItemSelectHandler with this activity.
        adapter.register(RecycledFile::class.java, PreviewAdapter().apply {
            itemClickListener = ItemSelectHandler(this@PreviewActivity)
        })
        (presenter as PreviewBinding).viewPager.offscreenPageLimit = 5
        (presenter as PreviewBinding).viewPager.registerOnPageChangeCallback(PageChangeCallback(this))
        (presenter as PreviewBinding).viewPager.adapter = adapter
        (presenter as PreviewBinding).backButton.setOnClickListener(DeleteClickListener(this))
        (presenter as PreviewBinding).restoreButton.setOnClickListener(RestoreClickListener(this))
        (presenter as PreviewBinding).deleteButton.setOnClickListener(CloseActivityListener(this))
        // Observing with the activity as lifecycle owner means ItemListObserver only gets updates
        // while the screen is active, and observation ends on destroy.
        val viewModel = this.viewModel as RecycledViewModel
        viewModel.getRecycledData(galleryId).observe(this, ItemListObserver<Any>(this))
    }

    /**
     * Both extras are optional; a missing bundle leaves item null, and a missing gallery id still
     * assigns galleryId.
     */
    override fun initData(savedInstanceState: Bundle?) {
        EventDispatcher.post(StringDecoder2.decode(byteArrayOf(), 246))
        val bundle = intent.getBundleExtra(StringDecoder.decode(byteArrayOf(), 50))
        item = bundle?.getParcelable(StringDecoder.decode(byteArrayOf(), 146))
        val galleryIdBundle = intent.getBundleExtra(StringDecoder2.decode(byteArrayOf(), 249))
        // Calling toString on a nullable String gives the text "null" when the bundle or key is
        // absent, so galleryId is never left uninitialized here.
        galleryId = galleryIdBundle?.getString(StringDecoder.decode(byteArrayOf(), 81)).toString()
    }

    /**
     * Going through viewModelStore keeps one RecycledViewModel per activity across configuration
     * changes; the factory builds its MediaRepository from the gallery DAO.
     */
    override fun createViewModel(): BaseViewModel = ViewModelProvider(viewModelStore,
        RecycledViewModel.RecycledViewModelFactory(MediaRepository(GalleryDatabase.galleryDatabase.galleryDao()))
    ).get(RecycledViewModel::class.java)

    companion object {

        init {
            StringDecoder2.decode(byteArrayOf(), 25)
            StringDecoder.decode(byteArrayOf(), 46)
            StringDecoder.decode(byteArrayOf(), 62)
        }

        // Runs on the main dispatcher: it deletes the current item, then passes it to restore in a
        // one-element list, and only after both calls returns does it close the activity.
        @JvmStatic
        fun launchLoad(pcw: PreviewActivity) {
            GlobalScope.launch(Dispatchers.Main) {
                val viewModel = pcw.viewModel as RecycledViewModel
                viewModel.delete(pcw.item!!)
                val arrayList = ArrayList<RecycledFile>()
                arrayList.add(pcw.item!!)
                viewModel.restore(arrayList)
                pcw.finish()
            }
        }

        // Shows CleanupConfirmFragment for the current page's file only; dismissAction and
        // deleteAction go to DualActionCallback so the dialog's two outcomes reach the caller.
        @JvmStatic
        fun showPickerDialog(
            pcw: PreviewActivity,
            title: String,
            dismissAction: () -> Unit,
            deleteAction: () -> Unit
        ) {
            // For example, with three items and currentPosition 1, the dialog lists just the
            // second file.
            val list = ArrayList<RecycledFile>()
            list.add(pcw.items[pcw.currentPosition])
            CleanupConfirmFragment.newInstance().also {
                it.setItems(list, title)
                it.listener = DualActionCallback(dismissAction, deleteAction)
            }.show(pcw.supportFragmentManager, StringDecoder2.decode(byteArrayOf(), 153))
        }

        @JvmStatic
        fun getBinding(pcw: PreviewActivity): PreviewBinding = pcw.presenter as PreviewBinding
    }
}
