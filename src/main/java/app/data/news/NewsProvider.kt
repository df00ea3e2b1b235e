/*
 * Declares an ARouter provider that is set up with user, key and state values, yields a NewsFeed
 * for device, network, channel and language details, and wraps fragment hosts.
 */
package app.data.news

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import shared.ui.fragment.FragmentHost

/**
 * Provider used to access news.
 */
interface NewsProvider : IProvider {
  fun initSdk(context: Context, user: String, key: String, state: String, userId: Boolean)
  fun getNews(serial: String, deviceName: String, uuid: String, network: String, channel: String, language: String): NewsFeed
  fun wrapInsetCompatFragment(fragment: FragmentHost): FragmentHost
}
