/*
 * Handles a failed cache load by showing the error and resetting the entry to the default.
 * countLiveData is left as it was.
 */
package app.cache.page

import app.guard.text.codec.strings.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer<T>(val presenter: CachePresenter) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        presenter.view.showError((StringDecoder.decode(byteArrayOf(), 78) + t.message))
        presenter.entryLiveData.setValue(presenter.createDefaultEntry())
    }
}
