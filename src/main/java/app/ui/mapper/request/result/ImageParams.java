package app.ui.mapper.request.result;

import app.time.remote.base.BaseParser;
import app.ScanLookups.ScanHelpers.ScanHelper.TextFormat;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.HashMap;

public class ImageParams extends BaseParser
{

  @Expose
  @NameAlias(value="Image")
  private String image;

  @Expose
  @NameAlias(value="Url")
  private String url;

  public void setImage(String image)
  {
    this.image = image;
  }

  @Override
  public void addFields(HashMap<String, String> map, String prefix)
  {
    putField(map,TextFormat.appendDecoded(new byte[]{}, 112, TextFormat.startSelection(prefix)), image);
    putField(map,TextFormat.concatDecoded(new byte[]{}, 159, new StringBuilder().append(prefix)), url);
  }
}
