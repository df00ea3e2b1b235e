/*
 * Shows a centered, wrap-content progress dialog with an optional line of text. The message setter
 * stores the text and, once onCreate has inflated the layout, shows it, or hides the text view
 * when the text is null or empty. Text set before creation stays in the field, and the end of
 * onCreate assigns it again so the setter applies it.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.main.R.layout as ResourceIds
import app.main.R.style as StyleIds
import app.main.R.id as ViewIds

/**
 * 通用加载对话框
 */
class LoadingDialog(context: Context) : Dialog(context, StyleIds.BaseLoadingDialog) {
    private var messageView: TextView? = null

    var message: String? = null
        set(message) {
            field = message
            // Before onCreate messageView is null, so only the field changes.
            messageView?.let {
                if (!TextUtils.isEmpty(message)) {
                    it.text = message
                    it.visibility = View.VISIBLE
                } else
                    it.visibility = View.GONE
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogWindow = window
        // Window attributes are changed in place; with no window, the size and gravity stay as
        // they are.
        dialogWindow?.attributes?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT // 高度
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT // 宽度
            it.gravity = Gravity.CENTER // gravity属性
        }

        // 进度条
        val view = View.inflate(context, ResourceIds.base_progress_loading, null)
        messageView = view.findViewById(ViewIds.loading_text_tv)
        val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        setContentView(view, params)
        // 应用创建前设置的文字
        message = message
    }

}
