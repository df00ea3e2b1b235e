/*
 * Shows wallpaper records from the fragment arguments as vertical pages and lets the user preview
 * and apply the current one as a static or live wallpaper. loadItems reads the arguments,
 * registers item binders, attaches the paged layout manager whose page listener leads to loadPage,
 * and sets the setting button's click flow. Image items are previewed with Glide and applied by
 * decoding the full bitmap on an IO coroutine. Video items play through the shared PlayerHost, and
 * once downloaded they are applied through a system intent that names VideoWallpaperService. The
 * position and infos fields are shared by isImageItem, isVideoItem and loadPage, so loadItems must
 * run before any of them.
 */
package app.gallery.pager.tabs

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV

import java.io.File

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

import live.wallpaper.service.VideoWallpaperService

import kotlinx.coroutines.Dispatchers

import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

import okhttp3.Request

import com.drakeet.multitype.MultiTypeAdapter
import app.base.core.BaseApp as AppHolder
import app.component.ComponentProvider as ScreenUtils
import app.base.network.http.client.HttpClientFactory as OkHttpFactory
import app.dialog.LotteryHelper
import app.ui.state.BaseBindingFragment
import app.ui.state.BaseViewModel
import app.animation.DensityUtils
import com.gallery.pager.common.ScanConstants
import app.ui.bgpicker.adapter.ImageSize as AdItem
import app.ui.bgpicker.adapter.WallpaperDetailBinder as WallpaperImageDownloader
import app.ui.bgpicker.adapter.WallpaperItemBinder
import app.ui.dialog2.WallpaperSettingDialogFragment
import app.ui.bgpicker.overlay.HighlightOverlayView as PreviewProgressButton
import app.binding.generated2.media.ExtendedMediaRecord
import app.download.cache.FileDownloadCallback as DownloadCallback
import app.gallery.pager.common.log.AppLogger as LogUtil
import app.player.view.PlayerHost
import com.gallery.pager.wallpaper.R
import com.gallery.pager.wallpaper.databinding.PlayerViewHolder
import app.wallpaper.dialog.WallpaperDialogFragment2
import app.wallpaper.preview.popup.PagedLayoutManager
import app.wallpaper.preview.popup.PreviewPopupWindow
import app.wallpaper.viewmodel.ExchangeViewModel as WallpaperDetailViewModel
import com.guard.text.codec.runtime.StringCodec
import app.net.throttleClicks as singleClick
import app.gallery.pager.tabs.PageStateListener as WallpaperDetailHandler
import app.gallery.pager.tabs.ResultCodeLambda as LotteryCallback
import app.gallery.pager.tabs.VisibilityFlagLambda as DownloadListener
import app.gallery.pager.tabs.BindImageCallback as PlayerCallback
import app.gallery.pager.tabs.WallpaperDetailButtonHandler as WallpaperAppliedCallback
import app.bootstrap3.EventDispatcher
import app.bootstrap3.AppSdk

/**
 * The route annotation lets the router library create this fragment from the path string instead
 * of from a class reference.
 */
@Route(path = "/wallpaper/detail")
class WallpaperDetailFragment : BaseBindingFragment<PlayerViewHolder>() {

    /**
     * Gates the video apply flow; it starts false and nothing in this class sets it, so only code
     * outside this class can make it true.
     */
    var isVideoDownloaded = false
    /**
     * Created in loadItems; loadPage dereferences it with !!, so page callbacks must not arrive
     * before loadItems has run.
     */
    var layoutManager: PagedLayoutManager? = null
    /**
     * Tracks which of the two bottom states is shown: true means the detail group is visible and
     * the setting button is gone.
     */
    var isExpanded = false
    /**
     * Holds the most recently created preview popup; each tap on the setting icon builds a new
     * one.
     */
    var popupWindow: PreviewPopupWindow? = null
    val adapter = MultiTypeAdapter()
    /**
     * Stays -1 until loadItems reads it from the arguments; any infos[position] lookup before then
     * throws.
     */
    var position = -1
    /**
     * Mixed list that may hold ExtendedMediaRecord and AdItem entries; both types have binders
     * registered in loadItems.
     */
    var infos: List<Any> = ArrayList()
    /**
     * Default MMKV store, used here only for the first-run flag of the guide overlay.
     */
    val kv = MMKV.defaultMMKV()
    val lotteryHelper by lazy { LotteryHelper(this) }
    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached.
     */
    private val playerHost by lazy { PlayerHost(requireContext(), this) }
    /**
     * Scoped to the activity, so fragments in the same activity share one instance;
     * NewInstanceFactory needs a no-argument constructor.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(WallpaperDetailViewModel::class.java)
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PlayerViewHolder {
        return PlayerViewHolder.inflate(inflater, container, false)
    }

    override fun loadItems() {
        // Arguments are required: without them position stays -1 and the title lookup below fails.
        arguments?.let {
            position = it.getInt(StringCodec.decode(byteArrayOf(), 241))
            // The !! makes a missing list throw at once instead of leaving the empty default.
            infos = it.getParcelableArrayList(oo0oOO00.o0oo0o0(byteArrayOf(), 192))!!
        }
        LogUtil.logger().d(StringCodec.decode(byteArrayOf(), 130) + infos.size)
        LogUtil.logger().d(StringCodec.decode(byteArrayOf(), 169) + position)
        // The item at the starting position must be an ExtendedMediaRecord, or this cast throws.
        binding!!.tvTitle.text = (infos[position] as ExtendedMediaRecord).title
        // Any tap on a media page flips the bottom area, for example first tap shows details and
        // hides the button, second tap reverses it.
        adapter.register(ExtendedMediaRecord::class, WallpaperItemBinder(object : WallpaperItemBinder.OnItemClickListener {
            override fun onItemClick(v: View, pos: Int) {
                if (!isExpanded) {
                    isExpanded = true
                    binding!!.groupDetail.visibility = View.VISIBLE
                    binding!!.tvSetting.visibility = View.GONE
                } else {
                    isExpanded = false
                    binding!!.groupDetail.visibility = View.GONE
                    binding!!.tvSetting.visibility = View.VISIBLE
                }
            }
        }))
        adapter.register(AdItem::class, WallpaperImageDownloader(this, StringCodec.decode(byteArrayOf(), 137)))
        adapter.items = infos

        // Orientation 1 is RecyclerView's vertical value, so pages scroll up and down; the page
        // listener gets this fragment so it can drive loadPage.
        layoutManager = PagedLayoutManager(requireActivity())
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.layoutManager = layoutManager
        layoutManager!!.setOrientation(1)
        layoutManager!!.pageListener = WallpaperDetailHandler(this)
        // The label must be set before the click handler runs, because the handler branches on the
        // label text.
        refreshSettingButton()
        // The throttled click stops fast repeated taps from starting several downloads or dialogs.
        binding!!.tvSetting.singleClick {
            // The current label picks the flow: one label applies the current item at once, any
            // other goes through the lottery dialog first and starts applying or downloading.
            if (binding!!.tvSetting.defaultContent == oo0oOO00.o0oo0o0(byteArrayOf(), 60)) {
                EventDispatcher.dispatchEvent(StringCodec.decode(byteArrayOf(), 180))
                EventDispatcher.dispatchEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 70))
                if (isImageItem()) {
                    val dialogFragment = WallpaperDialogFragment2()
                    dialogFragment.showDialog(parentFragmentManager, StringCodec.decode(byteArrayOf(), 158))
                } else if (isVideoItem()) {
                    if (isVideoDownloaded) {
                        LogUtil.logger().d(StringCodec.decode(byteArrayOf(), 158))
                        // 判断系统当前的动态壁纸是否已是本应用的壁纸服务
                        val context: Context? = requireContext()
                        var isCurrent = false
                        if (context != null) {
                            val instance = WallpaperManager.getInstance(context)
                            if (instance != null) {
                                val wallpaperInfo = instance.wallpaperInfo
                                if (wallpaperInfo != null) {
                                    val className = wallpaperInfo.component.className
                                    LogUtil.logger().d(oo0oOO00.o0oo0o0(byteArrayOf(), 27) + className)
                                    LogUtil.logger().d(
                                        StringCodec.decode(byteArrayOf(), 168) + VideoWallpaperService::class.simpleName
                                    )
                                    LogUtil.logger().d(
                                        oo0oOO00.o0oo0o0(byteArrayOf(), 21) + VideoWallpaperService::class.qualifiedName
                                    )
                                    // Compares the active live wallpaper's class with
                                    // VideoWallpaperService; with a static wallpaper wallpaperInfo
                                    // is null and isCurrent stays false.
                                    isCurrent = className.isNotEmpty() &&
                                        className == VideoWallpaperService::class.qualifiedName
                                }
                            }
                        }
                        // If the service is already the live wallpaper, only a message is shown
                        // and no intent is started.
                        if (isCurrent) {
                            Toast.makeText(
                                AppHolder.baseAppComponent.context(),
                                oo0oOO00.o0oo0o0(byteArrayOf(), 231),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            LogUtil.logger().d(oo0oOO00.o0oo0o0(byteArrayOf(), 44))
                            // Clears the current wallpaper before the system picker is opened for
                            // the video service.
                            WallpaperManager.getInstance(requireContext()).clearWallpaper()
                            val intent = Intent()
                            intent.action = StringCodec.decode(byteArrayOf(), 68)
                            // The extra carries the ComponentName of VideoWallpaperService so the
                            // launched screen targets this app's service.
                            intent.putExtra(
                                StringCodec.decode(byteArrayOf(), 247),
                                ComponentName(requireContext(), VideoWallpaperService::class.java)
                            )
                            // The callback is stored on the service before the activity starts, so
                            // the service can report back to this fragment.
                            VideoWallpaperService.callback = WallpaperAppliedCallback(this)
                            startActivity(intent)
                        }
                    } else {
                        // Video not downloaded yet: only a message is shown and nothing is
                        // applied.
                        Toast.makeText(
                            AppHolder.baseAppComponent.context(),
                            oo0oOO00.o0oo0o0(byteArrayOf(), 6),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                EventDispatcher.dispatchEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 215))
                lotteryHelper.show(
                    WallpaperSettingDialogFragment(),
                    childFragmentManager,
                    StringCodec.decode(byteArrayOf(), 170),
                    LotteryCallback(this)
                )
                // Runs alongside the dialog shown above, not after it.
                if (isImageItem()) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // 加载原图并设置为系统壁纸
                        try {
                            // submit().get() blocks until the bitmap is decoded, which is why this
                            // runs on the IO dispatcher; if the fragment detaches first,
                            // requireContext throws and the catch below takes it.
                            val bitmap = Glide.with(requireContext()).asBitmap()
                                .load((infos[position] as ExtendedMediaRecord).url)
                                .submit()
                                .get()
                            WallpaperManager.getInstance(requireContext()).setBitmap(bitmap)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else if (isVideoItem()) {
                    // Videos always go to the one path from ScanConstants, so each download
                    // replaces the previous file.
                    val filePath = ScanConstants.videoFilePath()
                    LogUtil.logger().d(oo0oOO00.o0oo0o0(byteArrayOf(), 127) + filePath)
                    val wpath = infos[position] as ExtendedMediaRecord
                    val uri = wpath.url
                    val listener = DownloadListener(this)
                    val request = Request.Builder()
                        .url(uri)
                        .build()
                    val client = OkHttpFactory.createClient(false, false)
                    // IntRef gives the async callback one mutable count shared with this scope,
                    // starting at 0.
                    val downloadedBytes = Ref.IntRef()
                    downloadedBytes.element = 0
                    // One 2048-byte buffer is handed to the callback and reused for every read.
                    val buffer = ByteArray(2048)
                    // Any old file at the path is deleted so the download starts from an empty
                    // file.
                    val file = File(filePath)
                    // 检查文件是否存在
                    if (file.exists()) {
                        // 删除文件
                        file.delete()
                    }
                    // enqueue returns at once; the body is written on OkHttp's thread and progress
                    // reaches the listener built from this fragment.
                    client.newCall(request).enqueue(DownloadCallback(file, buffer, downloadedBytes, listener))
                }
            }
        }
    }

    /**
     * Classifies the item at the current position by comparing its coverUrl with a constant; ad
     * items always return false.
     */
    fun isImageItem(): Boolean {
        if (infos[position] is ExtendedMediaRecord) {
            return (infos[position] as ExtendedMediaRecord).coverUrl == oo0oOO00.o0oo0o0(byteArrayOf(), 241)
        }
        return false
    }

    /**
     * Same test with another constant; an item matching neither makes both checks false, and the
     * apply branches then do nothing.
     */
    fun isVideoItem(): Boolean {
        if (infos[position] is ExtendedMediaRecord) {
            return (infos[position] as ExtendedMediaRecord).coverUrl == StringCodec.decode(byteArrayOf(), 192)
        }
        return false
    }

    override fun initListener() {
        // Sends two events, then finishes the whole host activity rather than popping only this
        // fragment.
        binding!!.ivBack.setOnClickListener {
            EventDispatcher.dispatchEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 45))
            EventDispatcher.dispatchEvent(StringCodec.decode(byteArrayOf(), 82))
            requireActivity().finish()
        }
        binding!!.ivWallpaperSetting.singleClick {
            LogUtil.logger().d(oo0oOO00.o0oo0o0(byteArrayOf(), 140))
            // The popup opens below the icon, shifted 150 dp to the left; for example at density 3
            // that is -450 px.
            popupWindow = PreviewPopupWindow(requireActivity())
            popupWindow?.let { popup ->
                popup.showAsDropDown(
                    binding!!.ivWallpaperSetting, DensityUtils.dpToPx(-150), 0
                )
                // Dims the whole activity window to 0.7 alpha while the popup shows; nothing in
                // this class sets it back.
                requireActivity().window.run {
                    val lp = attributes
                    lp.alpha = 0.7f
                    requireActivity().window.setAttributes(lp)
                }
            }
        }
        // 首次进入时在 DecorView 上添加引导视图
        if (kv.decodeInt(StringCodec.decode(byteArrayOf(), 151), 0) == 0) {
            kv.encode(StringCodec.decode(byteArrayOf(), 207), 1)
            val progressBtn = PreviewProgressButton(requireContext())
            // The overlay is added to the DecorView with MATCH_PARENT, so it covers the whole
            // window above this fragment.
            progressBtn.viewGroup = requireActivity().window.decorView as ViewGroup
            progressBtn.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            progressBtn.viewGroup!!.addView(progressBtn)
        }
    }

    override fun onViewDestroyed() {}

    /**
     * Sets the label from AppSdk.isEnabled; the play icon is shown either way, and the label then
     * chooses the click flow in loadItems.
     */
    fun refreshSettingButton() {
        if (AppSdk.isEnabled()) {
            binding!!.tvSetting.setContent(oo0oOO00.o0oo0o0(byteArrayOf(), 243))
            binding!!.tvSetting.setPlayImgVisible(true)
        } else {
            binding!!.tvSetting.setContent(StringCodec.decode(byteArrayOf(), 53))
            binding!!.tvSetting.setPlayImgVisible(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // 切换到指定页时：图片项用 Glide 加载，视频项交给播放器播放
        @JvmStatic
        fun loadPage(fragment: WallpaperDetailFragment, index: Int) {
            LogUtil.logger().d(oo0oOO00.o0oo0o0(byteArrayOf(), 234) + index)
            // findViewByPosition returns null for a page that is not laid out yet; then only a log
            // line is written.
            if (fragment.layoutManager!!.findViewByPosition(index) == null) {
                LogUtil.logger().d(oo0oOO00.o0oo0o0(byteArrayOf(), 131))
            } else {
                val view = fragment.layoutManager!!.findViewByPosition(index)
                if (view != null) {
                    val group = view.findViewById<ViewGroup>(R.id.rl_container)
                    LogUtil.logger().d(oo0oOO00.o0oo0o0(byteArrayOf(), 165))
                    val imageView = group.findViewById<ImageView>(R.id.wallpaper_item_detail_img)
                    val container = group.findViewById<FrameLayout>(R.id.wall_paper_item_mediaContainer)
                    if (fragment.isImageItem()) {
                        LogUtil.logger().d(oo0oOO00.o0oo0o0(byteArrayOf(), 166))
                        imageView.visibility = View.VISIBLE
                        // Pauses the player so a video from an earlier page stops while an image
                        // page is shown.
                        fragment.playerHost().pause()
                        // override decodes the image at full screen size rather than at the
                        // ImageView's measured size.
                        Glide.with(imageView)
                            .load((fragment.infos[index] as ExtendedMediaRecord).url)
                            .override(ScreenUtils.screenWidth(), ScreenUtils.screenHeight())
                            .into(imageView)
                    } else if (fragment.isVideoItem()) {
                        LogUtil.logger().d(oo0oOO00.o0oo0o0(byteArrayOf(), 102))
                        val host = fragment.playerHost()
                        // Plays into the page's media container; PlayerCallback also gets the
                        // ImageView so it can work with the still image during playback.
                        host.playVideo(
                            container,
                            (fragment.infos[index] as ExtendedMediaRecord).url,
                            PlayerCallback(fragment, imageView)
                        )
                    }
                }
            }
        }
    }

    /**
     * Lets the static loadPage reach the private lazy PlayerHost; the first call creates it.
     */
    fun playerHost(): PlayerHost {
        return playerHost
    }
}
