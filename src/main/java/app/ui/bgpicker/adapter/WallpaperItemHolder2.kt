/*
 * Caches the six child views of a card layout so binders can reach them without repeating lookups.
 */
package app.ui.bgpicker.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.wallpaper.app.bgpicker.R

class WallpaperItemHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val card: CardView
    val image: ImageView
    val imageText: TextView
    val userCount: TextView
    val zanCount: TextView
    val loadingText: TextView

    /**
     * Each lookup uses !!, so building this holder on a layout that lacks any of these ids throws
     * NullPointerException.
     */
    init {
        card = itemView.findViewById(R.id.item_card_view)!!
        image = itemView.findViewById(R.id.item_image)!!
        imageText = itemView.findViewById(R.id.item_tv_image_text)!!
        userCount = itemView.findViewById(R.id.item_tv_user_count)!!
        zanCount = itemView.findViewById(R.id.item_tv_zan)!!
        loadingText = itemView.findViewById(R.id.item_tv_loading)!!
    }
}
