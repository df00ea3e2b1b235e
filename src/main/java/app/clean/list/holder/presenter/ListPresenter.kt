package app.clean.list.holder.presenter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.mvvm.BaseViewModel
import app.cache.client.page.MenuItemRepository
import app.media.attachment.ItemGroup
import app.model.UpdateInfo
import com.drakeet.multitype.MultiTypeAdapter

/**
 * The view model of a list screen that loads its lists through one [repository]. (The home shell names it
 * appComponent, which [app.ui.lifecycle.LifecycleComponentBase] already uses for its lifecycle delegate.)
 * The home tab (HomeFragment2) shows [itemGroup] and hands its list taps here.
 */
abstract class ListPresenter(open val repository: Any) : BaseViewModel() {

    /** The home tab's lists; nothing in the tree posts them yet. */
    val itemGroup = MutableLiveData<ItemGroup>()

    /** A tap on a menu item opens the page of its type. */
    fun handleItemClick(context: Context, item: UpdateInfo) {
        MenuItemRepository.instance().openPage(context, item.type)
    }

    /** The list holders' name for [handleItemClick]. */
    fun handle(context: Context, item: UpdateInfo) = handleItemClick(context, item)

    /** After a tap, the tapped row is redrawn. */
    fun dispatchItemClick(adapter: MultiTypeAdapter, position: Int, item: Any) {
        adapter.notifyItemChanged(position)
    }

    /** The list holders' name for [dispatchItemClick]. */
    fun onItemClick(adapter: MultiTypeAdapter, position: Int, item: Any) = dispatchItemClick(adapter, position, item)
}
