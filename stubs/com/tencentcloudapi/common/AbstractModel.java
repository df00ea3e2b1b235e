// Stand-in for the Tencent Cloud API SDK (com.tencentcloudapi:tencentcloud-sdk-java-common), which isn't served by the registry.
package com.tencentcloudapi.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.HashMap;

/** A request or response model: its @Expose fields are its JSON; toMap flattens it into key/value parameters. */
public abstract class AbstractModel {

  public abstract void toMap(HashMap<String, String> map, String prefix);

  protected <V> void setParamSimple(HashMap<String, String> map, String key, V value) {
    if (value != null) {
      map.put(key, String.valueOf(value));
    }
  }

  public static <O extends AbstractModel> String toJsonString(O obj) {
    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    return gson.toJson(obj);
  }
}
