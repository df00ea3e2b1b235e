/*
 * Keeps the fragment's two lists in step with each emitted Layout: while an adapter is still null
 * it is created and attached to its list, and afterwards only its data is swapped and redrawn.
 * Once both lists are set, the placeholder is removed and one coroutine is started on the
 * fragment's lifecycle scope. The previous coroutine is cancelled first, so only the job from the
 * latest emission keeps running.
 */
package app.phrase.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.model2.Layout
import app.phrase.databinding.GamePhraseFragmentPhraseBinding as WalletInfo
import app.phrase.adapter.PhraseAdapter
import app.phrase.adapter.PhraseAnswerAdapter
import kotlinx.coroutines.launch

class ListObserver(val owner: PhraseNewFragment) : Observer<Layout> {

    override fun onChanged(value: Layout) {
        /**
         * 判定是否是第一次刷新UI, 如果是就绑定数据, 如果不是就刷新数据
         */
        owner.adapter?.also {
            it.phrases = value.items

            it.notifyDataSetChanged()
        } ?: kotlin.run {
            owner.adapter = PhraseAdapter(value.items)

            /**
             * 把adapter设置到列表上
             */
            owner.getViewBinding<WalletInfo>().recyclerView.adapter = owner.adapter
        }

        owner.selectedItem?.also {
            it.phrases = value.children

            it.notifyDataSetChanged()
        } ?: kotlin.run {
            owner.selectedItem = PhraseAnswerAdapter(value.children)

            owner.getViewBinding<WalletInfo>().phraseList.adapter = owner.selectedItem
            // The click listener is attached only when this adapter is created, so later emissions
            // keep the same listener.
            owner.selectedItem?.itemClickListener = owner.PhraseItemClickListener()
        }

        owner.removePlaceholder()

        owner.subscription?.cancel()
        owner.subscription = owner.lifecycleScope.launch {
            PhraseDelayContinuation(owner).invoke()
        }
    }
}
