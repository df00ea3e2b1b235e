/*
 * Handles a tap on an item in a list of PromptPanel entries by logging two analytics events and
 * then asking the tapped item to open itself. The first event carries the scene key of the shared
 * ScenesViewModel. The second carries the current block label, the label of the code at the tapped
 * position and, depending on the panel mode, either a '+'-joined chain of all code labels or a
 * fixed value. The owning fragment is reached through host, so taps must arrive only while that
 * fragment is attached, because requireContext throws otherwise.
 */
package app.landing.content.ui

import android.view.View
import app.ui.base3.BaseRecyclerAdapter.OnItemClickListener
import app.scenes.ads.loading.ScenesViewModel
import app.cache.client.page.PromptPanel
import app.bootstrap3.EventDispatcher
import app.support.helpers.text.TextFormat
import app.support.strings.values.codec.StringResources
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class ItemClickHandler(@JvmField val host: ItemListHost) :
    OnItemClickListener<PromptPanel> {

        override fun onItemClick(itemView: View, position: Int, item: PromptPanel) {
            val owner = host.`this$0`
            val asObject = AppInstallPopupScenes.popupState
            val invoker = (owner.viewModel as ScenesViewModel).sceneMeta.key
            val params = TextFormat.createParams(byteArrayOf(), 0xCD, invoker)
            params.put(StringResources.decode(byteArrayOf(), 0xF2), invoker)
            val cost = EventDispatcher
            TextFormat.dispatchEvent(byteArrayOf(), 0x65, cost, params)

            val viewModel = owner.viewModel as ScenesViewModel
            val promptPanel = viewModel.sceneInfo
            val label = promptPanel.currentBlock().label
            val arg = HashMap<String, String>()
            val bucketIdx = promptPanel.codes.iterator()
            var chain = ""
            // Joins the labels of all codes, each followed by '+'.
            while (bucketIdx.hasNext()) {
                val code = bucketIdx.next()
                // For codes whose labels are "A" and "B", chain grows from "" to "A+" and then to
                // "A+B+", so the trailing '+' is kept.
                chain = TextFormat.startSelection(chain).append(promptPanel.labelOf(code)).append('+').toString()
            }
            // Only modes 0xC9 and 0xCA add an extra entry, and any other mode leaves it out.
            when (promptPanel.mode) {
                0xC9 -> arg[StringResources.decode(byteArrayOf(), 0xFA)] = chain
                0xCA -> arg[oo0oOO00.o0oo0o0(byteArrayOf(), 0x14)] = oo0oOO00.o0oo0o0(byteArrayOf(), 0x65)
            }
            arg[StringResources.decode(byteArrayOf(), 0x86)] = label
            // The tapped position indexes codes directly, so list positions must match the codes
            // order, and an out-of-range position throws.
            arg[StringResources.decode(byteArrayOf(), 0x9A)] = promptPanel.labelOf(promptPanel.codes[position])
            EventDispatcher.logEvent(StringResources.decode(byteArrayOf(), 0xFC), arg)
            // The item is opened only after both events are dispatched.
            owner.requireContext().let { item.open(it) }
        }
    }
