/*
 * Turns the main screen's layout R.layout.gii into a MainBinding: getDataBinder goes from layout
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a local id, then requires the root tag layout/gii_0;
 * getLayoutId maps that same tag back to the layout id. Other layouts and view arrays get null.
 */
package core.app.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uandroidrv.qwvctsccl.R;
import core.app.main.databinding.MainBinding;

import java.util.ArrayList;
import java.util.List;

/** The main module's binder mapper, in the shape that the data-binding compiler writes. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_MAIN = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gii, LAYOUT_MAIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.gii gives 1 (LAYOUT_MAIN); any other id gives SparseIntArray's default
        // 0 and falls through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_MAIN) {
                if ("layout/gii_0".equals(tag)) {
                    return new MainBinding(component, view);
                }
                // A view of this layout with a different tag throws rather than returning null, so
                // a mismatched layout form fails at this point.
                throw new IllegalArgumentException("The tag for gii is invalid. Received: " + tag);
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
        // A null tag gives 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        return "layout/gii_0".equals(tag) ? R.layout.gii : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(0);
    }
}
