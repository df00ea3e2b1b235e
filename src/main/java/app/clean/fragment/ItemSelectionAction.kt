/*
 * Runs the fragment's clean action. It first reports an analytics event whose name is picked by
 * the fragment's clean type. It then rebuilds the fragment's items from every batch in the view
 * model's default state and opens a clean scene chosen by type. Type 2 opens a
 * WechatCacheCleanScene registered as task 100 with a DispatchAction callback. Type 4 opens a
 * QqCacheCleanScenes registered as task 101 with a ClearSelectionAction callback. Any other type
 * only reports the event and clears the items.
 */
package app.clean.fragment

import app.bootstrap3.EventDispatcher
import app.model.NamedAction
import app.cache.client.page.CleanPageRepository
import app.cache.client.page.route.QqCacheCleanScenes
import app.cache.client.page.route.WechatCacheCleanScene
import app.viewmodel3.QuavilorViewModel as TencentCleanViewModel
import app.clean.fragment.DispatchAction as SceneCleanAction
import app.core.helper.shared.SharedCalls
import app.core.text.codec.cipher.StringCipher
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class ItemSelectionAction(private val fragment: TencentCleanFragment) : () -> Unit {
    override fun invoke() {
        // Types 2 and 4 each get their own event name; every other value falls back to a shared
        // default.
        val evNameRes = when (fragment.cleanType) {
            2 -> StringCipher.decode(byteArrayOf(), 165)
            4 -> oo0oOO00.o0oo0o0(byteArrayOf(), 207)
            else -> StringCipher.decode(byteArrayOf(), 63)
        }
        val attrs = SharedCalls.newEventParams(byteArrayOf(), 193, evNameRes)
        attrs.put(StringCipher.decode(byteArrayOf(), 76), evNameRes)
        SharedCalls.reportEvent(byteArrayOf(), 245, EventDispatcher, attrs)
        // The items are cleared before the batch check, so a null or empty batch list leaves the
        // fragment with no items and opens no scene.
        fragment.items.clear()
        val category = (fragment.viewModel as TencentCleanViewModel).defaultState.batches
        if (!category.isNullOrEmpty()) {
            when (fragment.cleanType) {
                2 -> {
                    val pendingApks = arrayListOf<NamedAction>()
                    val category2 = (fragment.viewModel as TencentCleanViewModel).defaultState.batches
                    if (category2 != null) {
                        category2.forEach {
                            // This throws if any batch has null items. Each batch adds all its
                            // items plus one NamedAction that carries its label and a predicate
                            // that always returns true.
                            fragment.items.addAll(it.items!!)
                            pendingApks.add(NamedAction(it.label) { true })
                        }
                    }
                    val menuItemCleanTask = WechatCacheCleanScene(SceneCleanAction(fragment)).apply { this.tasks = pendingApks }
                    // The same id 100 is passed to addTask and then to launch, in that order.
                    CleanPageRepository.getInstance().addTask(100, menuItemCleanTask)
                    CleanPageRepository.getInstance().launch(fragment.requireActivity(), 100)
                }
                4 -> {
                    val pendingApks = arrayListOf<NamedAction>()
                    val category2 = (fragment.viewModel as TencentCleanViewModel).defaultState.batches
                    if (category2 != null) {
                        category2.forEach {
                            fragment.items.addAll(it.items!!)
                            // Unlike the type 2 branch, a null label becomes an empty string here.
                            pendingApks.add(NamedAction(it.label ?: "") { true })
                        }
                    }
                    // The callback reports fragment.items, which were filled just above, to the
                    // scan registry.
                    val menuItemCleanTask = QqCacheCleanScenes(ClearSelectionAction(fragment)).apply { this.tasks = pendingApks }
                    CleanPageRepository.getInstance().addTask(101, menuItemCleanTask)
                    CleanPageRepository.getInstance().launch(fragment.requireActivity(), 101)
                }
            }
        }
    }
}
