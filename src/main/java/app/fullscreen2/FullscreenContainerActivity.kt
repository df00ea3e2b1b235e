/*
 * Routable fullscreen page that takes all of its page-hosting behaviour from
 * PageContainerActivity.
 */
package app.fullscreen2

import app.ui.container2.PageContainerActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/page/fullscreen/container")
class FullscreenContainerActivity : PageContainerActivity()
