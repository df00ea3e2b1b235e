package app.cleanup.ui3

import app.toolkit.base.util.io.size.SizeFormatter as ApkCacheFiles
import app.gallery.preview.PreviewActivity

// Shows the 1-based position and the size of the current entry.
fun PreviewActivity.updatePageIndicator() {
    if (items.isEmpty()) return

    binding.pageIndicator.text = buildString {
        append(currentPosition + 1)
        append("/")
        append(items.size)
    }
    items[currentPosition].size?.toLong()?.let { sizeOfByte ->

        binding.sizeText.text = ApkCacheFiles.formatSizeValue(sizeOfByte) + ApkCacheFiles.formatSizeUnit(sizeOfByte)
    }
}
