/*
 * Forwards every click on its view to ScenesFragment.onAnimationClick, passing the stored router
 * fragment.
 */
package app.anim

import android.view.View

class AnimClickListener(val router: ScenesFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        ScenesFragment.onAnimationClick(router)
    }
}
