/*
 * Shows the signed-in user's profile as rows in a list and handles logging out. observeData
 * watches MineMenuManager.instance.listeners, and each value it emits is rebuilt into a list of
 * Token rows for the adapter. initData sets up the RecyclerView's layout manager and divider and
 * wires up the logout button. Logout clears the login state, sends two delete requests with the
 * current access token, clears the shared user value and finishes the activity.
 */
package app.mine.detail.fragment

import android.os.Build
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.cache.session.SettingsStore as LoginHelper
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel
import app.module.mine.user.R
import app.module.mine.user.databinding.MineDetailBinding
import app.home.dispatch.ActionDispatcher
import app.home.dispatch.ViewModelFactory
import app.mine.menu.adapter.MineDetailAdapter
import app.mine.menu.controller.MineMenuManager
import app.model3.Token
import app.network.http.api.client.core.ApiClient
import app.support.runtime.reflect.RuntimeHelper
import app.support.text.codec.core.StringDecoder
import com.drakeet.multitype.MultiTypeAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

@Route(path = "/mine/fragment/home_detail")
class MineDetailFragment : BaseBindingFragment<androidx.databinding.ViewDataBinding, BaseViewModel>() {


    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_mine_detail
    }

    /**
     * Created once, on first use; MineDetailAdapter draws every Token row.
     */
    val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(Token::class, MineDetailAdapter())
        }
    }

    /**
     * The ViewModel is scoped to the activity, so other fragments in the same activity share this
     * instance.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(),
            ViewModelFactory()
        )
            .get(ActionDispatcher::class.java)
    }


    override fun observeData() {
        super.observeData()
        MineMenuManager.instance.listeners.observe(this, Observer {
            val items = arrayListOf<Token>()
            // A null user leaves the list empty, so clearing the user also clears the rows shown.
            it?.let {
                // The first row has type 1 and the rest have type 0; fields that are null show as
                // empty strings.
                items.add(Token(1, StringDecoder.decode(byteArrayOf(), 121), it.openId ?: ""))
                items.add(Token(0, oo0oOO00.o0oo0o0(byteArrayOf(), 149), it.nickname ?: ""))
                // A sex value of 2 picks one label, and every other value, including 0, picks the
                // other.
                val sex = when (it.sex) {
                    2 -> StringDecoder.decode(byteArrayOf(), 39)
                    else -> StringDecoder.decode(byteArrayOf(), 217)
                }
                items.add(Token(0, oo0oOO00.o0oo0o0(byteArrayOf(), 51), sex))
                items.add(Token(0, oo0oOO00.o0oo0o0(byteArrayOf(), 44), it.city ?: ""))
            }
            // The adapter is assigned only when this call on the RecyclerView returns null; either
            // way, the new items are set below.
            if (RuntimeHelper.invokeMethod(byteArrayOf(), 202, (binding as MineDetailBinding).recyclerView) == null) {
                (binding as MineDetailBinding).recyclerView.adapter = adapter
            }
            adapter.items = items
            // A full refresh is needed because the whole list is replaced.
            adapter.notifyDataSetChanged()
        })
    }


    override fun initView() {
    }

    override fun initData() {

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, which is why the version is checked first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = requireActivity().window?.decorView
            decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        requireActivity().title = oo0oOO00.o0oo0o0(byteArrayOf(), 67)
        (binding as MineDetailBinding).recyclerView.layoutManager = LinearLayoutManager(context)
        (binding as MineDetailBinding).recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                1
            )
        )
        (binding as MineDetailBinding).logoutButton.setOnClickListener {
            activity?.let {
                val manager = MineMenuManager.instance
                // Reset the login state, send both delete requests, clear the shown user and close the screen
                val loginHelper = LoginHelper(it, it)
                loginHelper.setLoggedIn(false)
                // Both the stored flag and the observable loggedIn value are reset, so anything
                // watching loggedIn updates.
                LoginHelper.loggedIn.value = false
                // The requests are sent without handling their results, and the screen closes at
                // once.
                ApiClient.service
                    .delete(oo0oOO00.o0oo0o0(byteArrayOf(), 95))
                    .withToken(manager.listeners.value?.accessToken ?: "")
                    .subscribe()
                ApiClient.service
                    .delete(StringDecoder.decode(byteArrayOf(), 169))
                    .withToken(manager.listeners.value?.accessToken ?: "")
                    .subscribe()
                // This must run after both requests, since they read accessToken from this same
                // value.
                manager.listeners.value = null
                it.finish()
            }
        }

    }

    /**
     * Nothing is loaded in pages here; the rows are rebuilt in full from each user value.
     */
    override fun onLoadMore() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
