/*
 * Handles taps on the fix button inside menu list items, choosing an action by matching the tapped
 * item's type against computed values. One type opens the fix screen through FixLauncher. Another
 * requests runtime permissions through RxPermissions, then either reloads the menu through the
 * point fragment's view model or posts a toast. Taps on other views do nothing.
 */
package app.cleanup.point

import android.view.View
import app.cleanup.holder.R
import app.model.DeviceType
import app.tools.FixLauncher
import app.ui.base3.BaseRecyclerAdapter
import ui.toast.ToastHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Keeps the fragment holder so each click can reach its pointFragment, whose context, activity and
 * view model the branches use.
 */
class MenuClickListener internal constructor(val fragment: PointMenuFragmentHolder) :
    BaseRecyclerAdapter.OnItemClickListener<DeviceType> {

    override fun onItemClick(view: View, position: Int, item: DeviceType) {
        // Only the fix button id is handled; a click on any other view falls through this when
        // with no effect.
        when (view.id) {
            R.id.fixit_btn -> {
                val pointFragment = fragment.pointFragment
                // Branches are checked in order and the first match wins, so if two computed
                // values were equal, only the earlier branch would run.
                when (item.type) {
                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 140) -> {
                    }

                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 104) -> {
                        FixLauncher.start(pointFragment.requireContext())
                    }

                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 28) -> {
                    }

                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 138) -> {
                        val permissions = arrayOf<String>()
                        // Request the permissions, then reload the menu list once granted
                        pointFragment.activity?.let {
                            // Nothing is requested while the fragment is detached, because
                            // activity is null then and the let block is skipped.
                            RxPermissions(it).request(*permissions.copyOf(1))
                                .subscribeBy(
                                    onError = { },
                                    onNext = { granted ->
                                        if (oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oo0OOo(byteArrayOf(65), 35, granted)) {
                                            // The reload goes through the view model, so the new
                                            // list reaches observers of its LiveData rather than
                                            // this listener.
                                            pointFragment.mViewModel.getMenuList()
                                        } else {
                                            // A denied result only shows a toast and leaves the
                                            // current list as it was.
                                            ToastHelper.postToast(
                                                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(
                                                    byteArrayOf(),
                                                    80
                                                )
                                            )
                                        }
                                    }
                                )
                        }
                    }

                    oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 73) -> {
                    }

                }
            }


        }
    }


}
