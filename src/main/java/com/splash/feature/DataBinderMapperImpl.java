/*
 * Maps the one layout R.layout.cp6 to its binding: getDataBinder looks the layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds an ActivitySplashBinding, while
 * getLayoutId maps that tag back to the layout id. View arrays, BR ids and dependent mappers are
 * not handled.
 */
package com.splash.feature;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scratcher.app.R;
import com.splash.feature.databinding.ActivitySplashBinding;

import java.util.ArrayList;
import java.util.List;

/** The splash feature's binder mapper, in the shape that the data-binding compiler writes. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYSPLASH = 1;

    /**
     * SparseIntArray.get returns 0 for an absent key, so 0 means a layout this mapper does not
     * know, and the local ids start at 1 to stay apart from it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp6, LAYOUT_ACTIVITYSPLASH);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A view with no tag can't be matched to a layout form, so this is an error rather
                // than a null result.
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_ACTIVITYSPLASH) {
                if ("layout/cp6_0".equals(tag)) {
                    return new ActivitySplashBinding(component, view);
                }
                // A view of this layout with any other tag throws here instead of falling through
                // to null.
                throw new IllegalArgumentException("The tag for cp6 is invalid. Received: " + tag);
            }
        }
        // Layouts missing from the lookup (local id 0) end here.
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
        return "layout/cp6_0".equals(tag) ? R.layout.cp6 : 0;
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
