package app.network.request

import app.util.StringDecoder
import oOooooOO.o00OOO.O0
import oOooooOO.o00OOO.o0O0ooO

class NetworkTestViewModelFactory : o0O0ooO.o0o00oo{
    @Suppress("UNCHECKED_CAST")
    override fun <T : O0> oo0oOO00(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NetworkTestViewModel::class.java)) {
            return NetworkTestViewModel() as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 93))
    }}
