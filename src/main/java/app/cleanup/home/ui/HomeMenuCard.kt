/*
 * Shows a vertical RecyclerView of PageItem rows through a MultiTypeAdapter, whose item binder
 * sends clicks to ItemClickCallback with this card. The BaseCard initializer calls createView
 * during construction, so the binding and adapter fields must stay lateinit with no initializers.
 * That way they are ready before updateData runs, and updateData swaps in the whole list.
 */
package app.cleanup.home.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.cache.client.page.PromptPanel as PageItem
import app.scenes.adapter.LandingGuideAdapter
import app.cleanup.core.R
import app.cleanup.core.databinding.CleanTxReconmendBinding
import com.drakeet.multitype.MultiTypeAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.DataBindingUtil

class HomeMenuCard(context: Context) : BaseCard<List<PageItem>>(context) {

    private lateinit var menuBinding: CleanTxReconmendBinding
    private lateinit var menuAdapter: MultiTypeAdapter

    fun updateData(context: Context, data: Any) {
        @Suppress("UNCHECKED_CAST")
        val data2 = data as List<PageItem>
        menuAdapter.items = data2
        // Redraws every row, since no diff is computed.
        menuAdapter.notifyDataSetChanged()
    }

    override fun createView(context: Context): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.cleanup_tx_reconmend, null,
                false)
        this.rootView = inflate
        menuBinding = DataBindingUtil.bind(rootView)!!
        val marginParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Inflated with no parent, the root gets no layout params from XML, so full width and
        // wrapped height are set here.
        rootView.layoutParams = marginParams
        val recyclerView = menuBinding.recyclerView

        menuAdapter = MultiTypeAdapter()
        menuAdapter.register(PageItem::class, LandingGuideAdapter().apply {
            itemClickListener = ItemClickCallback(this@HomeMenuCard)
        })

        val layoutManager = LinearLayoutManager(context, 1, false).apply {
            setOrientation(RecyclerView.VERTICAL)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = menuAdapter
        return rootView
    }
}
