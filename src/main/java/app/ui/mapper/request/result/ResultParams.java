package app.ui.mapper.request.result;

import app.time.remote.base.BaseParser;
import app.ScanLookups.ScanHelpers.ScanHelper.TextFormat;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.HashMap;

public class ResultParams extends BaseParser
{

  @Expose
  @NameAlias(value="ResultImage")
  private String resultImage;

  @Expose
  @NameAlias(value="RequestId")
  private String requestId;

  @Expose
  @NameAlias(value="ResultMask")
  private String resultMask;

  public String getResultImage()
  {
    return resultImage;
  }

  @Override
  public void addFields(HashMap<String, String> map, String prefix)
  {
    putField(map,TextFormat.appendDecoded(new byte[]{}, 112, TextFormat.startSelection(prefix)), resultImage);
    putField(map,TextFormat.concatDecoded(new byte[]{}, 165, new StringBuilder().append(prefix)), resultMask);
    putField(map,TextFormat.appendDecoded(new byte[]{}, 7, new StringBuilder().append(prefix)), requestId);
  }
}
