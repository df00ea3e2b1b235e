/*
 * Downloads a URL through Retrofit and RxJava, reports progress through an OkHttp interceptor, and
 * ties the download's lifetime to a LifecycleOwner. The constructor registers the instance as a
 * lifecycle observer, and ON_DESTROY calls release. release disposes every subscription collected
 * in responseHandler, resets retrying, unregisters the observer and closes the session. fetch
 * builds a fresh client for each call, runs the request on the io scheduler and delivers results
 * on the main thread.
 */
package app.network.request

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

import app.common.util.ext.lifecycle.observer.addObscureObserver
import app.lifecycle.observer.AnimatorEndObserver
import app.lifecycle.observer.ObscureObserver as LifecycleObserver
import app.network.api.DownloadApi

import download.progress.ProgressInterceptor
import download.progress.ProgressListener

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rx.core.RechargeInPopupTasks
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.observable.ObservableUnsubscribeOn
import io.reactivex.rxjava3.schedulers.Schedulers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import support.text.ByteStringDecoder

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LifecycleDownloader(val owner: LifecycleOwner) : LifecycleObserver {
	var session: ProgressListener? = null
	/**
	 * Collects each subscription handle from fetch so that release can cancel all in-flight
	 * downloads at once; clear leaves it usable for later fetches.
	 */
	val responseHandler = CompositeDisposable()
	/**
	 * When true at completion, onComplete starts the same fetch again instead of reporting
	 * success.
	 */
	val retrying = AtomicBoolean(false)

	init {
		owner.lifecycle.addObscureObserver(this)
	}

	fun release() {
		responseHandler.clear()
		retrying.set(false)
		// the observer was registered wrapped, so it is removed through the same wrapper
		owner.lifecycle.removeObserver(AnimatorEndObserver(this))
		session?.onClose()
		session = null
	}

	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		// All other lifecycle events are ignored.
		if (event == Lifecycle.Event.ON_DESTROY)
			release()
	}

	fun fetch(url: String, listener: ProgressListener) {
		val subscriber = object : RechargeInPopupTasks<ResponseBody>() {
			override fun onComplete() {
				if (retrying.get())
					// A repeated fetch builds a new client, and its handle also joins
					// responseHandler.
					fetch(url, listener)
				else
					listener.onFinish(true)
			}

			override fun onError(e: Throwable) {
				listener.onFailed(e)
			}

			// Body content is not read here; progress reaches the listener through
			// ProgressInterceptor.
			override fun onNext(response: ResponseBody) {
			}

			override fun onSubscribe(handle: Disposable) {
				this@LifecycleDownloader.responseHandler.add(handle)
			}
		}
		val builder = OkHttpClient.Builder()
		val unit = TimeUnit.SECONDS
		// Connecting may take 10 seconds, and reading or writing may take 300 seconds each, which
		// allows long transfers.
		val clientBuilder = builder.connectTimeout(10L, unit).writeTimeout(300L, unit)
			.readTimeout(300L, unit).retryOnConnectionFailure(true)
		clientBuilder.addInterceptor(ProgressInterceptor(listener))
		val client = clientBuilder.build()
		val retrofitBuilder = Retrofit.Builder().client(client)
			.baseUrl(ByteStringDecoder.decode(byteArrayOf(), 130))
		val ioScheduler = Schedulers.io()
		val retrofit = retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(ioScheduler))
			.addConverterFactory(GsonConverterFactory.create()).build()
		val source = retrofit.create(DownloadApi::class.java).download(url)
			.subscribeOn(ioScheduler)
		// Disposal of the upstream also runs on io, so cancelling does not tear down the network
		// call on the main thread.
		ObservableUnsubscribeOn(source, ioScheduler)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(subscriber)
	}

	companion object {
		init {
			ByteStringDecoder.decode(byteArrayOf(), 37)
		}
	}
}
