/*
 * Turns a scene placement into a fragment page through ARouter and sets how that page is
 * presented. accept makes the request a centred, cancelable page with fade animations on all four
 * transitions. createHandler takes the scene data from the held RouteRequest, logs it and
 * navigates to a route that carries the data and the request's enabled option. The object that
 * navigation returns must be a Fragment, or the call throws.
 */
package app.anim.nav

import androidx.fragment.app.Fragment
import app.common.base.ui.res.anim.DialogAnim
import app.common.base.util.text.Texts
import app.lib.codec.str.impl.ByteDecoder
import app.lib.crypto.str.impl.StringCipher
import app.gallery.pager.common.log.AppLogger as LogUtil
import app.ads.config.model.NewsConfig as SceneSession
import app.sense.api.SenseCallback as SceneContext
import app.gallery.pager.common.log.AppLogger as LogManager
import app.main.scenes.impl.ui.page.PageKeys
import app.text.RequestBuilder as Request
import app.net.router.Router
import app.net.router.RouteFactory.RouteRequest
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.Postcard
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

/**
 * The imported names LogUtil and LogManager are both aliases for AppLogger.
 */
class AnimRouter(val fragment: RouteRequest) : Router {

    override fun accept(request: Request) {
        // 17 is the value of Gravity.CENTER.
        request.gravity = 17
        request.setAnimations(DialogAnim.fade(), DialogAnim.fade(), DialogAnim.fade(), DialogAnim.fade())
        request.cancelable = true
    }

    /**
     * Neither entry nor sceneContext is read; everything comes from the held RouteRequest.
     */
    override fun createHandler(entry: SceneSession.Placement, sceneContext: SceneContext): Fragment {
        val data = fragment.sceneData()
        LogUtil.d(Texts.defaultTag(), data.summary())

        val logger = LogManager.get()
        val prefixBytes = byteArrayOf()
        // Decoded in place before being turned into text
        Texts.decodeInPlace(prefixBytes, 33)
        val charset = Charsets.UTF_8
        val prefix = String(prefixBytes, charset)
        val suffix = StringCipher.decrypt(byteArrayOf(), 128)
        // prepare runs before the info log reads sceneId.
        data.prepare()
        logger.info(prefix + suffix + data.sceneId + "]")

        val tagBytes = byteArrayOf()
        // The same array is passed to ByteDecoder twice, together with UTF-8, to produce the tag
        // for the second summary log.
        LogUtil.d(ByteDecoder.decode(tagBytes, 206, tagBytes, charset), data.summary())

        val enabled = fragment.options.isEnabled()
        // The route path comes from oo0oOO00.o0oo0o0. navigation() then returns whatever object
        // that route resolves to.
        val postcard: Postcard = ARouter.getInstance().build(oo0oOO00.o0oo0o0(byteArrayOf(), 235))
        val target = postcard.withSerializable(PageKeys.EXTRA_DATA, data)
            .withBoolean(oo0oOO00.o0oo0o0(byteArrayOf(), 121), enabled)
            .navigation()
        // A null result or any object that is not a Fragment ends in a NullPointerException, so
        // callers get either a Fragment or an exception.
        return target as? Fragment ?: throw NullPointerException(oo0oOO00.o0oo0o0(byteArrayOf(), 167))
    }
}
