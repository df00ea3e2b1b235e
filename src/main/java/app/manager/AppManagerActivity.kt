/*
 * Hosts a two-page app manager screen: a ViewPager with an app list page and a usage frequency
 * page, kept in step with a TabLayout whose tabs carry custom label-plus-icon views. Shared state
 * lives in AppManagerViewModel, whose selected apps, sort options and app list are observed from
 * onCreate, while search, uninstall, navigation, tab and popup events go to listener objects that
 * receive this activity. showPopup builds a sort popup, restores its radio state from sortOptions
 * and anchors it under a tab, and updateTab swaps a tab's icon. onCreate must run first, because
 * the lateinit views, tab anchors and view model are assigned there.
 */
package app.manager

import android.app.AppOpsManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout

import cleaner.app.base.res.ResourcesHolder
import cleaner.app.feature.cleanup.R
import app.cleanup.appmanager.AppManagerPagerAdapter
import app.manager.appsize.AppManagerPage as AppListFragment
import cleaner.app.feature.cleanup.ui.appmanager.AppListObserver
import app.manager.appsize.UseFrequencyFragment as AppStatsFragment
import app.manager.appsize.FinishOnClickListener as NavigationClickListener
import app.manager.appsize.ChoiceCheckedListener as PopupCheckedChangeListener
import app.manager.appsize.PopupDismissListener
import cleaner.app.feature.cleanup.ui.appmanager.SearchCloseClickListener
import app.manager.appsize.SearchFocusListener as SearchFocusChangeListener
import cleaner.app.feature.cleanup.ui.appmanager.SearchTextWatcher
import cleaner.app.feature.cleanup.ui.appmanager.SelectedAppsObserver
import cleaner.app.feature.cleanup.ui.appmanager.SortOptionsObserver
import cleaner.app.feature.cleanup.ui.appmanager.TabSelectedListener
import cleaner.app.feature.cleanup.ui.appmanager.UninstallClickListener
import app.gallery.pager.common.log.AppLogger as LogUtil
import cleaner.app.feature.cleanup.viewmodel.appmanager.AppManagerViewModel
import cleaner.guard.bridge.calls.impl.HiddenCalls
import cleaner.guard.text.cipher.impl.StringCipher

/**
 * Registers the activity with ARouter under this path so it can be opened by route rather than by
 * class.
 */
@Route(path = "/cl/fragment/app_manager")
class AppManagerActivity : AppCompatActivity() {

    private lateinit var toolbar: Toolbar
    /**
     * Nullable, unlike most views here, so every use goes through a safe call.
     */
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    /**
     * Left non-private and lateinit; both are assigned in onCreate, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: AppManagerPagerAdapter
    lateinit var viewModel: AppManagerViewModel
    /**
     * Tab views captured in onCreate; showPopup uses firstTab both as an anchor and as the base
     * for the popup width.
     */
    private lateinit var firstTab: TabLayout.TabView
    private lateinit var secondTab: TabLayout.TabView
    private lateinit var popupTab: TabLayout.TabView
    /**
     * Holds only the most recently created popup; each showPopup call overwrites the reference.
     */
    var popupWindow: PopupWindow? = null
    private lateinit var uninstallButton: LinearLayout
    lateinit var searchEdit: EditText
    lateinit var searchButton: ImageView
    lateinit var searchCloseButton: ImageView
    lateinit var middleLayout: LinearLayout
    /**
     * List order defines page order: index 0 is the app list page, index 1 the usage frequency
     * page.
     */
    private lateinit var fragments: java.util.ArrayList<Fragment>
    private lateinit var titleLayout: LinearLayout
    lateinit var titleText: TextView

    companion object {
        private const val ZERO_VALUE = 0

        @JvmStatic
        fun getViewModel(activity: AppManagerActivity) = activity.viewModel
    }

    /**
     * The where key is matched in three separate steps (layout choice, checked-state restore and
     * anchor tab), each against its own string, so a key matching no anchor branch leaves the
     * popup built but never shown.
     */
    fun showPopup(where: String) {
        val inflater = LayoutInflater.from(this)
        val view = when (where) {
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 135) -> inflater.inflate(R.layout.cleanup_app_manager_popup_window_app_size, null)
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 90) -> inflater.inflate(R.layout.cleanup_app_manager_popup_window_use_frequency, null)
            else -> inflater.inflate(R.layout.cleanup_app_manager_popup_window_install_time, null)
        }

        val btnOne = view.findViewById<RadioButton>(R.id.btnOne)
        val btnTwo = view.findViewById<RadioButton>(R.id.btnTwo)

        // The value may be null; comparing each get result with true treats a null list as nothing
        // checked, but a list shorter than seven entries makes get throw.
        val sortList = viewModel.sortOptions.value

        // Each popup restores its own pair of sort keys
        if (where == oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 66)) {
            if (sortList?.get(1) == true) btnOne.isChecked = true
            if (sortList?.get(2) == true) btnTwo.isChecked = true
        } else if (where == oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 243)) {
            if (sortList?.get(3) == true) btnOne.isChecked = true
            if (sortList?.get(4) == true) btnTwo.isChecked = true
        } else {
            if (sortList?.get(5) == true) btnOne.isChecked = true
            if (sortList?.get(6) == true) btnTwo.isChecked = true
        }

        val listRadioGroup = view.findViewById<RadioGroup>(R.id.popupList)
        // Width is the first tab's width plus 100 px and height is fixed at 200 px; a 300 px tab
        // gives a 400x200 popup.
        val widthTmp = firstTab.width + 100

        popupWindow = PopupWindow(view, widthTmp, 200)
        popupWindow?.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_pop_window))
        // Together with the background drawable this lets a touch outside the popup dismiss it.
        popupWindow?.isOutsideTouchable = true

        when (where) {
            oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 225) -> popupWindow?.showAsDropDown(firstTab, 0, 0)
            StringCipher.decrypt(byteArrayOf(), 244) -> popupWindow?.showAsDropDown(popupTab, 0, 0)
            StringCipher.decrypt(byteArrayOf(), 219) -> popupWindow?.showAsDropDown(secondTab, 0, 0)
        }

        // Both listeners get the activity and the same where key, so checked changes and dismissal
        // can be handled per popup.
        listRadioGroup.setOnCheckedChangeListener(PopupCheckedChangeListener(this, where))
        popupWindow?.setOnDismissListener(PopupDismissListener(this, where))
    }

    /**
     * Rebuilds the tab at tabId with the drawable resource id as its icon; after the first label
     * is dropped, tabId 0 takes the second string and 1 the third, and tabId 2 or higher throws.
     */
    fun updateTab(id: Int, tabId: Int) {
        val str = java.util.ArrayList<String>(3).apply {
            add(StringCipher.decrypt(byteArrayOf(), 0))
            add(StringCipher.decrypt(byteArrayOf(), 242))
            add(StringCipher.decrypt(byteArrayOf(), 135))
        }
        str.removeAt(ZERO_VALUE)

        val customView = LayoutInflater.from(this)
            .inflate(R.layout.cleanup_app_manager_tab_item, null)
        val textView = customView.findViewById<TextView>(R.id.tv)
        val imageView = customView.findViewById<ImageView>(R.id.popup_item_checkbox)
        imageView.background = resources.getDrawable(id)
        textView.text = str[tabId]

        // Clearing the custom view first detaches the old one before the freshly inflated view is
        // set.
        tabLayout?.getTabAt(tabId)?.customView = null
        tabLayout?.getTabAt(tabId)?.customView = customView
    }

    /**
     * Checks on each ACTION_DOWN before delivery, and always calls super, so taps that hide the
     * keyboard still reach their target views.
     */
    override fun dispatchTouchEvent(me: MotionEvent?): Boolean {

        if (me!=null) {
            if (me.action == MotionEvent.ACTION_DOWN) {
                val view = getCurrentFocus()
                if (isShouldHideKeyboard(view, me!!)) {
                    hideKeyboard(if (view == null) null else view.getWindowToken())
                }
            }
        }
        return super.dispatchTouchEvent(me)
    }

    // True when the touch lands outside the focused EditText
    private fun isShouldHideKeyboard(view: View?, motionEvent: MotionEvent): Boolean {
        // Returns false when nothing has focus or the focused view is not an EditText. For a
        // 200x50 field at window position (20,100), a touch counts as inside only when 20<x<220
        // and 100<y<150, so (250,120) returns true; touches exactly on an edge also count as
        // outside.
        if (view != null && view is EditText) {
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + view.getHeight()
            val right = left + view.width
            return !(motionEvent.x > left && motionEvent.x < right && motionEvent.y > top && motionEvent.y < bottom)
        }

        return false
    }

    /**
     * A null token does nothing; flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, and the cast
     * assumes the returned service is an InputMethodManager.
     */
    fun hideKeyboard(iBinder: IBinder?) {
        if (iBinder != null) {
            val systemService = getSystemService(StringCipher.decrypt(byteArrayOf(), 121))
            (systemService as InputMethodManager).hideSoftInputFromWindow(iBinder, 2)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.cleanup_fragment_app_manager_main)

        val decorView = HiddenCalls.callForView(byteArrayOf(), 163, window, ZERO_VALUE)
        HiddenCalls.callWithInt(byteArrayOf(), 77, decorView, 1280)

        // Display cutout modes exist only from API 28; the attributes are reassigned so the window
        // applies the short-edges mode.
        if (Build.VERSION.SDK_INT >= 28) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }

        titleLayout = findViewById<LinearLayout>(R.id.title_layout)
        toolbar = findViewById<Toolbar>(R.id.header_toolbar)
        viewPager = findViewById<ViewPager>(R.id.viewPager)
        val viewPager2 = viewPager
        tabLayout = findViewById<TabLayout>(R.id.tabs)
        searchEdit = findViewById<EditText>(R.id.search)
        searchButton = findViewById<ImageView>(R.id.search_button)
        searchCloseButton = findViewById<ImageView>(R.id.search_close_button)
        middleLayout = findViewById<LinearLayout>(R.id.middle_text)
        uninstallButton = findViewById<LinearLayout>(R.id.unInstall_btn)
        titleText = findViewById<TextView>(R.id.unInstall_btn_size)
        // Scoping the provider to this activity keeps the view model across configuration changes,
        // and it must exist before the observers below are registered.
        viewModel = ViewModelProvider(this).get(AppManagerViewModel::class.java)

        viewModel.selectedApps.observe(this, SelectedAppsObserver(this))

        // These two observers are passed without a constructor call, so unlike
        // SelectedAppsObserver they are not built with this activity; all three are bound to its
        // lifecycle.
        viewModel.sortOptions.observe(this, SortOptionsObserver)

        viewModel.appList.observe(this, AppListObserver)

        titleLayout.setBackgroundResource(android.R.color.transparent)
        val resources = ResourcesHolder.getResources()
        toolbar.navigationIcon = resources.getDrawable(R.drawable.app_manager_back, null)

        toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        toolbar.setTitleTextColor(Color.parseColor(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 217)))

        toolbar.title = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 50)

        searchEdit.setOnFocusChangeListener(SearchFocusChangeListener(this))

        searchCloseButton.setOnClickListener(SearchCloseClickListener(this))

        searchEdit.addTextChangedListener(SearchTextWatcher(this))

        uninstallButton.setOnClickListener(UninstallClickListener(this))

        // Three labels are built and the first is removed, leaving two tabs, the same scheme
        // updateTab uses.
        val tabStrings = java.util.ArrayList<String>(3).apply {
            add(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 212))
            add(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 75))
            add(StringCipher.decrypt(byteArrayOf(), 15))
        }

        tabStrings.removeAt(0)

        for (str in tabStrings) {
            // tabCount is 0 only on the first pass, so only the first tab is added as selected.
            tabLayout?.let { it.addTab(it.newTab().setText(str), it.tabCount == 0) }
        }

        val iconId = R.drawable.app_manager_pop_up

        // Replaces each plain tab with a custom view holding its label and the popup icon, using
        // the same indices as the tabs just added.
        for (i in tabStrings.indices) {
            val customView = LayoutInflater.from(this)
                .inflate(R.layout.cleanup_app_manager_tab_item, null)
            val textView = customView.findViewById<TextView>(R.id.tv)
            val imageView = customView.findViewById<ImageView>(R.id.popup_item_checkbox)

            textView.text = tabStrings[i]
            imageView.background = this.resources.getDrawable(iconId)

            tabLayout?.getTabAt(i)?.customView = customView
        }

        // These !! calls throw if tabLayout is missing or holds fewer than two tabs.
        firstTab = tabLayout?.getTabAt(0)?.view!!
        secondTab = tabLayout?.getTabAt(1)?.view!!

        fragments = java.util.ArrayList()

        fragments.add(AppListFragment())
        fragments.add(AppStatsFragment())

        pagerAdapter = AppManagerPagerAdapter(supportFragmentManager, fragments)
        viewPager2?.adapter = pagerAdapter
        viewPager2?.currentItem = 0
        // A limit of 3 exceeds the two pages, so both fragments stay alive while the user switches
        // between them.
        viewPager2?.offscreenPageLimit = 3
        // Swipes move the tab indicator through this listener, and tab selections go to
        // TabSelectedListener below.
        viewPager2?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        tabLayout?.addOnTabSelectedListener(TabSelectedListener(this))
    }

    /**
     * On each resume, logs whether an app op is granted for this uid and package.
     */
    override fun onResume() {
        super.onResume()
        val TAG = StringCipher.decrypt(byteArrayOf(), 250)
        val sb = StringBuilder()
        sb.append(StringCipher.decrypt(byteArrayOf(), 197))
        val `object` = getSystemService(StringCipher.decrypt(byteArrayOf(), 22))
        val checkOp = (`object` as AppOpsManager).checkOpNoThrow(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 179), android.os.Process.myUid(), packageName)
        // Mode 3 is AppOpsManager.MODE_DEFAULT, which falls back to the permission check (0 is
        // PERMISSION_GRANTED); any other mode counts as granted only when it is 0, MODE_ALLOWED.
        val sb2 = sb.append(if (checkOp == 3) {
            checkCallingOrSelfPermission(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 105)) == 0
        } else {
            checkOp == 0
        })
        LogUtil.log(TAG, sb2.toString())
    }

}
