package common.util.json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The app's Gson (SearchViewModel writes its cached hot words with it). */
fun defaultGson(): Gson = Gson()

/** The objects of [type] in the JSON array [json]; null when the text isn't one. */
fun <T> jsonToList(json: String?, type: Class<T>): List<T>? = try {
    defaultGson().fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, type).type)
} catch (e: RuntimeException) {
    null
}
