package app.cache.page

import app.framework.core.base.di.holder.ComponentUtils
import app.lottie.overlay.DateHelper
import app.lottery.model.LotteryInfo
import oO00OoO0.oo0oOO00.oo0oOO00.oO0O0000.oOOO000

class CacheLoadConsumer<T>(val presenter: CachePresenter) : oOOO000<String> {
    override fun accept(data: String) {
        var info: LotteryInfo? = null
        if (data.length > 0) {
            val gson = ComponentUtils.baseAppComponent.gson()
            val fromJson = gson.fromJson(data, LotteryInfo::class.java)
            info = fromJson as LotteryInfo
            if (DateHelper.isDifferentDay(info.time)) {
                presenter.entryLiveData.Oooo0(presenter.createDefaultEntry()); presenter.countLiveData.Oooo0(
                    30
                )
            } else {
                presenter.entryLiveData.Oooo0(info); presenter.countLiveData.Oooo0(info.limit)
            }
        } else {
            presenter.entryLiveData.Oooo0(presenter.createDefaultEntry())
            presenter.countLiveData.Oooo0(30)
        }
    }
}
