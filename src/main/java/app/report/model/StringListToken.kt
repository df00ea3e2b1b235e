/*
 * Gson TypeToken capturing List<String>, so deserialization keeps the element type.
 */
package app.report.model

import com.google.gson.reflect.TypeToken

class StringListToken : TypeToken<List<String>>()
