package app.ui.binding.console;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.modules.tools.console.BindingIds;

import oOooooOO.oo000O0.o0oOOoo0;
import oOooooOO.oo000O0.oo000Oo_2;

public class RecvItemBinding extends ItemBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(BindingIds.recv, 1);
        viewIds.put(BindingIds.linearLayout, 2);
        viewIds.put(BindingIds.checkbox, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public RecvItemBinding(o0oOOoo0 bindingComponent, View view) {
        this(bindingComponent, view, oo000Oo_2.oooOooO0(bindingComponent, view, 4, null, viewIds));
    }

    // The views are mapped once and handed to the base class from this array.
    private RecvItemBinding(o0oOOoo0 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, 
            (CheckBox) bindings[3], 
            (LinearLayout) bindings[2], 
            (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(oOooooOO.oo000O0.o00oO0.oo0oOO00.dataBinding, this);
        oo0o00Oo();
    }

    @Override
    public void oO00ooo() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean oOooOOO0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void oo0o00Oo() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        o0o0O000();
    }

    @Override
    public boolean o0oo0o0(int localFieldId, Object object,
            int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
