package app.changebg.click

import android.util.Log
import app.wallpaper.config.ImgCfgResult
import androidx.lifecycle.Observer
import changebg.edit.ui.ChangeBgEditActivity as ChangeBgActivity
import app.strings.StringCipher
import app.strings.StringDecoder

/**
 * Shows the loaded images and records, per type group, the start and end index of its items.
 */
class GroupedItemsObserver<T>(
    val owner: ChangeBgActivity
) : Observer<ImgCfgResult> {

    override fun onChanged(imgCfgResult: ImgCfgResult) {
        val conf = owner.getBackgroundViewModel()
        conf.update(imgCfgResult)
        Log.d(StringDecoder.decode(byteArrayOf(), 0x1a),
            StringCipher.decode(byteArrayOf(), 6) +
            imgCfgResult.images!!.getOrNull(0) + " ")
        val adapter = owner.adapter
        adapter.setList(imgCfgResult.images)

        // group index -> [first item index, end index]
        val map = HashMap<Int, List<Int>>()
        var groupIndex = 0
        var start = 0
        imgCfgResult.images!!.groupBy { it.type }
            .forEach {
                map[groupIndex] = listOf(start, it.value.size + start)
                start += it.value.size
                groupIndex++
            }
        owner.cacheMap = map
    }
}
