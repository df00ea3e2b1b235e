package app.ui.bgpicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.DensityUtils
import app.ui.bgpicker.R
import app.binding.generated2.media.MediaRecord
import oO0oO.oo000Oo.oo0oOO00.oOOO000
import oO0oO.oOooooOo.oo0oOO00.oOOo0oo0.o0ooooO0.oo0o00oo.oooOOO0O

class BigImageDelegate() : oOOO000<MediaRecord, RecyclerView.ViewHolder>() {
    override fun o0oOOoo0(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.change_bg_item_show_big_image, parent, false)
        return ImageModelHolder(view)
    }

    override fun oOOO000(holder: RecyclerView.ViewHolder, item: MediaRecord) {
        holder as ImageModelHolder
        val mediaRecord = item
        oO0oO.oOooooOo.oo0oOO00.oOOO000.o0oOOoo0(holder.bigImage).oO00OoO0(mediaRecord.url).oo0oOoo0_3(oO0oO.oOooooOo.oo0oOO00.oO0000oo.o0oOOoo0.oo0000oO(oooOOO0O(DensityUtils.pxToDp(12.0f)))).ooooOO0o(holder.bigImage)
        if (mediaRecord.title == oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 90)) {
            oO0oO.oOooooOo.oo0oOO00.oOOO000.o0oOOoo0(holder.modelImage).oo000Oo(R.drawable.change_bg_model_man).ooooOO0o(holder.modelImage)
        } else {
            oO0oO.oOooooOo.oo0oOO00.oOOO000.o0oOOoo0(holder.modelImage).oo000Oo(R.drawable.change_bg_model_woman).ooooOO0o(holder.modelImage)
        }
    }
}
