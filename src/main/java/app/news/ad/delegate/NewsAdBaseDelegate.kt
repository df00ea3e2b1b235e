package app.news.ad.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.base.binding.BaseBindingAdapter
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.model.Constants
import androidx.databinding.ViewDataBinding

/**
 * Base delegate for displaying news ads.
 *
 * Child implementations supply [Holder.getContainer] for their layout.
 * See [NewsAdPicDelegate], [NewsAdVideoDelegate], [NewsAdImageTextDelegate], [NewsAdModelDelegate]
 * */
abstract class NewsAdBaseDelegate : BaseBindingAdapter<Constants>() {

    /**
     * ViewHolder for exposing view
     * */
    abstract class Holder<DB : ViewDataBinding>(itemView: View) : BaseBindingAdapter.BindingViewHolder<Any?, DB>(itemView) {
        /**
         * Container view of the ad template
         * */
        abstract fun getContainer(): ViewGroup

        /**
         * Title view, if the template has one
         * */
        open fun getTitleView(): TextView? = null

        /**
         * Image view, if the template has one
         * */
        open fun getImageView(): ImageView? = null

        /**
         * Source view, if the template has one
         * */
        open fun getSourceView(): TextView? = null

        /**
         * Views of this holder that are present, in the order container, title, source, image
         */
        val viewList: List<View> by lazy {
            mutableListOf<View>().apply {
                getContainer()?.let { add(it) }
                getTitleView()?.let { add(it) }
                getSourceView()?.let { add(it) }
                getImageView()?.let { add(it) }
            }
        }

        /**
         * The item of the last bind
         * */
        private lateinit var boundItem: Constants

        override fun bindData(it: Any?) {
            it as Constants
            boundItem = it
        }
    }
}
