/*
 * Keeps a row's big and model image views; construction throws if the layout lacks either id.
 */
package app.ui.bgpicker.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.bgpicker.ui.R

class ImageModelHolder(view: View) : RecyclerView.ViewHolder(view) {
    val bigImage: ImageView = view.findViewById(R.id.item_image_big)!!
    val modelImage: ImageView = view.findViewById(R.id.item_image_model)!!
}
