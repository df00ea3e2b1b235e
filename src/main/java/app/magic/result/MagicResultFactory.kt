/*
 * Turns one ImageItem into the ordered list of DecodeResult entries shown for it, choosing the
 * entries by the ordinal of the item's type. Each non-empty branch has the same shape. It starts
 * with an entry built from the item's own image, or from a bundled background bitmap when the item
 * has none, and wraps that image in a DecodeResult.Payload. Fixed entries follow, each pairing a
 * bundled drawable with a decoded label and a number. Resources are read through the app-wide
 * component, so that component must be reachable before buildItems is called.
 */
package app.magic.result

import android.content.res.Resources
import android.graphics.BitmapFactory
import app.binding.generated2.media.ImageItem
import app.magic.camera.result.R
import app.image.cache.model.DecodeResult
import app.base.core.BaseApp as AppComponentHolder
import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder
import strings.protect.runtime.codec.TextDecoder

/**
 * Holds no state between calls, so each call decodes all of its bitmaps again.
 */
object MagicResultFactory {
    /**
     * This getter runs again on every access through AppComponentHolder.baseAppComponent, so each
     * decodeResource call below looks up the context afresh rather than reusing a stored
     * Resources.
     */
    private val resources: Resources
        get() = AppComponentHolder.baseAppComponent.context().getResources()

    /**
     * 返回条目数据，构造 条目 以及 每个条目上的数据
     */
    fun buildItems(
        imageItem: ImageItem?
    ): MutableList<DecodeResult> {
        // A null item yields a new empty mutable list, the same result as an unknown ordinal, so
        // callers deal with emptiness rather than null.
        if (imageItem == null) {
            return ArrayList()
        }
        // This is declared without a value. Kotlin's definite-assignment check then requires every
        // when branch, including else, to assign it before the return.
        val items: MutableList<DecodeResult>
        // branches follow the ordinal of the item's type
        when (imageItem.type.ordinal) {
            // Ordinals follow the enum's declaration order, so reordering or inserting constants
            // in that type changes which list an item gets. This branch yields five entries in
            // order: the leading image entry with 0, then age_80, age_70, age_60 and age_50 with
            // 80, 70, 60 and 50.
            0 -> {
                // The item's own image takes precedence, and the fallback background is decoded
                // only when that image is null.
                val image = imageItem.image
                    ?: BitmapFactory.decodeResource(
                        resources,
                        R.drawable.magic_camera_result_iv_nor_bg
                    )
                // The same bitmap object is passed both as the entry's image and inside the
                // payload.
                val imageData = DecodeResult.Payload(true, image)
                items = ArrayList()
                items.add(
                    DecodeResult(
                        image,
                        StringDecoder.decode(byteArrayOf(), 211),
                        0,
                        false,
                        false,
                        imageData
                    )
                )
                var bitmap =
                    BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_80)
                // Only the first fixed entry after the leading one passes a fourth argument of
                // true; the later entries leave that argument out.
                items.add(
                    DecodeResult(
                        bitmap,
                        TextDecoder.decode(byteArrayOf(), 101),
                        80,
                        true
                    )
                )
                bitmap =
                    BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_70)
                items.add(
                    DecodeResult(
                        bitmap,
                        TextDecoder.decode(byteArrayOf(), 8),
                        70
                    )
                )
                bitmap =
                    BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_60)
                items.add(
                    DecodeResult(
                        bitmap,
                        StringDecoder.decode(byteArrayOf(), 18),
                        60
                    )
                )
                bitmap =
                    BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_50)
                items.add(
                    DecodeResult(
                        bitmap,
                        StringDecoder.decode(byteArrayOf(), 199),
                        50
                    )
                )
            }

            // Three entries: the leading image entry with -1, then the man drawable with 1 and the
            // woman drawable with 0.
            3 -> {
                val image2 = imageItem.image
                    ?: BitmapFactory.decodeResource(
                        resources,
                        R.drawable.magic_camera_result_iv_nor_bg
                    )
                val imageData2 = DecodeResult.Payload(true, image2)
                items = ArrayList()
                items.add(
                    DecodeResult(
                        image2,
                        StringDecoder.decode(byteArrayOf(), 52),
                        -1,
                        false, false, imageData2
                    )
                )
                // The variable is reassigned rather than redeclared, and each decoded bitmap stays
                // referenced by the entry it was added to.
                var bitmap2 =
                    BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_gender_man)
                items.add(
                    DecodeResult(
                        bitmap2,
                        StringDecoder.decode(byteArrayOf(), 68), 1, true
                    )
                )
                bitmap2 =
                    BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_gender_woman)
                items.add(
                    DecodeResult(
                        bitmap2,
                        TextDecoder.decode(byteArrayOf(), 221), 0
                    )
                )
            }

            // Two entries: the leading image entry with 0, then the cartoon drawable with 50.
            2 -> {
                val image3 = imageItem.image
                    ?: BitmapFactory.decodeResource(
                        resources,
                        R.drawable.magic_camera_result_iv_nor_bg
                    )
                val imageData3 = DecodeResult.Payload(true, image3)
                items = ArrayList()
                items.add(
                    DecodeResult(
                        image3,
                        StringDecoder.decode(byteArrayOf(), 248),
                        0,
                        false, false, imageData3
                    )
                )
                val bitmap3 =
                    BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_cartoon)
                items.add(
                    DecodeResult(
                        bitmap3,
                        StringDecoder.decode(byteArrayOf(), 213), 50, true
                    )
                )
            }

            // Four entries: the leading image entry with 10, then age_10, age_20 and age_30 with
            // 10, 20 and 30. This is the only branch where the leading entry's number equals that
            // of the first fixed entry.
            1 -> {
                val image4 = imageItem.image
                    ?: BitmapFactory.decodeResource(
                        resources,
                        R.drawable.magic_camera_result_iv_nor_bg
                    )
                val imageData4 = DecodeResult.Payload(true, image4)
                items = ArrayList()
                items.add(
                    DecodeResult(
                        image4,
                        StringDecoder.decode(byteArrayOf(), 63), 10,
                        false, false, imageData4
                    )
                )
                var bitmap4 =
                    BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_10)
                items.add(
                    DecodeResult(
                        bitmap4,
                        StringDecoder.decode(byteArrayOf(), 224), 10, true
                    )
                )
                bitmap4 =
                    BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_20)
                items.add(
                    DecodeResult(
                        bitmap4,
                        StringDecoder.decode(byteArrayOf(), 115), 20
                    )
                )
                bitmap4 =
                    BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_30)
                items.add(
                    DecodeResult(
                        bitmap4,
                        TextDecoder.decode(byteArrayOf(), 44), 30
                    )
                )
            }

            else -> items = ArrayList()
        }
        // Each call returns a new list, so the caller may modify it without affecting later calls.
        return items
    }
}
