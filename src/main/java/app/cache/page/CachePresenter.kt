/*
 * Holds the lottery page state as LiveData that CacheLoadConsumer and ErrorConsumer fill in. It
 * builds a three-item default entry and uploads entries as JSON through RetrofitClient, reporting
 * the result through a logger. refresh decides between the default entry and the current one by
 * checking the day, then saves. Several getters give the dial page other names for the same
 * LiveData objects.
 */
package app.cache.page

import app.base.core.BaseApp as ComponentUtils
import app.auth.wechat.token.ApiResponse
import app.framework.core.base.net.client.RetrofitClient
import app.framework.core.platform.diagnostics.logging.LoggerFactory as LogFactory
import app.framework.core.platform.diagnostics.logging.LoggerFactory.Logger
import app.guard.text.codec.strings.StringDecoder
import app.lottie.strings.StringTable
import app.lottery.model.LotteryInfo
import app.lottery.model.LotteryInfo.LotteryItem
import app.lottie.overlay.DateHelper
import app.shared.data.state.ResultState
import app.common.util.AnnotationListUtil
import app.ui.state.BaseViewModel
import app.bootstrap3.WeightedPool
import app.common.base.MessageEvent
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class CachePresenter : BaseViewModel() {

    /**
     * The StringTable comes from DefaultEntryFactory and is created on the first read of store.
     */
    val lazyStore: Lazy<StringTable> = AnnotationListUtil.lazyInit(DefaultEntryFactory)
    val store: StringTable get() = lazyStore.value
    public val entryLiveData: MutableLiveData<LotteryInfo> = MutableLiveData()
    public val countLiveData: MutableLiveData<Int> = MutableLiveData()
    public val itemsLiveData: MutableLiveData<List<LotteryItem>> = MutableLiveData()
    public val resultLiveData: MutableLiveData<ResultState.Value<Unit>> = MutableLiveData()

    // The dial page (app.lottery.reward.DialFragment) knows this view model as DialViewModel, under these names.
    val lotteryInfo get() = entryLiveData
    val infoLive get() = entryLiveData
    val remainingCount get() = countLiveData
    val stages get() = itemsLiveData
    /**
     * Unlike the aliases above, spinResult and messageEvent are separate holders.
     */
    val spinResult = MutableLiveData<WeightedPool.Item<IntRange>>()
    val messageEvent = MutableLiveData<MessageEvent>()
    /**
     * Reading view creates a new logger on every access.
     */
    fun logger() = view
    fun repository() = store
    fun saveLotteryInfo(info: LotteryInfo?) = saveEntry(info)
    fun saveAutoLottery() = saveEntry(entryLiveData.getValue())

    fun refresh() {
        val value = entryLiveData.getValue()
        // This only uploads; entryLiveData itself is not replaced with the default here.
        if (DateHelper.isDifferentDay(value?.timestamp)) saveEntry(createDefaultEntry()) else saveEntry(
            entryLiveData.getValue()
        )
    }

    val view: Logger get() = LogFactory.create(StringDecoder.decode(byteArrayOf(), 175))

    /**
     * The other LotteryInfo fields keep their constructor defaults.
     */
    fun createDefaultEntry(): LotteryInfo {
        val items = ArrayList<LotteryItem>()
        items.add(LotteryItem(1, 0, 5, false))
        items.add(LotteryItem(5, 0, 10, false))
        items.add(LotteryItem(10, 0, 15, false))
        return LotteryInfo(items = items)
    }

    fun saveEntry(info: LotteryInfo?) {
        // A null entry is silently skipped, with no upload and no message.
        if (info == null) return
        val jsonString = ComponentUtils.baseAppComponent.gson().toJson(info)
        // Makes sure the lazily created store exists before uploading.
        store
        // The Disposable returned by subscribe is passed to sendEvent.
        sendEvent(
            RetrofitClient.getInstance().post(oo0oOO00.o0oo0o0(byteArrayOf(), 168), jsonString)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<ApiResponse> {

                    override fun accept(
                        ignored: ApiResponse
                    ) {
                        // The response body is ignored, and only a success message is shown.
                        view.showSuccess(oo0oOO00.o0oo0o0(byteArrayOf(), 120))
                    }
                }, object : Consumer<Throwable> {

                    override fun accept(t: Throwable) {
                        // The error text is a fixed prefix followed by the throwable's message.
                        view.showError((StringDecoder.decode(byteArrayOf(), 78) + t.message))
                    }
                })
        )
    }
}
