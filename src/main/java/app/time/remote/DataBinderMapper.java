package app.time.remote;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder;
import lib.binding.BaseIdResolver;
import lib.binding.BindingUtil;
import lib.binding.TagSource;
import lib.binding.adapters.base.LayoutList;
import lib.util.text.codec.StringCodec;

public class DataBinderMapper extends BaseIdResolver {

  public static final SparseIntArray sparseLayoutIds = new SparseIntArray(0);

  @Override
  public BindingUtil getDataBinder(TagSource tagRepository, View view, final int layoutId) {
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
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public BindingUtil getDataBinder(TagSource TagSource, View[] views, int layoutId) {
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
  public List<BaseIdResolver> createMappers() {
    ArrayList<BaseIdResolver> mappers = new ArrayList<BaseIdResolver>(1);
    mappers.add(new LayoutList());
    return mappers;
  }

  public static class LayoutIds {

    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }
}
