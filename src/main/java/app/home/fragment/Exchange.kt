package app.home.fragment

/** Told when the home header's detail page has finished a loading step (DetailFragment.Model.loading). */
fun interface Exchange {
    fun onExchange(result: Any?)
}
