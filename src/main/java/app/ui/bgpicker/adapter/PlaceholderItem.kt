package app.ui.bgpicker.adapter

/**
 * A page of the background-model pager (app.analytics.tabs.BackgroundModelShowFragment) that holds no model:
 * the pager hides the hint and the next button while it is shown.
 */
class PlaceholderItem
