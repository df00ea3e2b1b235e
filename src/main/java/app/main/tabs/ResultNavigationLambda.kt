/*
 * Routes by a numeric entry id. For -2 it navigates straight to one route without logging or
 * tracking. Any other id is logged, ids 0 to 3 are tracked as the first to fourth entry image
 * types, and then it navigates to a second route.
 */
package app.main.tabs

import app.binding.generated2.ImageType
import app.binding.generated2.TrackUtil
import app.download.cache.ResourceLookup
import com.alibaba.android.arouter.launcher.ARouter

object ResultNavigationLambda : ((Int) -> Unit) {
    override fun invoke(id: Int) {
        if ( id == -2 ) {
            ARouter.getInstance()
                .build(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 35))
                .navigation()
            // Returning here keeps -2 from reaching the second navigation.
            return
        }
        ResourceLookup.openResource().log(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 59) + id)
        // Ids outside 0 to 3 match no branch, so they skip tracking but still navigate.
        when (id) {
            0 -> {
                TrackUtil.trackImageType(
                    ImageType.FIRST_ENTRY
                )
            }

            1 -> {
                TrackUtil.trackImageType(
                    ImageType.SECOND_ENTRY
                )
            }

            2 -> {
                TrackUtil.trackImageType(
                    ImageType.THIRD_ENTRY
                )
            }

            3 -> {
                TrackUtil.trackImageType(
                    ImageType.FOURTH_ENTRY
                )
            }
        }
        ARouter.getInstance()
            .build(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 38))
            .navigation()
    }
}
