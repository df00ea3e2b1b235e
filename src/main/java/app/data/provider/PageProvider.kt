package app.data.provider

import android.content.Context
import app.data.PageEntry
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Provider of content pages.
 */
interface PageProvider : IProvider {

  /**
   * Returns the [PageFactory] for the given [PageEntry].
   */
  fun getContentPage(context: Context, entry: PageEntry): PageFactory

}
