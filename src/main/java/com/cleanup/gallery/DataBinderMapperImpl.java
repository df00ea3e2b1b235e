/*
 * Maps this module's only bound layout, cleanupx_item_bucket, to its binding class, and maps a tag
 * back to its layout id. The data-binding runtime asks each registered mapper in turn; a null or 0
 * answer tells it that this mapper doesn't know the layout.
 */
package com.cleanup.gallery;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
import app.main.R;

/** The cleanup gallery module's binder mapper, in the shape that the data-binding compiler writes. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_CLEANUPXITEMBUCKET = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_item_bucket, LAYOUT_CLEANUPXITEMBUCKET);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so a layout from another module falls
        // through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Bound layouts carry a tag from the build; without one, the matching layout can't be
            // confirmed.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_CLEANUPXITEMBUCKET:
                    // Only the tag ending in _0 is known; any other tag throws below.
                    if ("layout/cleanupx_item_bucket_0".equals(tag)) {
                        return new app.cleanup.ui3.databinding.ItemBucketBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanupx_item_bucket is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root layout is mapped, so this always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag maps to 0, the same "not mine" answer that a null tag gets.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);
        static {
            sKeys.put("layout/cleanupx_item_bucket_0", R.layout.cleanupx_item_bucket);
        }
    }
}
