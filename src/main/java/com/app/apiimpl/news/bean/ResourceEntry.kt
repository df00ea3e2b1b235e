package com.app.apiimpl.news.bean

import java.io.Serializable

/**
 * One news tab of the tab list (NewsApi.fetchTabs): its title, the channel it loads, and whether it is shown.
 * News360Repository turns the available ones into the tab list.
 */
class ResourceEntry : Serializable {
    var name: String = ""
    var gameName: String = ""
    var available: Boolean = false
}
