/*
 * Bridges Android data binding for this module: layout tags resolve to ids through
 * LayoutIds.layoutIdMap, and layout ids are checked against sparseLayoutIds. Both getDataBinder
 * variants throw when a registered layout's root view lacks a tag and otherwise return null.
 * collectDependencies supplies the library's base-adapter mapper. Both tables are public static
 * state shared by every instance.
 */
package app.time.remote;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import lib.util.text.codec.StringCodec;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {

  public static final SparseIntArray sparseLayoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent tagRepository, View view, final int layoutId) {
    // SparseIntArray.get yields 0 for an absent id, so unregistered layouts skip the tag check.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 198));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key gives a null Integer, which would throw on unboxing, so it maps to 0 like a
    // null tag.
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent TagSource, View[] views, int layoutId) {
    // The guard must come before views[0] is read, or an empty array throws
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringCodec.decodeString(new byte[]{}, 172));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> mappers = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  public static class LayoutIds {

    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }
}
