/*
 * Declares a binding for nf_fragment_game_push that exposes no views, only its root. It inflates
 * the layout itself, so it always returns the concrete NfFragmentGamePushBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of nf_fragment_game_push, the game-push ad page (app.ad.plaque.CoolDownFragment): it binds no views. */
public abstract class NfFragmentGamePushBinding extends ViewDataBinding {

    protected NfFragmentGamePushBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static NfFragmentGamePushBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflated unattached so that the returned view is the layout root, not the parent. It is
        // added to a non-null root afterwards, and only when the caller asked for that.
        View view = inflater.inflate(R.layout.nf_fragment_game_push, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new app.databinding.NfFragmentGamePushBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
