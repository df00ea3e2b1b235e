/*
 * Shows a bottom-anchored dialog that cannot be cancelled and lets the user apply a bitmap as the
 * lock-screen wallpaper, the home-screen wallpaper, or both. The bitmap arrives through the
 * activity-scoped ExchangeViewModel's liveData, and the three apply buttons get click handlers
 * only after a bitmap has been observed. Each apply path writes through WallpaperManager, shows
 * the shared WallpaperResultDialog from parentFragmentManager, and dismisses itself. Skip reports
 * result code -1 and closes without touching the wallpaper. createBinding must run before
 * onActivityCreated, because that method reads binding.
 */
package app.wallpaper.dialog

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.bootstrap3.EventDispatcher
import app.base.dialog.BaseDialogFragment
import app.base.ui.widget.util.theme.ComponentProvider
import app.common.report.EventRecorder
import app.core.text.StringDecoder
import app.net.throttleClicks
import app.wallpaper.databinding.WallpaperDialogLockScreenTipBinding
import app.wallpaper.viewmodel.ExchangeViewModel
import app.wallpaper.dialog.WallpaperDialogFragment as WallpaperResultDialog

class WallpaperDialogFragment2 : BaseDialogFragment() {

    /**
     * Created on first use, then reused by every apply click through the companion showDialog.
     */
    private val viewModelHolder by lazy { WallpaperResultDialog() }
    private val wallpaperViewModel by lazy {
        // Scoped to the activity, so this is the same ExchangeViewModel instance that the
        // activity's other components get, and that is how the bitmap reaches this dialog.
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ExchangeViewModel::class.java)
    }

    /**
     * Assigned in createBinding, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WallpaperDialogLockScreenTipBinding

    override fun getThemeResId(): Int {
        return ComponentProvider.themeResId()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 17))

        //拦截物理返回键
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // With the two calls above, neither a back press nor an outside touch closes the dialog,
        // so only the buttons can dismiss it.
        dialog?.setOnKeyListener(BackKeyListener())

        //不添加锁屏壁纸 关闭弹窗
        binding.tvSkip.setOnClickListener {

            EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 219))

            // Only the skip path sets a result code, and the apply paths leave it unchanged.
            setResultCode(-1)
            dismissAllowingStateLoss()
        }

        // Every new bitmap reinstalls the three click handlers, so a click always applies the
        // latest bitmap.
        wallpaperViewModel.liveData.observe(this, object : Observer<Bitmap> {
            override fun onChanged(bitmap: Bitmap) {
                //设置锁屏壁纸
                binding.tvSetLock.throttleClicks {
                    setLockScreenWallpaper(bitmap)
                    // The result dialog is shown before this one is dismissed.
                    showDialog(this@WallpaperDialogFragment2)
                    dismissAllowingStateLoss()
                }

                //设置桌面壁纸
                binding.tvSetHome.throttleClicks {
                    setHomeScreenWallpaper(bitmap)
                    showDialog(this@WallpaperDialogFragment2)
                    dismissAllowingStateLoss()
                }

                //同时设置锁屏及桌面壁纸
                binding.tvSetBoth.throttleClicks {

                    EventRecorder.getInstance().record(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 123))
                    EventDispatcher.trackPage(StringDecoder.decode(byteArrayOf(), 103))

                    // Dismissal is committed as a fragment transaction, so the wallpaper calls and
                    // showDialog below still run while this fragment is attached.
                    dismissAllowingStateLoss()

                    setLockScreenWallpaper(bitmap)
                    setHomeScreenWallpaper(bitmap)

                    showDialog(this@WallpaperDialogFragment2)
                }
            }
        })

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {

        // Not attached to the container here, because the base dialog places the view itself.
        binding = WallpaperDialogLockScreenTipBinding.inflate(inflater, container, false)

        return binding
    }

    /**
     * No setup is needed here, because all wiring happens in onActivityCreated once binding
     * exists.
     */
    override fun onDialogCreated() {

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    fun setLockScreenWallpaper(bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(requireContext())
        // Before API 24 there is one system wallpaper with no lock/home split, so the plain
        // overload replaces it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // A null crop hint uses the whole bitmap, true allows backup, and FLAG_LOCK limits the
            // change to the lock screen.
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        else
            wallpaperManager.setBitmap(bitmap)
    }

    fun setHomeScreenWallpaper(bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(requireContext())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // FLAG_SYSTEM limits the change to the home screen.
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
        else
            wallpaperManager.setBitmap(bitmap)
    }

    /** Shows the result dialog (the apply actions' call). */
    fun showDialog() = showDialog(this)

    /** The holder of this dialog that the apply actions (ApplyWallpaperAction, ApplyWallpaperCopyAction) are given. */
    class flowLazy(val presenter: WallpaperDialogFragment2)

    companion object {
        // Living in the companion lets it read the given fragment's private viewModelHolder.
        private fun showDialog(fragment: WallpaperDialogFragment2) {
            val dialog = fragment.viewModelHolder
            val fragmentManager = fragment.parentFragmentManager
            // Undo the XOR chain applied to the tag bytes
            val bytes = byteArrayOf()
            var index = 25
            while (index >= 1) {
                // The loop walks downward so that each byte is XORed with a predecessor that has
                // not been rewritten yet.
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                index--
            }
            // The first byte has no predecessor, so it is XORed with a fixed constant instead.
            bytes[0] = (105 xor bytes[0].toInt()).toByte()
            dialog.showWithTag(fragmentManager, String(bytes, Charsets.UTF_8))
        }

    }



}
