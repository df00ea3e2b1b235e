/*
 * Inflates the photo list page layout and exposes its RecyclerView as photoList. The short inflate
 * overload fills in the default binding component and defers to the long one, which calls
 * ViewDataBinding.inflateInternal with R.layout.photo_fragment_photo.
 */
package com.app.gallery.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.main.R;

/** Binding of photo_fragment_photo, the photo list page: its list. */
public abstract class PhotoFragmentPhotoBinding extends ViewDataBinding {

    public final RecyclerView photoList;

    protected PhotoFragmentPhotoBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView photoList) {
        super(bindingComponent, root, localFieldCount);
        this.photoList = photoList;
    }

    public static PhotoFragmentPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is taken as Object and passed through unchecked. root may be null when
     * attachToRoot is false, as with LayoutInflater.
     */
    public static PhotoFragmentPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PhotoFragmentPhotoBinding>inflateInternal(inflater, R.layout.photo_fragment_photo, root, attachToRoot, component);
    }
}
