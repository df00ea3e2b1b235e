package com.app.core.ui.tag

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.client.page.MenuItemRepository
import app.model.ParcelCreatorHolder
import app.ui.base3.BaseRecyclerAdapter

/** The home tab's tag rows (HomeFragment2's tag list): the title of the tag type's menu page; a tap goes to [itemClickListener]. */
class TagItemBinder : BaseRecyclerAdapter<ParcelCreatorHolder, TagItemBinder.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, item: ParcelCreatorHolder) {
        holder.text.text = MenuItemRepository.instance().find(item.type)?.panelInfo()?.title
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(it, holder.layoutPosition, item) }
    }
}
