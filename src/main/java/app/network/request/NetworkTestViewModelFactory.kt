package app.network.request

import app.util.StringDecoder
import androidx.lifecycle.ViewModel as O0
import androidx.lifecycle.ViewModelProvider as o0O0ooO

class NetworkTestViewModelFactory : o0O0ooO.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : O0> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NetworkTestViewModel::class.java)) {
            return NetworkTestViewModel() as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 93))
    }}
