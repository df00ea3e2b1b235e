/*
 * Builds the grid items for one wallpaper tab from a config result. The images are grouped by type
 * and only the group matching this observer's type is kept. That group is sorted with
 * ItemComparator, and each image becomes an ExtendedMediaRecord sized for a two-column grid. After
 * every fourth record an ImageSize entry with the same size is added. The finished list is posted
 * to the fragment view model's liveData.
 */
package app.gallery.pager.tabs

import app.component.ComponentProvider as ScreenUtils
import app.download.cache.StringDecoder
import app.download.text.DecodedAppender
import app.wallpaper.config.WallCfgResult as WallpaperCfgResult
import app.ui.bgpicker.adapter.ImageSize
import app.gallery.pager.common.log.AppLogger as Log
import app.binding.generated2.media.ExtendedMediaRecord
import app.gallery.pager.viewmodel.ItemComparator
import app.animation.DensityUtils
import app.prefs.api.StringDecoder2
import androidx.lifecycle.Observer

/**
 * 分组列表监听 LiveData
 * 用户点击分组标签，获取对应标签中的图片列表，然后把将图片列表传递给 recyclerView
 * **/
class WallpaperGroupObserver<T>(
    private val fragment: WallpaperTabFragment,
    private val type: String,
) : Observer<T> {
    override fun onChanged(value: T) {
        // T is unconstrained, so whoever registers this observer must deliver a
        // WallpaperCfgResult.
        val cfg = value as WallpaperCfgResult
        val viewModel = fragment.fragmentViewModel
        val items = ArrayList<Any>()
        // 按图片类型分组
        val gridItems = cfg.images.orEmpty().groupBy { it.type }

        // 两列网格，每张图片宽度为屏幕宽度减去边距后的一半，高宽比 16:9
        val imageWidth = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(30.0f)) / 2
        // Height is width times 16/9 in integer math, multiplied before dividing. For example, a
        // 1080 px screen with 90 px of margin gives (1080 - 90) / 2 = 495 wide and 495 * 16 / 9 =
        // 880 tall.
        val imageHeight = imageWidth * 16 / 9

        Log.getInstance().d(
            StringDecoder2.decode(byteArrayOf(), 175) +
                    Math.abs(ScreenUtils.getScreenWidth()) +
                    StringDecoder.decode(byteArrayOf(), 175) + imageWidth
        )
        Log.getInstance().d(StringDecoder2.decode(byteArrayOf(), 51) + type)

        // 通过用户指定的类型 筛选后的列表
        gridItems.get(type)?.also {
            // Counts records since the last ImageSize entry.
            var itemCount = 0
            // The sorted order is the order of cells in the grid.
            it.sortedWith(ItemComparator()).forEach { image ->
                val typeSort = image.typeSort.orEmpty()
                val imgSort = image.imgSort.orEmpty()
                val url = image.url.orEmpty()
                val preUrl = image.preUrl.orEmpty()
                val fileType = image.fileType.orEmpty()
                val name = image.name.orEmpty()
                // countSort is imgUseCount passed through DecodedAppender rather than the raw
                // count.
                val countSort = DecodedAppender.appendDecoded(
                    byteArrayOf(),
                    73,
                    StringBuilder().append(image.imgUseCount)
                )
                val countLike = image.imgLikeCount.orEmpty()

                items.add(
                    ExtendedMediaRecord(
                        typeSort,
                        imgSort,
                        url,
                        preUrl,
                        fileType,
                        name,
                        countSort,
                        countLike,
                        imageWidth,
                        imageHeight,
                        false,
                    )
                )

                // With 10 images, ImageSize entries follow the 4th and 8th records, giving 12
                // items with nothing after the last two images.
                if (++itemCount == 4) {
                    items.add(
                        ImageSize(
                            imageWidth,
                            imageHeight
                        )
                    )
                    itemCount = 0 // 重置计数器
                }
            }
        }
        // If no image has this type, an empty list is still posted, which empties the grid.
        viewModel.liveData.postValue(items)
    }
}
