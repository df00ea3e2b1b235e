package app.cleanup.home.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.common.client.page.PageItem
import app.scenes.adapter.LandingGuideAdapter
import app.cleanup.core.R
import app.cleanup.core.databinding.CleanTxReconmendBinding
import oO0oO.oo000Oo.oo0oOO00.oooO0Ooo
import oOooooOO.oOoOoOOo.o0oOo0OO.o00oooo0
import oOooooOO.oo000O0.oO0oO_2

internal class HomeMenuCard(context: Context) : BaseCard<List<PageItem>>(context) {

    private lateinit var menuBinding: CleanTxReconmendBinding
    private lateinit var menuAdapter: oooO0Ooo

    fun updateData(context: Context, data: Any) {
        @Suppress("UNCHECKED_CAST")
        val data2 = data as List<PageItem>
        menuAdapter.Oooo0(data2)
        menuAdapter.notifyDataSetChanged()
    }

    override fun createView(context: Context): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.cleanup_tx_reconmend, null,
                false)
        this.rootView = inflate
        menuBinding = oO0oO_2.oo0oOO00(rootView)!!
        val marginParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        rootView.layoutParams = marginParams
        val recyclerView = menuBinding.recyclerView

        menuAdapter = oooO0Ooo()
        menuAdapter.oOooooOO(PageItem::class, LandingGuideAdapter().apply {
            itemClickListener = ItemClickCallback(this@HomeMenuCard)
        })

        val layoutManager = o00oooo0(1, false).apply {
            o000o0o(RecyclerView.VERTICAL)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = menuAdapter
        return rootView
    }
}
