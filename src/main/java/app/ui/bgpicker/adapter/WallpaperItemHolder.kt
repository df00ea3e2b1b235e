/*
 * Looks up a wallpaper card row's views once, when the holder is created, so adapters and
 * listeners can update them. Each lookup uses !!, so a layout missing any of these ids throws
 * while the holder is built.
 */
package app.ui.bgpicker.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.app.bgpicker.ui.R

class WallpaperItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    val cardView: CardView = view.findViewById(R.id.item_card_view)!!
    val image: ImageView = view.findViewById(R.id.item_image)!!

    init {
        // The model view is looked up but not kept as a property.
        val model: ImageView = view.findViewById(R.id.item_model)!!
    }

    val imageText: TextView = view.findViewById(R.id.item_tv_image_text)!!
    val userCount: TextView = view.findViewById(R.id.item_tv_user_count)!!
    val zanCount: TextView = view.findViewById(R.id.item_tv_zan)!!
    /**
     * LoadingHideListener hides this view once Glide delivers the row's image.
     */
    val loadingText: TextView = view.findViewById(R.id.item_tv_loading)!!
}
