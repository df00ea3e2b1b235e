// Stand-in for the Tencent Cloud API SDK face-transformation models (com.tencentcloudapi:tencentcloud-sdk-java-ft), which isn't served by the registry.
package com.tencentcloudapi.ft.v20200304.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencentcloudapi.common.AbstractModel;
import java.util.HashMap;

/** One face's wanted gender. */
public class GenderInfo extends AbstractModel {
  @SerializedName("Gender") @Expose private Long Gender;

  public Long getGender() { return Gender; }
  public void setGender(Long gender) { Gender = gender; }

  @Override
  public void toMap(HashMap<String, String> map, String prefix) {
    setParamSimple(map, prefix + "Gender", Gender);
  }
}
