package app.news.single

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout

/** The list's load-more is over (false) or running (true): the layout's load state follows. */
fun XSwipeRefreshLayout.setLoading(loading: Boolean) {
    if (loading) {
        loadState = XSwipeRefreshLayout.oo0oOO00.LOADING
    } else if (loadState == XSwipeRefreshLayout.oo0oOO00.LOADING) {
        loadState = XSwipeRefreshLayout.oo0oOO00.NORMAL
    }
}
