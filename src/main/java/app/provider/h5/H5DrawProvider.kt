/*
 * ARouter provider contract: openH5Draw takes a Context and returns a Boolean.
 */
package app.provider.h5

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface H5DrawProvider : IProvider {
    fun openH5Draw(context: Context): Boolean
}
