/*
 * Keeps one RecyclerView row's container layout and detail image, found once when the holder is
 * created.
 */
package app.ui.bgpicker.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.bgpicker.ui.R

class ContainerHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! makes construction throw if the layout lacks this id.
     */
    val container: RelativeLayout = view.findViewById(R.id.rl_container)!!
    val detailImage: ImageView = view.findViewById(R.id.wallpaper_item_detail_img)!!
}
