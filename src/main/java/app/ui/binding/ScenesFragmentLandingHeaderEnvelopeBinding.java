/*
 * Holds the list view of the red-envelope landing header's layout as a final field. The class is
 * abstract, so a subclass passes the view in through the constructor.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of scenes_fragment_landing_header_envelope, the red-envelope landing header: its list. */
public abstract class ScenesFragmentLandingHeaderEnvelopeBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected ScenesFragmentLandingHeaderEnvelopeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
