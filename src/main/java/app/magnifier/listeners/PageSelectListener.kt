package app.magnifier.listeners

import app.common.log.Logger
import app.common.text.StringDecoder2
import app.widget.pager.PageSelectCallback

class PageSelectListener(private val fragment: MagnifierFragment) : PageSelectCallback {
    override fun onPageSelected(i: Int) {
        fragment.camera?.setPage(i)
        Logger.log(StringDecoder2.decode(byteArrayOf(), 46) + i)
    }
}
