package com.app.core.ui.tag

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** The last row of the home tab's tag list: the number the home lists carry (their position field), as text. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class PositionItemBinder : ItemViewBinder<Integer, PositionItemBinder.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, item: Integer) {
        holder.text.text = item.toString()
    }
}
