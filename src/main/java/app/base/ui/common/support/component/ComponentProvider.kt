package app.base.ui.common.support.component

import app.main.R

/** The layout of the text-size dialog. */
object ComponentProvider {
    @JvmStatic
    fun getLayoutId(): Int = R.layout.dialog_choose_text_scale
}
