// Stand-in for the Tencent Cloud API SDK face-transformation models (com.tencentcloudapi:tencentcloud-sdk-java-ft), which isn't served by the registry.
package com.tencentcloudapi.ft.v20200304.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencentcloudapi.common.AbstractModel;
import java.util.HashMap;

/** One face's wanted age. */
public class AgeInfo extends AbstractModel {
  @SerializedName("Age") @Expose private Long Age;

  public Long getAge() { return Age; }
  public void setAge(Long age) { Age = age; }

  @Override
  public void toMap(HashMap<String, String> map, String prefix) {
    setParamSimple(map, prefix + "Age", Age);
  }
}
