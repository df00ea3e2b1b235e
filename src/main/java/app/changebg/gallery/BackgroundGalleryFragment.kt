/*
 * Shows a dialog fragment with a three-column grid of images to pick a background from, plus a
 * folder dropdown that narrows the grid to one folder. createBinding must run first, because every
 * later step reads the lateinit binding. onActivityCreated then reads the arguments, wires the
 * clicks, requests permissions and loads images on grant. It also attaches the adapter and
 * observes imagesLiveData. Choosing a folder posts that folder's items into the same LiveData, so
 * initial loads and folder switches both reach the adapter through one observer.
 */
package app.changebg.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ad.view.BannerAdHolder
import app.ads.banner.BannerAds
import app.BannerOptions
import app.changebg.compress.GalleryViewModel
import app.changebg.compress.GalleryViewModel2 as GallerySharedViewModel
import app.changebg.compress.loadImages
import app.ui.popup.FolderPopupWindow
import app.editor.binding.ChangeBgFragmentGalleryBinding
import picker.adapter.BackgroundAdapter
import picker.adapter.FolderAdapter
import app.picker.adapter.GridSpacingItemDecoration
import app.ui.folder.model.ImageFolderGroup
import app.ui.folder.model.ImageItem
import com.alibaba.android.arouter.facade.annotation.Route
import app.gallery.pager.common.log.AppLogger
import app.download.cache.RequestLauncher
import app.base.dialog.BaseDialogFragment
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import strings.codec.StringCodec
import app.bootstrap3.EventDispatcher as EventTracker
import uikit.ext.dp

@Route(path = "/change/background/gallery")
class BackgroundGalleryFragment : BaseDialogFragment(), FolderAdapter.OnFolderSelectListener,
    FolderPopupWindow.DismissCallback {

    /**
     * Assigned in createBinding; onDismiss, onFolderSelected and every click listener dereference
     * it, so none may run before inflation.
     */
    lateinit var binding: ChangeBgFragmentGalleryBinding

    /**
     * The dropdown is shown, and the window dimmed, only while this is non-null.
     */
    var folderPopup: FolderPopupWindow? = null

    var itemDecoration: GridSpacingItemDecoration? = null

    /**
     * Scoped to this fragment; NewInstanceFactory requires GalleryViewModel to have a no-argument
     * constructor.
     */
    val fragmentViewModel: GalleryViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[GalleryViewModel::class.java]
    }

    /**
     * Scoped to the activity so it is shared across its fragments; lazy, since requireActivity
     * throws if read before attachment.
     */
    val activityViewModel: GallerySharedViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        )[GallerySharedViewModel::class.java]
    }

    /**
     * Decides the back action: null or "" pops the back stack, any other value dismisses the
     * dialog.
     */
    var backTarget: String? = ""

    var position: Int = 0

    var mode: Int = 0

    var imageUrl = ""

    var title: String = ""

    /**
     * Starts empty; later lists reach the adapter through setList, not through this field.
     */
    var items: List<ImageItem> = arrayListOf()
    var adapter: BackgroundAdapter? = null

    override fun getThemeResId(): Int {
        return -1
    }

    override fun getDialogWidth(): Int {
        return -1
    }

    override fun initData() {
    }

    companion object {

        init {
            // Runs the string decoder once when the class is loaded
            oo0oOO00.o0oo0o0(byteArrayOf(), 220)
        }

        fun newInstance(position: String): BackgroundGalleryFragment {
            return BackgroundGalleryFragment().apply {
                arguments = Bundle().apply {
                    putString(StringCodec.decode(byteArrayOf(), 78), position)
                }
            }
        }
    }

    /**
     * Turns the arrow back to 0° over 300 ms, undoing the -180° turn made when the dropdown opens.
     */
    override fun onDismiss() {
        ViewCompat.animate(binding.arrowView).setDuration(300).rotation(0f).start()
    }

    override fun onFolderSelected(folder: ImageFolderGroup) {
        AppLogger.getInstance().log(StringCodec.decode(byteArrayOf(), 151) + folder.groupName)
        // postValue delivers asynchronously, so the grid refreshes on a later main-thread pass
        // through the imagesLiveData observer.
        fragmentViewModel.imagesLiveData.postValue(folder.items)
        binding.titleView.text = folder.groupName
        folderPopup?.dismiss()
    }

    override fun createBinding(inflate: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        EventTracker.instance.track(oo0oOO00.o0oo0o0(byteArrayOf(), 123))

        // attachToParent is false because the returned root is attached by the fragment machinery.
        binding = ChangeBgFragmentGalleryBinding.inflate(
            inflate,
            container,
            false
        )
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        BannerAds.instance.loadBanner(
            StringCodec.decode(byteArrayOf(), 69),
            binding.adContainer,
            this,
            BannerAdHolder(true),
            BannerOptions.LAYOUT_ID_ADMOB
        )

        binding.backButton.setOnClickListener {
            EventTracker.instance.track(oo0oOO00.o0oo0o0(byteArrayOf(), 161))
            // Example: backTarget "" from a missing argument pops the back stack; "home" dismisses
            // instead.
            if (backTarget.isNullOrEmpty()) {
                this.fragmentManager?.popBackStack()
            } else {
                dismiss()
            }

        }

        binding.folderSwitch.setOnClickListener {
            fragmentViewModel.foldersLiveData.observe(viewLifecycleOwner, FolderObserver(this))
            // 弹出下拉列表
            folderPopup?.let { window ->
                window.showAsDropDown(binding.folderAnchor, 0, 0)
                // Drops the activity window to 70% opacity while the dropdown is visible.
                val lp = requireActivity().window.attributes
                lp.alpha = 0.7f
                requireActivity().window.attributes = lp
                ViewCompat.animate(binding.arrowView).setDuration(300).rotation(-180f).start()
            }
        }
        arguments?.let {
            // getInt yields 0 for a missing key, and the getString calls default to "", so these
            // fields are never null from this block.
            position = it.getInt(oo0oOO00.o0oo0o0(byteArrayOf(), 173))
            mode = it.getInt(oo0oOO00.o0oo0o0(byteArrayOf(), 140))
            imageUrl = it.getString(oo0oOO00.o0oo0o0(byteArrayOf(), 248), "")
            title = it.getString(StringCodec.decode(byteArrayOf(), 22), "")
            backTarget = it.getString(StringCodec.decode(byteArrayOf(), 106), "")
        }

        // The callback gets true when the permissions are granted, which starts loadImages; false
        // shows a short toast instead.
        RequestLauncher.launch(this, arrayOf<String>()) {
            if (it)
                fragmentViewModel.loadImages()
            else
                Toast.makeText(
                    requireContext(),
                    StringCodec.decode(byteArrayOf(), 169),
                    Toast.LENGTH_SHORT
                ).show()
        }
        adapter = BackgroundAdapter(items, viewLifecycleOwner)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false).apply {
                spanSizeLookup = GridSpanSizeLookup(this@BackgroundGalleryFragment)
            }
            // 8 dp is converted to pixels for the current screen density before building the
            // spacing.
            itemDecoration = GridSpacingItemDecoration(requireContext().dp(8), true)
            addItemDecoration(itemDecoration!!)
            // Inside apply, a bare adapter means the RecyclerView's property, so the fragment's
            // adapter is named explicitly.
            adapter = this@BackgroundGalleryFragment.adapter
        }
        adapter?.listener = ItemClickHandler(this)

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // cannot update a dead adapter.
        fragmentViewModel.imagesLiveData.observe(viewLifecycleOwner) { value ->
            adapter?.setList(value)
        }
    }

    /**
     * Adds nothing beyond the superclass teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
