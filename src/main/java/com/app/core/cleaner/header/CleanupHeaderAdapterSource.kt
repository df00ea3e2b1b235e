package com.app.core.cleaner.header

import app.cleanup.menu.adapter.CleanupHeaderAdapter

/** The header adapters of the home tab's menu types (HomeFragment2 looks one up per item type); nothing in the tree registers one, so each lookup answers null. */
class CleanupHeaderAdapterSource private constructor() {

    private val adapters = HashMap<Int, CleanupHeaderAdapter>()

    fun getHeaderAdapter(type: Int): CleanupHeaderAdapter? = adapters[type]

    companion object {
        private val holder by lazy { CleanupHeaderAdapterSource() }

        @JvmStatic
        fun getInstance(): CleanupHeaderAdapterSource = holder
    }
}
