/*
 * ARouter provider contract exposing one argument-free doThings call.
 */
package app.provider.things

import com.alibaba.android.arouter.facade.template.IProvider

interface SimpleThingsService : IProvider {
    fun doThings()
}
