package app.settings

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The WeChat login settings (app id, secret, auth scope) and the stream of access-token answers (JSON) that the
 * WeChat callback posts with [post].
 */
class GeneralSettings {
    var appId: String = ""
        private set
    var secret: String = ""
        private set
    var authScope: String = ""

    private val answers = PublishSubject.create<String>()

    fun setAppId(id: String): GeneralSettings = apply { appId = id }

    fun setSecret(value: String): GeneralSettings = apply { secret = value }

    /** The token answers, delivered on [scheduler]. */
    fun setScope(scheduler: Scheduler): Observable<String> = answers.observeOn(scheduler)

    fun post(json: String) = answers.onNext(json)

    companion object {
        private val shared by lazy { GeneralSettings() }

        @JvmStatic
        fun getInstance(): GeneralSettings = shared
    }
}
