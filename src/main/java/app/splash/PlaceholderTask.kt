package app.splash

import app.ui.lifecycle.LifecycleComponentBase

/**
 * 空壳任务
 */
class PlaceholderTask : LifecycleComponentBase() {

}
