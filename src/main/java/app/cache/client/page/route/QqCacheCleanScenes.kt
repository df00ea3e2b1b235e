/*
 * Describes a cache-cleaning prompt scene for a PromptPanel. It supplies a display config, an item
 * descriptor, a step list and an icon. The finish callback given to the constructor is passed into
 * the config Block and is also called from runCleanup. The step list in tasks is built on the
 * first getTaskData call and then reused. runCleanup does no cleaning itself: it calls the
 * callback and then closes the activity.
 */
package app.cache.client.page.route

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.base.security.codec.text.TextDecoder
import app.binding2.CleanupIcons
import app.cache.client.page.PromptPanel
import app.common.async.core.internal.util.ResultUtils
import app.model.Attribute
import app.model.Block
import app.model.ClickListener
import app.model.ContentGroup
import app.model.GridPosition
import app.model.NamedAction
import lib.strings.codec.internal.StringDecoder

/**
 * finishCallback may be null; runCleanup calls it through ?. so a null callback is simply skipped.
 */
open class QqCacheCleanScenes(
    private var finishCallback: (() -> Unit)? = null
) : PromptPanel() {
    /**
     * tasks is public and mutable. getTaskData adds the default steps only when the list is empty,
     * so repeated calls do not add duplicates, and a list filled beforehand replaces the defaults.
     */
    var tasks = mutableListOf<NamedAction>()
    override fun getSceneConfig(): Block {
        return Block(
            systemCacheBellsCode = 101,
            systemCacheBellsTitle = StringDecoder.decode(byteArrayOf(),167),
            systemCacheBellsTitleColor = TextDecoder.decode(byteArrayOf(),95),
            systemCacheBellsBack = TextDecoder.decode(byteArrayOf(),56),
            systemCacheBellsShadeBack ="",
            systemCacheBellsBarTint = TextDecoder.decode(byteArrayOf(),252),
            systemCacheBellsAppearance = TextDecoder.decode(byteArrayOf(),20),
            systemCacheBellsBarStyle = TextDecoder.decode(byteArrayOf(),87),
            systemCacheBellsSubTitle ="",
            systemCacheBellsFinishCallback = finishCallback
        )
    }

    override fun getSceneItem(): Attribute {
        return Attribute(
            basementAssociationPlanKey ="",
            basementAssociationPlanIcon = StringDecoder.decode(byteArrayOf(),237),
            basementAssociationPlanIconTint = null,
            basementAssociationPlanIconTintA = GridPosition(
                getcode = 0,
                vending = 108
            ),
            basementAssociationPlanIconTintB = GridPosition(
                getcode = 108,
                vending = 168
            )
        )
    }

    override fun getTaskData(): ContentGroup {
        if(tasks.isEmpty())
        {
            tasks.add(
                NamedAction(
                    TextDecoder.decode(byteArrayOf(),126), {
                        // Each step only waits 700 ms and returns true, so three steps run in
                        // sequence take about 2100 ms and never fail.
                        ResultUtils.delay(700)
                        true
                    }
                )
            )
            tasks.add(
                NamedAction(
                    StringDecoder.decode(byteArrayOf(),54), {
                        ResultUtils.delay(700)
                        true
                    }
                )
            )
            tasks.add(
                NamedAction(
                    StringDecoder.decode(byteArrayOf(),184), {
                        ResultUtils.delay(700)
                        true
                    }
                )
            )
        }
        return ContentGroup(
            nestCleanWashMat = TextDecoder.decode(byteArrayOf(),11),
            commonCleanWashNo = "",
            noticeTiles = tasks
        )
    }

    override fun runCleanup(
        activity: FragmentActivity,
        cleanLayout: ViewGroup,
        picovoiceUtilListener: ClickListener
    ) {
        // The callback runs before activity.finish(), so it executes while the activity is still
        // open.
        finishCallback?.invoke()
        activity.finish()
    }


    override fun getIconRes(): Int {
        return CleanupIcons.ic_qq_function
    }

    override fun isAvailable(): Boolean {
        return true
    }
}
