/*
 * Splits activity setup into data and content steps: setUpData passes the saved state to initData,
 * and setUpContent sets the layout from getLayoutId before initViews, so views exist when it runs.
 */
package app.ui.base3

import android.os.Bundle
import app.ui.dialog.LoadingDialog
import app.framework.ui.page.base.host.BackPressListener

/**
 * 功能描述: Activity基类 [BaseActivity]
 */
abstract class BaseActivity : BackPressListener() {


    /**
     * The dialog is built on first access, with this activity as its context.
     */
    private val viewModelLazy = lazy { LoadingDialog(this) }

    val loadingDialog: LoadingDialog by viewModelLazy


    abstract fun initData(savedInstanceState: Bundle?)


    abstract fun initViews()


    abstract fun getLayoutId(): Int


    override fun setUpData(savedInstanceState: Bundle?) {
        initData(savedInstanceState)
    }

    override fun setUpContent() {
        initContentView()
        initViews()
    }

    open fun initContentView() {
        setContentView(getLayoutId())
    }


}
