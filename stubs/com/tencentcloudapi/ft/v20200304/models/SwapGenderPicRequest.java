// Stand-in for the Tencent Cloud API SDK face-transformation models (com.tencentcloudapi:tencentcloud-sdk-java-ft), which isn't served by the registry.
package com.tencentcloudapi.ft.v20200304.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tencentcloudapi.common.AbstractModel;
import java.util.HashMap;

/** SwapGenderPic's request: the picture (URL), the wanted genders and the reply's image type. */
public class SwapGenderPicRequest extends AbstractModel {
  @SerializedName("GenderInfos") @Expose private GenderInfo[] GenderInfos;
  @SerializedName("Url") @Expose private String Url;
  @SerializedName("RspImgType") @Expose private String RspImgType;

  public GenderInfo[] getGenderInfos() { return GenderInfos; }
  public void setGenderInfos(GenderInfo[] genderInfos) { GenderInfos = genderInfos; }
  public String getUrl() { return Url; }
  public void setUrl(String url) { Url = url; }
  public String getRspImgType() { return RspImgType; }
  public void setRspImgType(String rspImgType) { RspImgType = rspImgType; }

  @Override
  public void toMap(HashMap<String, String> map, String prefix) {
    setParamSimple(map, prefix + "Url", Url);
    setParamSimple(map, prefix + "RspImgType", RspImgType);
  }
}
