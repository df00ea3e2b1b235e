/*
 * Gives fragments a shared loading dialog and a fixed setup order: initPage runs initView and then
 * initData, listeners default to none, and releaseResources runs after the view is destroyed. The
 * dialog is made lazily from requireContext, so it must first be used while the fragment is
 * attached. showLoading sets the text first and calls show only if the dialog is not already
 * showing.
 */
package app.ui.base3

import android.content.DialogInterface
import android.view.KeyEvent
import app.ui.dialog.LoadingDialog
import app.framework.ui.page.base.host.RouteService

/**
 * 功能描述: 对话框基类 [BaseDialogFragment]
 */
abstract class BaseDialogFragment : RouteService() {

    // 加载对话框，采用委托懒加载
    private val dialogLazy = lazy {
        LoadingDialog(requireContext())
    }

    val loadingDialog: LoadingDialog by dialogLazy

    // 点击时取消事件
    fun setCancelableOnTouchOutside(cancelable: Boolean) {
        // Back key presses no longer cancel the dialog; whether outside touches cancel it follows
        // the argument.
        loadingDialog.setOnKeyListener(DismissKeyListener)
        loadingDialog.setCanceledOnTouchOutside(cancelable)
    }

    // 显示对话框
    fun showLoading(message: String) {
        loadingDialog.message = message
        if (!loadingDialog!!.isShowing) loadingDialog!!.show()
    }

    // 隐藏对话框
    fun dismissLoading() {
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        hiddenChangedTask.run()
    }

    override fun releaseResources() {}

    object DismissKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            return if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event!!.repeatCount == 0) true else false
            } else {
                false
            }
        }
    }

    abstract fun initView()


    abstract fun initData()

    override fun initListeners() {}


    override fun initPage() {
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

}
