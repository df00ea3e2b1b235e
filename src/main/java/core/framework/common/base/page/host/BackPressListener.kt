package core.framework.common.base.page.host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The routed screens' base activity: on creation, after the platform's onCreate, it runs the screen's set-up hooks
 * in this order: [setupWindow], [onCreate] (without arguments), [initView], [initViews], [setupPage], [onSetup],
 * [initData], [onHostReady]. [goBack] goes back as the Back key does.
 *
 * The subclasses name their set-up hook in several ways; each is called once, so overriding any of them takes
 * effect.
 */
abstract class BackPressListener : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        onCreate()
        initView()
        initViews()
        setupPage()
        onSetup()
        initData()
        onHostReady()
    }

    /** Sets up the window (status bar, cut-out, system UI flags). */
    open fun setupWindow() {}

    /** Sets up the screen's content. */
    open fun onCreate() {}

    open fun initView() {}

    open fun initViews() {}

    open fun setupPage() {}

    open fun onSetup() {}

    /** Loads the screen's data. */
    open fun initData() {}

    /** The screen is set up. */
    open fun onHostReady() {}

    /** Goes back as the Back key does (the pages' toolbars call it). */
    open fun goBack() {
        onBackPressedDispatcher.onBackPressed()
    }
}
