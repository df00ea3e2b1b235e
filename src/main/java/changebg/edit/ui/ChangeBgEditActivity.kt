/*
 * An Android screen, reached through the ARouter path below, for editing an image's background.
 * initContentView inflates the binding and reads the intent extras into public fields. It also
 * posts the image name and title into the page view model. initView then sets up edge-to-edge
 * window flags, the preview view, click handlers, a background load coroutine, LiveData observers
 * and a horizontally snapping thumbnail list. Helper listener and observer classes each receive
 * this activity and work on its public fields and companion accessors, so binding must exist
 * before initView or any accessor runs.
 */
package changebg.edit.ui

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.common.kit.ui.activity.BaseBindingActivity
import app.bootstrap3.EventDispatcher
import app.ui.dialog2.ChangeBgTipsDialog
import app.ui.dialog2.ChangeBgHandleDialog as LoadingDialog
import app.gallery.pager.common.log.AppLogger as LogUtil
import app.wallpaper.config.ImageItem2
import app.camera.result.vm.ActivityViewModel
import app.feature.background.edit.R
import app.binding.mapper2.picker.adapter.PickerAdapter as BackgroundImageAdapter
import app.feature.background.edit.databinding.ChangeBgActivityEditBinding
import app.changebg.click.ExitClickHandler as BackClickListener
import app.changebg.click.BgDecodeObserver
import app.changebg.click.BgItemClickListener
import app.changebg.click.SnapScrollListener as BgScrollListener
import app.changebg.click.BgTouchListener
import app.changebg.click.FinishOnResult as CropConfirmCallback
import app.changebg.click.DialogEventObserver
import app.changebg.click.ExitTipAction
import app.changebg.click.ShowSheetClick as FooterLeftClickListener
import app.changebg.click.DetailFragment as FooterRightClickListener
import app.changebg.click.GroupedItemsObserver
import app.changebg.click.ShowDialogAction as HeaderActionClickListener
import app.changebg.click.ShowLoadingStateHandler as HeaderOptionClickListener
import app.changebg.click.BgLoadObserver as ImageListObserver
import app.changebg.click.ChangeBgImageLoadCoroutine as LoadEditDataTask
import app.changebg.click.BgObserver as SaveEventObserver
import app.changebg.click.TabsObserver
import app.changebg.click.TextViewObserver
import app.changebg.click.TitleChangeObserver
import app.feature.background.edit.page.viewmodel.ChangeBgImageViewModel
import app.support.helper.common.CommonHelper
import app.support.text.codec.core.StringDecoder
import app.ui.view.click.ClickExt
import app.util.annotation.list.core.impl.AnnotationListUtil
import changebg.widget.EditPreviewView
import com.alibaba.android.arouter.facade.annotation.Route
import common.dialog.result.ext.EventTracker
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper

@Route(path = "/change/background/edit")
class ChangeBgEditActivity : BaseBindingActivity() {
    /**
     * Stays 0 when there are no extras or the key is absent, because Bundle.getInt falls back to
     * 0.
     */
    var targetId = 0
    var backgroundId = 0
    lateinit var adapter: BackgroundImageAdapter
    /**
     * These three lateinit fields are assigned only when intent extras exist; without extras,
     * reading any of them throws UninitializedPropertyAccessException.
     */
    lateinit var imagePath: String
    lateinit var bgTitle: String
    lateinit var imageName: String
    lateinit var binding: ChangeBgActivityEditBinding

    /**
     * Created on first access and scoped to this activity; NewInstanceFactory can only build view
     * models with a no-argument constructor.
     */
    private val bgViewModel: Lazy<ActivityViewModel> =
        AnnotationListUtil.lazy {
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ActivityViewModel::class.java]
        }
    private val pageViewModel: Lazy<ChangeBgImageViewModel> =
        AnnotationListUtil.lazy {
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ChangeBgImageViewModel::class.java]
        }
    var hasPendingChange = false
    var selectionIndex = -1
    var isDirty = false
    var itemCount = 0
    var cacheMap = HashMap<Int, List<Int>>()
    private val layoutManagerLazy: Lazy<LinearLayoutManager> =
        AnnotationListUtil.lazy {
            // DEFAULT_POSITION is passed as the orientation argument, and its value 0 equals
            // LinearLayoutManager.HORIZONTAL, so thumbnails lay out left to right without
            // reversal.
            LinearLayoutManager(
                this, DEFAULT_POSITION,
                false
            )
        }
    /**
     * Backing list handed to the thumbnail adapter in initView.
     */
    var items = mutableListOf<ImageItem2>()
    companion object {
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun layoutManagerOf(activity: ChangeBgEditActivity): LinearLayoutManager {
            return activity.layoutManagerLazy.value
        }

        @JvmStatic
        fun bindingOf(activity: ChangeBgEditActivity): ChangeBgActivityEditBinding {
            return activity.binding
        }

        @JvmStatic
        fun showCropTips(activity: ChangeBgEditActivity, newRect: String, path: String) {
            EventDispatcher.track(oo0oOO00.o0oo0o0(byteArrayOf(), 111))
            val info = CommonHelper.newBundle(byteArrayOf(), 175, path)
            info.putString(StringDecoder.decode(byteArrayOf(), 82), newRect)
            info.putString(StringDecoder.decode(byteArrayOf(), 43), path)
            val tipsDialog = ChangeBgTipsDialog()
            tipsDialog.arguments = info
            EventTracker.onResult(
                tipsDialog.showDialog(activity.supportFragmentManager, oo0oOO00.o0oo0o0(byteArrayOf(), 107)),
                null,
                null,
                CropConfirmCallback(activity),
                3
            )
        }
    }

    fun getBackgroundViewModel(): ActivityViewModel = bgViewModel.value
    fun getPageViewModel(): ChangeBgImageViewModel = pageViewModel.value
    /**
     * Resolved from binding on first use, so getPreviewView is only valid after initContentView
     * has set binding.
     */
    private val previewViewLazy = AnnotationListUtil.lazy { binding.previewView }
    /**
     * The loading dialog instance is built lazily and then reused on every later access.
     */
    val loadingDialog = AnnotationListUtil.lazy { LoadingDialog() }
    fun getPreviewView(): EditPreviewView {
        return previewViewLazy.value
    }

    override fun initView() {
        val decorView = CommonHelper.getDecorView(byteArrayOf(), 163, window, 0)
        // 1280: layout stable | layout fullscreen
        CommonHelper.setSystemUiVisibility(byteArrayOf(), 77, decorView, 1280)
        // layoutInDisplayCutoutMode exists only from API 28 (P); SHORT_EDGES lets the layout
        // extend into a cutout on the screen's short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // 9216: light status bar | layout fullscreen
        CommonHelper.setSystemUiVisibility(byteArrayOf(), 110, window.decorView, 9216)
        EventDispatcher.track(oo0oOO00.o0oo0o0(byteArrayOf(), 112))
        // isCircle is set and followed by invalidate; isPreviewMode is then redrawn through
        // postInvalidate, which queues the redraw on the UI thread.
        getPreviewView().isCircle = false
        getPreviewView().invalidate()

        getPreviewView().isPreviewMode = true
        getPreviewView().postInvalidate()
        ClickExt.setOnClick(binding.btnBack, BackClickListener(this))
        ClickExt.setOnClick(binding.header.tvTitle, ExitTipAction(this))
        ClickExt.setOnClick(binding.header.btnAction, HeaderActionClickListener(this))
        ClickExt.setOnClick(binding.header.btnOption, HeaderOptionClickListener(this))
        ClickExt.setOnClick(binding.footer.btnInputPicture, FooterLeftClickListener(this))
        ClickExt.setOnClick(binding.footer.btnSavePicture, FooterRightClickListener(this))

        // The load task starts before the observers below are registered; LiveData hands its
        // latest value to an observer once the lifecycle is active, so nothing posted earlier is
        // lost.
        AnnotationListUtil.launch(AnnotationListUtil.defaultScope(), null, null, LoadEditDataTask(this), 3, null)
        getPageViewModel().targetId.observe(this, TitleChangeObserver(this))
        getPageViewModel().categoryId.observe(this, TextViewObserver(this))
        getPageViewModel().imageList.observe(this, ImageListObserver<Any?>(this))
        getPageViewModel().imageResult.observe(
            this,
            SaveEventObserver<Any?>(this)
        )
        getPageViewModel().segmentResult.observe(this, BgDecodeObserver<Any?>(this))
        getPageViewModel().alertDialogEvent.observe(this, DialogEventObserver(this))

        // The adapter is built here, after initContentView, because items and the binding must
        // both exist by this point.
        adapter = BackgroundImageAdapter(items)

        binding.listLayout.thumbnailRecycleView.adapter = adapter
        binding.listLayout.thumbnailRecycleView.layoutManager = layoutManagerLazy.value
        // Snap the list to one item at a time
        val snapHelper: SnapHelper = PagerSnapHelper()
        // PagerSnapHelper settles each fling on a single thumbnail, which the scroll and touch
        // listeners below work alongside.
        snapHelper.attachToRecyclerView(binding.listLayout.thumbnailRecycleView)
        adapter.setOnItemClickListener(BgItemClickListener(this))
        binding.listLayout.thumbnailRecycleView.setOnTouchListener(BgTouchListener(this))
        binding.listLayout.thumbnailRecycleView.addOnScrollListener(BgScrollListener(this))
        // The classification request is issued before its observers attach; the latest event and
        // tabs values still reach them through LiveData.
        getBackgroundViewModel().listBgClassify()
        getBackgroundViewModel().event.observe(this, GroupedItemsObserver<Any?>(this))
        getBackgroundViewModel().tabs.observe(this, TabsObserver<Any?>(this))
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        // Must run before anything touches binding, including getPreviewView and every click
        // target used in initView.
        binding = DataBindingUtil.setContentView(this, R.layout.change_bg_activity_edit)
        val extras = intent.extras
        if (extras != null) {
            targetId = extras.getInt(oo0oOO00.o0oo0o0(byteArrayOf(), 200))
            LogUtil.logger().log(oo0oOO00.o0oo0o0(byteArrayOf(), 142) + targetId)
            backgroundId = extras.getInt(oo0oOO00.o0oo0o0(byteArrayOf(), 227))
            LogUtil.logger().log(oo0oOO00.o0oo0o0(byteArrayOf(), 5) + backgroundId)
            // getString can return null, and Kotlin's toString on null yields the text "null", so
            // imagePath is never null but may hold that literal.
            imagePath = extras.getString(StringDecoder.decode(byteArrayOf(), 23)).toString()
            LogUtil.logger().log(StringDecoder.decode(byteArrayOf(), 182) + imagePath)
            bgTitle = extras.getString(StringDecoder.decode(byteArrayOf(), 108)).toString()
            LogUtil.logger().log(oo0oOO00.o0oo0o0(byteArrayOf(), 145) + bgTitle)
            imageName = extras.getString(StringDecoder.decode(byteArrayOf(), 193)).toString()
            LogUtil.logger().log(oo0oOO00.o0oo0o0(byteArrayOf(), 61) + imageName)
            // postValue applies asynchronously, and only the latest pending value is kept, so
            // these reach the observers that initView registers later.
            getPageViewModel().imageList.postValue(imageName)
            getPageViewModel().categoryId.postValue(bgTitle)
        }
    }
}
