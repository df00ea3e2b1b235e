/*
 * Maps the scenes module's one bound layout to its binding. getDataBinder turns the layout id into
 * a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and makes the binding.
 * getLayoutId goes the other way, from a tag string to the layout id. View arrays and BR ids give
 * null, and unknown tags give 0.
 */
package core.app.scenes;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;

/** The scenes module's binder mapper, in the shape that the data-binding compiler writes. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_SCENESACTIVITYENVELOPETEST = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_activity_envelope_test, LAYOUT_SCENESACTIVITYENVELOPETEST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id it does not hold, so only layouts in the table
        // pass the > 0 check; any other layout id gives null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_SCENESACTIVITYENVELOPETEST:
                    // The tag must equal this exact string; a view with a different tag throws
                    // instead of getting a binding.
                    if ("layout/scenes_activity_envelope_test_0".equals(tag)) {
                        return new app.core.binding2.databinding.Layout22Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_activity_envelope_test is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Null and unknown tags both give 0; the map lives in a nested class, so it is filled when
        // getLayoutId first reads it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);
        static {
            sKeys.put("layout/scenes_activity_envelope_test_0", R.layout.scenes_activity_envelope_test);
        }
    }
}
