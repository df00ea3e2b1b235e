/*
 * Opens a route for a tapped file by putting the entry and the host's type name into a Bundle,
 * attaching it to an ARouter path and navigating there.
 */
package app.cleanup.ui3

import android.os.Bundle
import android.view.View
import app.ui.base3.BaseRecyclerAdapter
import app.gallery.recycled.model.RecycledFile as FileItem

class ItemClickNavigator(@JvmField val host: CleanupListFragment) : BaseRecyclerAdapter.OnItemClickListener<FileItem> {

    /**
     * Only the entity is used; itemView and position are ignored.
     */
    override fun onItemClick(
        itemView: View,
        position: kotlin.Int,
        entity: FileItem
    ) {
        val bundle = Bundle().apply {
            putParcelable(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 165), entity)

            putString(
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 222),
                CleanupListFragment.getTypeName(host)
            )
        }
        // The Bundle is attached under its own key, so the destination receives it nested rather
        // than as flat extras.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 82))
            .withBundle(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 97), bundle)
            .navigation()
    }
}
