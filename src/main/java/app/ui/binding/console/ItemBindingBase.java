/*
 * Holds the console layout's check box, row and receiver list as final fields for code that binds
 * that layout. A subclass passes them in through the constructor.
 */
package app.ui.binding.console;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base of nqdt_layout_console, the console's receiver list: its check box, row and list. */
public abstract class ItemBindingBase extends ViewDataBinding {

    public final CheckBox checkbox;
    public final LinearLayout linearLayout;
    public final RecyclerView recv;

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount, CheckBox checkbox,
            LinearLayout linearLayout, RecyclerView recv) {
        // bindingComponent, root and localFieldCount go unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.linearLayout = linearLayout;
        this.recv = recv;
    }
}
