// Stand-in for the social share SDK's SocialShareManager (not served by Maven): no share agent is installed, so nothing is shared.
package com.social.share

class SocialShareManager private constructor() {
    /** Whether the share agent of [type] is installed: never here. */
    fun isSupportSocialAgent(type: Int): Boolean = false

    /** Hands the share parameters to the agent: there is none here. */
    fun share(params: Map<String, String>) {}

    companion object {
        private val instance = SocialShareManager()

        @JvmStatic
        fun getInstance(): SocialShareManager = instance
    }
}
