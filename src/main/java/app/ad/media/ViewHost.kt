/*
 * Adapts an ActionMenu, held in host, to the AdContainer interface so ad views can be placed into
 * its parent ViewGroup. Activity lookups try the host's activity first and then the parent view's
 * context, unwrapping at most one ContextWrapper level. getFragmentActivity narrows that result to
 * a FragmentActivity seen as a LifecycleOwner. host must be assigned before use, or every lookup
 * returns null and addADView throws.
 */
package app.ad.media

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionMenu
import app.mediation.api.core.AdContainer
import lib.text.codec.impl.StringDecoder
import androidx.lifecycle.LifecycleOwner

class ViewHost : AdContainer {

    /**
     * Stays null until a caller assigns it, and every method reads it on each call.
     */
    @JvmField
    var host: ActionMenu? = null

    override fun getParent(): ViewGroup? {
        return host?.parent
    }

    /**
     * A context nested under more than one ContextWrapper yields null here.
     */
    override fun getActivity(): Activity? {
        var a: Activity? = host?.activity
        if(a == null) {
            val context = getParent()?.context
            if(context != null) {
                if(context is Activity) {
                    a = context
                } else {
                    if(context is ContextWrapper) {
                        val baseContext = context.baseContext
                        if(baseContext is Activity) {
                            a = baseContext
                        }
                    }
                }
            }
        }
        return a
    }

    override fun addADView(view: View?, title: String?) {
        // Both failures throw a plain Exception whose message includes the title in brackets.
        view ?: throw Exception(StringDecoder.StringDecoder2(byteArrayOf(), 164) + title + "]")
        val parent = getParent() ?: throw Exception(StringDecoder.StringDecoder2(byteArrayOf(), 18) + title + "]")
        // Clearing the parent first means repeated calls replace the previous ad view rather than
        // stacking views.
        parent.removeAllViews()
        parent.addView(view)
    }

    /**
     * Unlike getActivity, the parent's context is returned as is, without unwrapping.
     */
    fun getContext(): Context? {
        var context: Context? = host?.activity
        if (context == null) {
            val group = host?.parent
            context = group?.context
        }
        return context
    }

    /**
     * A plain Activity that is not a FragmentActivity, or an unresolvable context, returns null.
     */
    fun getFragmentActivity(): LifecycleOwner? {
        val ctx = getContext() ?: return null
        val a = when (ctx) {
            is Activity -> {
                ctx
            }
            is ContextWrapper -> {
                val baseContext = ctx.baseContext
                if (baseContext is Activity) {
                    baseContext
                } else {
                    null
                }
            }
            else -> {
                null
            }
        }

        return if (a is FragmentActivity) {
            a as LifecycleOwner
        } else {
            null
        }
    }

    companion object {
        init {
            // The decoded value is unused; the call only runs once when the class loads.
            StringDecoder.StringDecoder2(byteArrayOf(), 242)
        }
    }
}
