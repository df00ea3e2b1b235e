/*
 * Shows image folder groups in a focusable popup list that spans the full screen width and 70% of
 * the screen height. The constructor inflates the layout and wires a vertical RecyclerView to a
 * FolderAdapter. It also installs a touch interceptor that dismisses the popup on outside touches.
 * Dismissing resets the activity window alpha to fully opaque, then notifies the optional
 * callback.
 */
package app.ui.popup

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import app.component.ComponentProvider

import app.main.changebg.R
import picker.adapter.FolderAdapter
import app.ui.folder.model.ImageFolderGroup

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 展示所有目录
 */
class FolderPopupWindow(
    private var activity: Activity,
    private var folders: List<ImageFolderGroup>
) :
    PopupWindow() {
    private var recyclerView: RecyclerView
    /**
     * This is public so callers can reach the adapter that holds the same folder list.
     */
    var imageAdapter: FolderAdapter
    var dismissListener: DismissCallback? = null
    init {
        val contentView = LayoutInflater.from(activity)
            .inflate(R.layout.change_bg_popwindow_folder, null)
        recyclerView = contentView.findViewById(R.id.rv_main_imageFolders)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        imageAdapter = FolderAdapter(activity, folders)
        recyclerView.adapter = imageAdapter
        this.contentView = contentView

        // 设置弹出窗体的宽
        width = ComponentProvider.screenWidth()
        // 设置弹出窗体的高
        height = (ComponentProvider.screenHeight() * 0.7).toInt()
        // 设置弹出窗体可点击
        isFocusable = true
        // Outside touch watching lets ACTION_OUTSIDE events reach the interceptor.
        isOutsideTouchable = true
        // 实例化一个透明的ColorDrawable
        val dw = ColorDrawable()
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw)

        // 触摸外部退出方式
        setTouchInterceptor(DismissOnTouchListener(this))
    }

    override fun dismiss() {
        super.dismiss()
        // The attributes are assigned back because editing the fetched object alone does not
        // update the window.
        val lp = activity.window.attributes
        lp.alpha = 1.0f
        activity.window.attributes = lp
        if (dismissListener != null) {
            dismissListener!!.onDismiss()
        }
    }

    interface DismissCallback {
        fun onDismiss()
    }


}
