/*
 * Drives the header card of a cleanup screen: it shows a toolbar, a Lottie animation and size and
 * status texts that change with each QueueConfig passed to bind. createView must run first,
 * because it sets the binding that bind, updateSummary and showFinished all use. bind branches on
 * model.limit: it starts the scanning animation, builds a randomly styled summary asynchronously,
 * or shows progress or finish states. Between calls it keeps the last limit and the last size, so
 * it can skip restarting the animation and can compute how much the size dropped.
 */
package app.cleanup.home.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.toolkit.base.util.io.size.SizeFormatter
import app.base.common.ui.core.utils.getThemeAttrId
import app.media.model.Playlist
import app.media.model.QueueConfig
import app.storage3.ScopeHelper
import app.clean.fragment.CleanTypeFactory
import app.model2.BookDetails
import app.ui.tabs.StorageUtils.colorText
import app.ui.tabs.StorageUtils.getStorageUsagePercent
import app.cleanup.module.R
import app.cleanup.module.databinding.CleanFragmentBinding
import app.security.strings.codec.impl.StringCodec
import com.airbnb.lottie.LottieDrawable
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00
import app.base.common.ui.core.R as CoreR

/**
 * headerType picks the toolbar title in bind. onFinished runs from showFinished only when the
 * final size is small.
 */
class CleanHeaderItem(
    context: Context, private val headerType: Int, private val onFinished: () -> Unit
) : BaseCard<QueueConfig>(context) {


    /**
     * title is used as the Lottie image assets folder and subtitle as the animation file. Set it
     * before a bind with limit 100 or 101, or null is passed to both.
     */
    var animationConfig: BookDetails? = null

    /**
     * Holds model.limit from the previous bind; 0 before the first bind.
     */
    private var lastState = 0
    /**
     * Assigned in createView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CleanFragmentBinding
    val type: Int get() = headerType

    override fun createView(context: Context): View {
        val rootView = LayoutInflater.from(context).inflate(R.layout.cleanup_tencent_clean_header, null, false)

        this.rootView = rootView

        // Throws NullPointerException if the inflated layout has no data binding.
        val binding = DataBindingUtil.bind<CleanFragmentBinding>(this.rootView)!!

        this.binding = binding

        val toolbarLayout = binding.toolbarLayout

        toolbarLayout.background.setBackgroundResource(android.R.color.transparent)

        val animation = binding.animationView
        // Each callback removes every listener on the view, itself included, so it fires at most
        // once after createView.
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animator: Animator) {
                super.onAnimationCancel(animator)
                animation.removeAllAnimatorListeners()
            }

            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                animation.removeAllAnimatorListeners()
            }
        }
        animation.addAnimatorListener(listener)

        return this.rootView
    }

    /**
     * Size from the previous bind; case 105 subtracts the current size from it.
     */
    private var previousSize: Long = 0

    override fun bind(context: Context, model: Any) {
        model as QueueConfig
        val toolbar = binding.toolbarLayout.toolbar
        when (headerType) {
            2 -> {
                toolbar.title = oo0oOO00.o0oo0o0(byteArrayOf(), 16)
            }

            4 -> {
                toolbar.title = oo0oOO00.o0oo0o0(byteArrayOf(), 190)
            }
        }
        // Assumes the context is an Activity; any other context throws ClassCastException when the
        // navigation button is tapped.
        toolbar.setNavigationOnClickListener { (context as Activity).finish() }

        val data =  model.options
        // Falls back to 0 when options is null, so case 105 then treats the size as zero.
        val size = data?.timestamp ?: 0L
        when (model.limit) {
            100, 101 -> {
                // The animation restarts unless the previous limit was 101. For example, 100 then
                // 100 restarts it, 100 then 101 restarts it, and 101 then 100 does not.
                if (lastState != 101) {
                    val animation = binding.animationView
                    animation.repeatCount = LottieDrawable.INFINITE
                    animation.repeatMode = LottieDrawable.RESTART
                    animation.setImageAssetsFolder(animationConfig?.title)
                    animation.setAnimation(animationConfig?.subtitle)
                    animation.playAnimation()
                    binding.sizeText.text = oo0oOO00.o0oo0o0(byteArrayOf(), 37)
                    binding.statusText.visibility = View.GONE
                }
            }

            102 -> {
                // Runs through ScopeHelper.launch, so the summary can appear after bind has
                // returned and after lastState has already changed.
                ScopeHelper.launch {
                    model.options?.let { updateSummary(it) }
                }
            }

            105 -> {


                // Example: previousSize 5,000,000 and size 3,000,000 give 2,000,000. If the size
                // grew, the difference is negative.
                val difference = previousSize - size
                // Last modified time of the items whose type is 1
                var modifiedTime = 0L
                // Later matches overwrite earlier ones, so the last type-1 item wins. With no
                // match the value stays 0.
                data?.items?.forEach {
                    if (1 == it.type) {
                        modifiedTime = it.modifiedTime
                    }
                }
                // Only ordinals 0 to 2 change the view; any other ordinal leaves the texts
                // untouched.
                when (CleanTypeFactory.typeOf(modifiedTime).ordinal) {
                    0 -> {
                        showFinished(size)
                    }

                    1 -> {
                        // A result of 0 means the theme lacks the attribute, so the fixed color
                        // resource is used instead.
                        val themeColor = this.context.getThemeAttrId(CoreR.attr.colorPrimary)
                        binding.indicator.setBackgroundResource(
                            if (themeColor == 0) CoreR.color.color_16B334 else themeColor
                        )
                        binding.sizeText.text = CleanTypeFactory.formatProgress(
                            difference, size
                        )
                        binding.statusText.text = oo0oOO00.o0oo0o0(byteArrayOf(), 154)
                    }

                    2 -> {
                        binding.indicator.setBackgroundResource(R.drawable.cleanup_junk_waring)
                        binding.sizeText.text = CleanTypeFactory.formatProgress(
                            difference, size
                        )
                        binding.statusText.text = oo0oOO00.o0oo0o0(byteArrayOf(), 27)
                    }
                }
            }
        }
        // These updates come after the when block, so the branches above still see the previous
        // limit and size.
        lastState = model.limit
        previousSize = data?.timestamp ?: 0L
    }

    /**
     * typeCount adds up the chapter list sizes over all items. A null chapters list counts as 0,
     * and a null items list gives 0.
     */
    fun updateSummary(data: Playlist) {
        val typeCount = data.items?.fold(0L) { acc, next ->
            acc + ((next.chapters?.size ?: 0))
        } ?: 0L
        val size = data.timestamp
        // One of three summary styles, picked at random
        val isFinished = (1 until 4).random()
        val builder = SpannableStringBuilder()
        when (isFinished) {
            1 -> {
                CleanTypeFactory.appendSize(
                    builder, size
                )
            }

            2 -> {
                // Integer division by 20,971,520 bytes. Example: 50 MiB gives 2, while anything
                // under 20 MiB gives 0 and falls back to appendSize.
                val mbInSize =  size / (1024 * 1024 * 20)
                if (mbInSize < 1) {
                    CleanTypeFactory.appendSize(
                        builder, size
                    )
                } else {
                    // Builds a spanned string piece by piece; each colorText segment carries its
                    // own parsed color.
                    builder.append(oo0oOO00.o0oo0o0(byteArrayOf(), 89))
                        .append(
                            colorText(
                                SizeFormatter.getFormattedData(size) + SizeFormatter.getDataUnit(size),
                                Color.parseColor(oo0oOO00.o0oo0o0(byteArrayOf(), 4))
                            )
                        )
                        .append(
                            colorText(
                                oo0oOO00.o0oo0o0(byteArrayOf(), 247),
                                Color.parseColor(oo0oOO00.o0oo0o0(byteArrayOf(), 208))
                            )
                        )
                        .append(StringCodec.decode(byteArrayOf(), 46))
                        .append(
                            colorText(
                                oo0oOO00.o0oo0o0(byteArrayOf(), 217),
                                Color.parseColor(oo0oOO00.o0oo0o0(byteArrayOf(), 36))
                            )
                        )
                        .append(colorText("$mbInSize", Color.parseColor(StringCodec.decode(byteArrayOf(), 70))))
                        .append(
                            colorText(
                                oo0oOO00.o0oo0o0(byteArrayOf(), 125),
                                Color.parseColor(oo0oOO00.o0oo0o0(byteArrayOf(), 61))
                            )
                        )
                }
            }

            3 -> {
                // Combines the summed chapter count with the current storage usage percentage from
                // getStorageUsagePercent.
                builder.append(oo0oOO00.o0oo0o0(byteArrayOf(), 90))
                    .append(colorText("$typeCount", Color.parseColor(StringCodec.decode(byteArrayOf(), 202))))
                    .append(
                        colorText(
                            StringCodec.decode(byteArrayOf(), 219),
                            Color.parseColor(oo0oOO00.o0oo0o0(byteArrayOf(), 7))
                        )
                    )
                    .append(oo0oOO00.o0oo0o0(byteArrayOf(), 26))
                    .append(
                        colorText(
                            StringCodec.decode(byteArrayOf(), 12),
                            Color.parseColor(oo0oOO00.o0oo0o0(byteArrayOf(), 211))
                        )
                    )
                    .append(
                        colorText(
                            getStorageUsagePercent().toString(),
                            Color.parseColor(StringCodec.decode(byteArrayOf(), 159))
                        )
                    )
            }
        }
        // Every random value from 1 to 3 has a branch, so builder is never left empty here.
        binding.sizeText.text = builder
    }

    /**
     * Example: 512,000 bytes is under the 1,024,000 threshold and triggers onFinished, while
     * 2,000,000 bytes does not. The text and the hidden status update happen either way.
     */
    private fun showFinished(size: Long) {
        binding.sizeText.text = oo0oOO00.o0oo0o0(byteArrayOf(), 142)
        binding.statusText.visibility = View.GONE
        if (size < 1000L * 1024L) {
            onFinished()
        }
    }
}
