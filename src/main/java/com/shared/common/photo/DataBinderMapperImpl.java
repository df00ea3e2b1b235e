package com.shared.common.photo;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
import app.main.R;

/** The photo module (photo_activity_gallery)'s binder mapper, in the shape that the data-binding compiler writes. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_PHOTOACTIVITYGALLERY = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_activity_gallery, LAYOUT_PHOTOACTIVITYGALLERY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_PHOTOACTIVITYGALLERY:
                    if ("layout/photo_activity_gallery_0".equals(tag)) {
                        return new com.shared.common.photo.databinding.PhotoGalleryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for photo_activity_gallery is invalid. Received: " + tag);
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
            sKeys.put("layout/photo_activity_gallery_0", R.layout.photo_activity_gallery);
        }
    }
}
