package app.network.retrofit.adapter

import app.media.model.Callback2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a Retrofit service method return [Deferred]: the call is sent at once and the deferred completes with
 * the body, or fails with [HttpException] on an error answer or with the transport error; cancelling the
 * deferred cancels the call. [onError], when given, also receives each failure.
 */
class ApiCallAdapterFactory(private val onError: Callback2<Throwable>?) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("Deferred return type must be parameterized as Deferred<Foo>")
        }
        return BodyCallAdapter<Any>(getParameterUpperBound(0, returnType), onError)
    }

    private class BodyCallAdapter<T : Any>(
        private val responseType: Type,
        private val onError: Callback2<Throwable>?,
    ) : CallAdapter<T, Deferred<T>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            deferred.invokeOnCompletion {
                if (deferred.isCancelled) call.cancel()
            }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    onError?.accept(t)
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        deferred.complete(body)
                    } else {
                        val error = HttpException(response)
                        onError?.accept(error)
                        deferred.completeExceptionally(error)
                    }
                }
            })
            return deferred
        }
    }
}
