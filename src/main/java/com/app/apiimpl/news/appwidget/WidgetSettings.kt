package com.app.apiimpl.news.appwidget

/** The hot widget's settings holder, made once on first use (HotNewsWorker touches it before each next run). */
class WidgetSettings private constructor() {
    companion object {
        private val holder: WidgetSettings by lazy { WidgetSettings() }

        @JvmStatic
        fun getInstance(): WidgetSettings = holder
    }
}
