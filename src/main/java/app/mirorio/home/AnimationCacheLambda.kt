/*
 * Lottie load callback that takes the loaded composition, dispatches an event, clears Lottie's
 * caches, picks a random image asset folder and then sets and resumes the composition on the
 * fragment's animation view. The folder must be chosen before setComposition so the images resolve
 * from it.
 */
package app.mirorio.home

import app.bootstrap3.EventDispatcher
import app.util.strings.codec.runtime.StringDecoder
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import guard.strings.runtime.cipher.StringCipher
import java.util.Objects

/**
 * 动画组装回调
 */
internal class AnimationCacheLambda(
    private val owner: CacheCallback
) : (Any?) -> Unit {

    override fun invoke(iv: Any?) {
        // The argument must be a LottieComposition; anything else throws ClassCastException before
        // any other step runs.
        val dataStore = iv as LottieComposition
        EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 47))

        val context = owner.fragment.requireContext()
        // 清除 Lottie 的组合缓存与网络缓存
        LottieCompositionFactory.clearCache(context)

        owner.fragment.apply {
            // Fails fast with NullPointerException if the view model is null, before the view is
            // touched.
            Objects.requireNonNull(viewModel)
            // 随机选择动画的图片资源目录
            when ((0..5).random()) {
                0 -> {
                    binding.content.animation.imageAssetsFolder =
                        StringCipher.decrypt(byteArrayOf(), 61)
                }
                1 -> {
                    binding.content.animation.imageAssetsFolder =
                        StringCipher.decrypt(byteArrayOf(), 149)
                }
                2 -> {
                    binding.content.animation.imageAssetsFolder =
                        StringCipher.decrypt(byteArrayOf(), 134)
                }
                3 -> {
                    binding.content.animation.imageAssetsFolder =
                        StringDecoder.decode(byteArrayOf(), 217)
                }
                4 -> {
                    binding.content.animation.imageAssetsFolder =
                        StringCipher.decrypt(byteArrayOf(), 4)
                }
            }
        }

        // setComposition replaces the current composition; resumeAnimation then continues playback
        // rather than restarting from the first frame.
        owner.fragment.binding.content.animation.run {
            setComposition(dataStore)
            resumeAnimation()
        }
    }

}
