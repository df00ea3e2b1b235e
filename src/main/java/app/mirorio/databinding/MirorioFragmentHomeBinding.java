/*
 * Holds the Mirorio home page's two parts, the toolbar and the content area. The content area is
 * its own nested binding, so its animation, buttons and container are reached as content.animation
 * and the like, which is how MirorioHomeFragment uses them.
 */
package app.mirorio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lqd.widget.CommonHeaderToolbar;

/** Binding of mirorio_fragment_home, the Mirorio home page (app.mirorio.home.MirorioHomeFragment), in the generated shape. */
public abstract class MirorioFragmentHomeBinding extends ViewDataBinding {
    public final MirorioLayoutContentBinding content;
    public final CommonHeaderToolbar toolbarTheme;

    protected MirorioFragmentHomeBinding(Object bindingComponent, View root, int localFieldCount,
            MirorioLayoutContentBinding content, CommonHeaderToolbar toolbarTheme) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.toolbarTheme = toolbarTheme;
    }
}
