/*
 * ARouter provider contract whose single doThings call takes any nullable object.
 */
package app.provider.things

import com.alibaba.android.arouter.facade.template.IProvider

interface ObjectThingsService : IProvider {
    fun doThings(obj: Any?)
}
