package app.landing.content.ui

import app.base.mvvm.BaseBindingFragment

/**
 * The list of a scene result content page (ItemClickHandler's host): [this$0] is the page that holds it, whose view
 * model is the scene's ScenesViewModel.
 */
class ItemListHost(@JvmField val `this$0`: BaseBindingFragment<*, *>)
