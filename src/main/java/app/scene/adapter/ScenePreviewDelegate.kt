/*
 * Binds FileInfo items into rows for a RecyclerView: createViewHolder inflates the row and keeps
 * its icon and text views in the holder, and bindViewHolder fills them from each item.
 */
package app.scene.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ads.lifecycle.AppIds
import app.ads.lifecycle.LayoutIds
import app.common.adapter.ItemBinder
import app.cache.entries.FileInfo

class ScenePreviewDelegate : ItemBinder() {
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        return ScenePreviewHolder(inflater.inflate(LayoutIds.nf_item_scenes_pre_apk, parent, false))
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        holder as ScenePreviewHolder
        // Both casts throw ClassCastException if this binder is given another holder or item type.
        item as FileInfo
        holder.icon.setImageDrawable(item.icon)
        holder.name.text = item.mime
    }

    inner class ScenePreviewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = itemView.findViewById(AppIds.apk_icon_iv)
        val name: TextView = itemView.findViewById(AppIds.apk_size_tv)
    }
}
