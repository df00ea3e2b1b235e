/*
 * Lists Measurement rows with an icon, title and subtitle, and exposes each row's action view as a
 * child click for the hosting screen.
 */
package app.ui.adapter

import app.binding2.R
import app.binding2.databinding.AudioItemBinding
import app.model.session.Measurement
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AudioAdapter : BaseQuickAdapter<Measurement, BaseDataBindingHolder<AudioItemBinding>>(R.layout.audio_adapter_item, null) {

    init {
        addChildClickViewIds(R.id.audio_do)
    }

    override fun convert(holder: BaseDataBindingHolder<AudioItemBinding>, item: Measurement) {
        val binding = holder.dataBinding ?: return
        // The code field is passed straight in as a drawable resource id.
        binding.icon.setImageResource(item.code)
        binding.title.text = item.title.toString()
        binding.subtitle.text = item.subtitle.toString()
    }

}
