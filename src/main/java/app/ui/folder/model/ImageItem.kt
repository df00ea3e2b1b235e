/*
 * Adapter list entity for one image; item type defaults to 1, with mutable label and owner.
 */
package app.ui.folder.model

import oO0oO.o0o00oo.oO0O0000.oo000Oo.oo0oOO00.actionmode.ActionCallback
import com.chad.library.adapter.base.entity.MultiItemEntity

class ImageItem(override val itemType: Int = 1) : MultiItemEntity {
    var label : String  = ""
    var owner : ActionCallback? = null
}
