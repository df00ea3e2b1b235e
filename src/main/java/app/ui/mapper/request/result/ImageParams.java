package app.ui.mapper.request.result;

import app.time.remote.base.BaseParser;
import app.ScanLookups.ScanHelpers.ScanHelper.TextFormat;
import oO0oO.o00oO0.reflect.annotation.NameAlias;
import oO0oO.o00oO0.reflect.annotation.Serialization;

import java.util.HashMap;

public class ImageParams extends BaseParser
{

  @Serialization
  @NameAlias(value="Image")
  private String image;

  @Serialization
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
