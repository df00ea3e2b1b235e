/*
 * Turns a cached JSON string into the presenter's entry and remaining-count state. It restores the
 * saved entry and its limit only when the entry is from the same day; otherwise it uses the
 * default entry and a count of 30.
 */
package app.cache.page

import app.base.core.BaseApp as ComponentUtils
import app.lottie.overlay.DateHelper
import app.lottery.model.LotteryInfo
import io.reactivex.rxjava3.functions.Consumer

class CacheLoadConsumer<T>(val presenter: CachePresenter) : Consumer<String> {
    override fun accept(data: String) {
        var info: LotteryInfo? = null
        // An empty string means nothing was cached, so the else branch seeds the defaults.
        if (data.length > 0) {
            val gson = ComponentUtils.baseAppComponent.gson()
            val fromJson = gson.fromJson(data, LotteryInfo::class.java)
            info = fromJson as LotteryInfo
            // For example, an entry saved yesterday with limit 12 gives a count of 30 today, while
            // the same entry saved today restores 12.
            if (DateHelper.isDifferentDay(info.timestamp)) {
                presenter.entryLiveData.setValue(presenter.createDefaultEntry()); presenter.countLiveData.setValue(
                    30
                )
            } else {
                presenter.entryLiveData.setValue(info); presenter.countLiveData.setValue(info.limit)
            }
        } else {
            presenter.entryLiveData.setValue(presenter.createDefaultEntry())
            presenter.countLiveData.setValue(30)
        }
    }
}
