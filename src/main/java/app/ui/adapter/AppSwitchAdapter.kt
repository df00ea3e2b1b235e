/*
 * Shows MenuEntry rows whose layout binds the entry itself, leaving the handling of switch taps to
 * the hosting screen.
 */
package app.ui.adapter

import app.binding2.R
import app.binding2.databinding.AppSwitchItemBinding
import app.model.session.MenuEntry
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AppSwitchAdapter :
        BaseQuickAdapter<MenuEntry, BaseDataBindingHolder<AppSwitchItemBinding>>(R.layout.notify_adapter_item_app, null) {
    override fun convert(holder: BaseDataBindingHolder<AppSwitchItemBinding>, item: MenuEntry) {
        val binding = holder.dataBinding ?: return
        binding.bind(item)
    }

    init {
        // Registering the switch id sends its taps to the adapter's child-click listener instead
        // of the row click.
        addChildClickViewIds(R.id.notify_app_switch)
    }
}
