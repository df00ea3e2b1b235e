/*
 * Typed binding for the magic-camera result page's outer layout, whose only named part is the
 * included content binding, set once by the constructor.
 */
package com.app.magic.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.R;

/** Binding base of magic_fragment_result (the magic-camera result page): its included content. */
public abstract class MagicFragmentResultBinding extends ViewDataBinding {

    /**
     * Never reassigned; the generated subclass runs this child's pending bindings whenever it
     * executes its own.
     */
    public final MagicLayoutResultContentBinding contentBinding;

    protected MagicFragmentResultBinding(Object bindingComponent, View root, int localFieldCount,
            MagicLayoutResultContentBinding contentBinding) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = contentBinding;
    }

    /**
     * Inflates magic_fragment_result with the default binding component; the data-binding runtime
     * returns the generated subclass, so contentBinding is already filled.
     */
    public static MagicFragmentResultBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<MagicFragmentResultBinding>inflateInternal(inflater, R.layout.magic_fragment_result,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
