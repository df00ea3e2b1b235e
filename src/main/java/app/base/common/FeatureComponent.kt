package app.base.common

import app.base.core.BaseApp

/** The app component as the lock-screen pages reach it: the feature module that the build plugs into the app. */
object FeatureComponent {
    fun appFeature(): Any? = BaseApp.baseAppComponent.getModule()
}

val baseAppComponent: FeatureComponent
    get() = FeatureComponent
