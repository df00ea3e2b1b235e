/*
 * Describes a gallery page by its title, layout, inflated view, column span and sort order.
 */
package app.gallery.layout

import android.view.LayoutInflater
import android.view.View

interface PageLayout {
    fun getTitleRes(): Int
    fun getLayoutRes(): Int
    fun createView(inflater: LayoutInflater): View?
    fun getSpanCount(): Int
    fun getOrder(): Int
}
