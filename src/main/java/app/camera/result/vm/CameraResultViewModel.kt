/*
 * Builds the card list for one tab: it groups the config's images by type, keeps only the group
 * whose type equals typeKey, sorts it by numeric imgSort, sizes every card from the screen width
 * and posts the result to items. IndexComparator supplies the sort order that loadFilteredItems
 * uses.
 */
package app.camera.result.vm

import app.animation.DensityUtils
import app.binding.generated2.media.MediaRecord
import app.component.ComponentProvider
import app.download.cache.ResourceLookup
import app.scan.ScanHelpers.ScanHelper.TextFormat
import app.strings.StringDecoder
import app.ui.state.BaseViewModel
import app.wallpaper.config.ImageItem2
import app.wallpaper.config.ImgCfgResult
import kotlin.math.abs
import androidx.lifecycle.MutableLiveData

class CameraResultViewModel : BaseViewModel() {
    /**
     * Each loadFilteredItems call replaces the whole list with the records for the latest typeKey.
     */
    val items = MutableLiveData<List<MediaRecord>>()

    /**
     * 根据传入的 typeKey 过滤并加载数据，结果写入 items。
     *
     * @param imgCfgResult 原始配置数据
     * @param typeKey 当前选中的 Tab 的 key
     */
    fun loadFilteredItems(imgCfgResult: ImgCfgResult, typeKey: String) {
        val targetList = mutableListOf<MediaRecord>()

        // 1. 按 type 分组
        // 使用 LinkedHashMap 保持分组顺序
        val groupedMap = LinkedHashMap<String, MutableList<ImageItem2>>()
        // Both images and each item's type use !!, so a null list or a null type throws before
        // anything is posted.
        imgCfgResult.images!!.forEach { item ->
            groupedMap.getOrPut(item.type!!) { mutableListOf() }.add(item)
        }

        // 2. 计算尺寸
        val screenWidth = ComponentProvider.screenWidth()
        // Two columns share the screen width minus a 30f margin: if screenWidth is 1080 and
        // pxToDp(30f) returns 30, imgWidth is 525.
        val imgWidth = (screenWidth - DensityUtils.pxToDp(30f)) / 2
        // Height keeps a 3:4 width-to-height ratio, so a width of 525 gives 700.
        val imgHeight = (imgWidth * 4) / 3

        // These two values are only logged through ResourceLookup and never reach targetList.
        val targetListGoodIndex = StringDecoder.decode(byteArrayOf(), 111) + abs(ComponentProvider.screenWidth())
        val targetListGoodWidth = StringDecoder.decode(byteArrayOf(), 118) + imgWidth
        ResourceLookup.openResource()
            .log(targetListGoodIndex + targetListGoodWidth)

        // 3. 过滤和排序
        groupedMap[typeKey]?.let { rawList ->
            rawList.sortedWith(IndexComparator()).forEach { item ->
                targetList.add(
                    MediaRecord(
                        item.typeSort!!,
                        item.imgSort!!,
                        item.url!!,
                        item.name!!,
                        TextFormat.appendDecoded(byteArrayOf(), 113, StringBuilder().append(item.imgUseCount)),
                        item.imgLikeCount!!,
                        imgWidth,
                        imgHeight
                    )
                )
            }
        }

        // An unknown typeKey leaves targetList empty, so an empty list is still posted, which
        // clears any earlier tab's items.
        items.postValue(targetList)
    }

    /**
     * 按 imgSort 的数值升序排序
     */
    private class IndexComparator : Comparator<ImageItem2> {
        override fun compare(o1: ImageItem2, o2: ImageItem2): Int {
            // Compares the Int values of imgSort, so a null imgSort throws and ends the whole
            // sort.
            return compareValues(o1.imgSort!!.toInt(), o2.imgSort!!.toInt())
        }
    }

}
