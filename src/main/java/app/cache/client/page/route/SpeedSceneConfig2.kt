/*
 * Supplies a PromptPanel speed scene with extra text sizes, a card Block whose primary text has
 * one highlighted fragment, three grid ranges, an icon and a group of three named steps. Every
 * label comes from one of two LookupStrings.decode tables. Each step action calls the matching
 * getTaskData step coroutine, so running the steps in order registers the installed-apps scan,
 * then the memory scan, then waits.
 */
package app.cache.client.page.route

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.binding2.CleanupIcons
import app.cache.client.page.PromptPanel
import app.model.Attribute
import app.model.Block
import app.model.ContentGroup
import app.model.GridPosition
import app.model.NamedAction
import app.base.ui.text.TextFormat

class SpeedSceneConfig2 : PromptPanel() {
    override fun getTextSizes(): List<Int> {
        // The list from super is changed in place, with 16, 10, 1 and 8 appended after the
        // inherited sizes, so the base list must accept additions.
        val baseList = super.getTextSizes() as MutableList<Int>
        baseList.addAll(listOf(16, 10, 1, 8))
        return baseList
    }

    override fun buildCardData(): Block {
        val title = scan.session.LookupStrings.decode(byteArrayOf(), 72)
        val subtitle = scan.session.LookupStrings.decode(byteArrayOf(), 57)
        val indicatorStr = scan.session.LookupStrings.decode(byteArrayOf(), 3)
        val inputText = app.cleanup.junk.handler.LookupStrings.decode(byteArrayOf(), 13)
        val processStr = scan.session.LookupStrings.decode(byteArrayOf(), 155)

        val resultTemplate = app.cleanup.junk.handler.LookupStrings.decode(byteArrayOf(), 209)
        val achievementStr = app.cleanup.junk.handler.LookupStrings.decode(byteArrayOf(), 17)

        val dynamicTemplate = app.cleanup.junk.handler.LookupStrings.decode(byteArrayOf(), 88)
        val highlightTag = scan.session.LookupStrings.decode(byteArrayOf(), 239)
        val colorStr = app.cleanup.junk.handler.LookupStrings.decode(byteArrayOf(), 68)

        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string. A
        // colour that parses to 0, such as fully transparent black, skips all highlighting below.
        val targetColor = Color.parseColor(colorStr)
        val primaryData = dynamicTemplate
        val spannableContent = SpannableString(primaryData)
        if (targetColor != 0) {
            // Only the first occurrence of highlightTag is styled, and with no occurrence the text
            // stays plain. For example, a tag at index 5 with length 3 gives the range 5 to 8,
            // with the end exclusive.
            val index = primaryData.indexOf(highlightTag)
            if (index >= 0) {
                val endIndex = index + highlightTag.length
                val targetFontSize = 30
                // Size 30 is in density-independent pixels because the second argument is true.
                // Size, colour and bold all cover the same exclusive range.
                spannableContent.setSpan(AbsoluteSizeSpan(targetFontSize, true), index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                TextFormat.applyColor(
                    targetColor, spannableContent, index, index + highlightTag.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                TextFormat.applyStyle(
                    Typeface.BOLD, spannableContent, index, index + highlightTag.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The styled copy goes in as primarySpannedText, and animation is switched off.
        return Block(
            16,
            title,
            subtitle,
            indicatorStr,
            "",
            inputText,
            processStr,
            resultTemplate,
            achievementStr,
            primarySpannedText = spannableContent,
            animated = false,
        )
    }

    override fun getSpanRanges(): Attribute {
        val typeKey = app.cleanup.junk.handler.LookupStrings.decode(byteArrayOf(), 38)
        // The three positions form ranges that touch end to end: 0 to 40, 40 to 80 and 80 to 94.
        val layoutStart = GridPosition(0, 40)
        val layoutMiddle = GridPosition(40, 80)
        val layoutEnd = GridPosition(80, 94)
        val contentDescription = ""
        return Attribute(contentDescription, typeKey, layoutStart, layoutMiddle, layoutEnd)
    }

    override fun getCategories(): ContentGroup {
        // The order in which items are added is the order of the steps: installed-apps scan,
        // memory scan, then a plain wait.
        val items = mutableListOf<NamedAction>()
        items.add(
            NamedAction(
                scan.session.LookupStrings.decode(byteArrayOf(), 55),
                suspend { -> getTaskDataStep1Coroutine() }
            )
        )
        items.add(
            NamedAction(
                app.cleanup.junk.handler.LookupStrings.decode(byteArrayOf(), 252),
                suspend { ->
                    getTaskDataStep2Coroutine()
                }
            )
        )
        items.add(
            NamedAction(
                app.cleanup.junk.handler.LookupStrings.decode(byteArrayOf(), 125),
                suspend { ->
                    getTaskDataStep3Coroutine()
                }
            )
        )
        return ContentGroup(app.cleanup.junk.handler.LookupStrings.decode(byteArrayOf(), 153), "", items)
    }

    override fun getIconRes(): Int {
        return CleanupIcons.ic_slowoptimization_function
    }
}
