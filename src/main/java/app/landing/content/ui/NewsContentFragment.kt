/*
 * Shows a news screen inside the landing content area by hosting a cached child fragment, then
 * logs one analytics event. createViewModel fetches ScenesViewModel from the activity's
 * ViewModelStore, so this fragment shares state with the other fragments of that activity.
 * initData asks CacheManager for the fragment at index 0 and places it into the
 * landing_content_news container through FileEventHandler. It then logs an event tagged with the
 * current block label. When no cached fragment exists, initData returns early, so nothing is shown
 * or logged.
 */
package app.landing.content.ui

import app.base.mvvm.BaseBindingFragment
import app.imageloader.cache.CacheManager
import app.storage3.FileEventHandler
import app.main.scenes.R
import app.main.scenes.databinding.ScenesFragmentLandingContentNewsBinding
import app.scenes.ads.loading.ScenesViewModel
import app.scenes.ads.loading.ViewModelFactory
import app.bootstrap3.EventDispatcher
import app.support.helpers.text.TextFormat
import app.support.strings.values.codec.StringResources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class NewsContentFragment : BaseBindingFragment<ScenesFragmentLandingContentNewsBinding, ScenesViewModel>() {

    override fun createViewModel(): ScenesViewModel {
        // Reuses the activity-scoped view model or creates it with the factory.
        val activity = requireActivity()
        val factory = ViewModelFactory()
        val viewModelStore = activity.viewModelStore
        val canonicalName = ScenesViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val modelClass = ScenesViewModel::class.java
        // This key matches the default key that ViewModelProvider builds from the canonical name,
        // so the same instance is returned as by a plain get(ScenesViewModel::class.java).
        val key = TextFormat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName)
        // get returns the model already stored under the key, or builds one with ViewModelFactory
        // and stores it.
        var model: ViewModel? = ViewModelProvider(viewModelStore, factory).get(key, ScenesViewModel::class.java)
        return model as ScenesViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_content_news
    }

    override fun initView() {
    }

    override fun initData() {
        // A null result ends initData before the container or analytics are touched.
        val newsFragment = CacheManager.getInstance().getFragment(0, StringResources.decode(byteArrayOf(), 0x81)) ?: return
        FileEventHandler.onFileChanged(childFragmentManager, newsFragment, R.id.landing_content_news, StringResources.decode(byteArrayOf(), 0x38))

        // The block comes from the activity-shared view model, so its label reflects whatever
        // block is current at this moment.
        val block = viewModel.sceneInfo.currentBlock()

        val map = HashMap<String, String>()
        map[oo0oOO00.o0oo0o0(byteArrayOf(), 0x35)] = StringResources.decode(byteArrayOf(), 0x6D)
        map[StringResources.decode(byteArrayOf(), 0x86)] = block.label
        map[StringResources.decode(byteArrayOf(), 0x72)] = oo0oOO00.o0oo0o0(byteArrayOf(), 0x9B)
        EventDispatcher.logEvent(oo0oOO00.o0oo0o0(byteArrayOf(), 0x11), map)
    }

    override fun onExitState() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
