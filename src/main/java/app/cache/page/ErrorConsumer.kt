package app.cache.page

import app.guard.text.codec.strings.StringDecoder
import oO00OoO0.oo0oOO00.oo0oOO00.oO0O0000.oOOO000

class ErrorConsumer<T>(val presenter: CachePresenter) : oOOO000<Throwable> {

    override fun accept(t: Throwable) {
        presenter.view.showError((StringDecoder.decode(byteArrayOf(), 78) + t.message))
        presenter.entryLiveData.Oooo0(presenter.createDefaultEntry())
    }
}
