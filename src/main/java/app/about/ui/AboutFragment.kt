/*
 * Builds the about screen: on activity creation it logs an event, sets the title and assembles a
 * fixed list of menu entries, each pairing an id, a title, a row type and a Runnable. A stored
 * user-type code picks a label, and a non-empty label goes into one extra entry that is bound
 * straight to the page layout, not to the list. AboutAdapter shows the list, and AboutViewHolder
 * binds every entry to the same item layout and runs that entry's action on tap. onCreateView must
 * run first, because every later step reads the binding it stores.
 */
package app.about.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.kit.view.adapter.BaseBindingHolder
import app.base.ui.kit.view.adapter.BaseListAdapter
import app.framework.ui.base.core.fragment.BaseFragment as BaseBindingFragment
import app.common.core.state.shared.store.StateStore
import app.common.core.util.AppInfo
import app.stats.event.EventLogger
import app.common.core.util.action.VersionAction
import app.open.main.data.prefs.AppPreferences
import app.open.main.databinding.OpenFragmentAboutBinding
import app.open.main.databinding.OpenItemAboutOpt2Binding
import app.open.main.model.UserType
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.Objects
import AboutMenuActions

/**
 * 关于Fragment
 */
@Route(path = "/open/fragment/about")
class AboutFragment : BaseBindingFragment() {

    /**
     * Set only in onCreateView, so reading it earlier throws because it is lateinit.
     */
    override lateinit var binding: OpenFragmentAboutBinding
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        // Inflates without attaching to the group, since the caller attaches the returned root,
        // and keeps the binding for the steps in onActivityCreated.
        return OpenFragmentAboutBinding.inflate(inflater, group, false).also { binding = it }
    }

    private fun getPages() = binding // the page's binding, under the name the base of this shape gave it

    override fun onFirstVisible() {
    }

    override fun onActivityCreated(instance: Bundle?) {
        super.onActivityCreated(instance)
        // Records an event each time the activity is created for this fragment.
        EventLogger.logSingle(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 112))
        // The title is set only while the fragment has an activity; with none, the call is
        // skipped.
        activity?.setTitle(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 32))

        // Order here is display order: version, clear, privacy, username.
        val list = arrayListOf(
            MenuItem(
                MENU_VERSION,
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 64),
                TYPE_RIGHT_TIPS,
                VersionAction(requireActivity())
            ).also {
                // For example, a versionName of 2.3.1 gives the subtitle v2.3.1.
                it.subtitle = StringBuilder("v").append(AppInfo.versionName).toString()
            },
            MenuItem(
                MENU_CLEAR,
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 111), TYPE_RIGHT_INFO, AboutMenuActions.CLEAR
            ),
            MenuItem(
                MENU_PRIVACY, oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 50),
                TYPE_RIGHT_INFO, AboutMenuActions.PRIVACY
            ),
            MenuItem(
                MENU_USERNAME,
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 248),
                TYPE_RIGHT_INFO,
                UsernameAction(this)
            )
        )

        // Stored type code, 1 when missing or not a number
        val userType = AppPreferences.instance
            .getString(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 147))
            .toIntOrNull() ?: 1

        // Each case maps a known code to a label, and any other code falls to else, so the block
        // always yields a value for the check below.
        when (userType) {
            UserType.FIRST.code -> {
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 12)
            }

            UserType.SECOND.code -> {
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 251)
            }

            UserType.THIRD.code -> {
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 136)
            }

            UserType.FOURTH.code -> {
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 33)
            }

            UserType.FIFTH.code -> {
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 64)
            }

            UserType.SIXTH.code -> {
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 175)
            }

            UserType.SEVENTH.code -> {
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 187)
            }

            UserType.EIGHTH.code -> {
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 28)
            }

            UserType.NINTH.code -> {
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 250)
            }

            UserType.TENTH.code -> {
                oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 20)
            }

            else -> {
                oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 19)
            }
        }.also {
            // The extra entry is built only for a non-empty label; otherwise the page's item
            // variable stays unset.
            if (it.isNotEmpty()) {
                // This entry is never added to list, so it appears only through the page layout's
                // own item variable.
                MenuItem(
                    MENU_USER_TYPE,
                    oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 209),
                    TYPE_RIGHT_TIPS,
                    AboutMenuActions.USER_TYPE
                ).apply {
                    subtitle = it
                    (getPages() as OpenFragmentAboutBinding).setItem(this)
                }
            }
        }


        // The layout manager is vertical and not reversed, so rows run top to bottom in list
        // order.
        val adapter = AboutAdapter(requireContext())
        (getPages() as OpenFragmentAboutBinding).recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        (getPages() as OpenFragmentAboutBinding).recyclerView.adapter = adapter
        adapter.submitList(list)
    }

    /**
     * One row: itemId identifies it, title is the shown text, type picks the row style and action
     * runs on tap.
     */
    class MenuItem(
        val itemId: Int,
        val title: CharSequence, val type: Int,
        action: Runnable
    ) {
        var subtitle = ""
        /**
         * Nullable so that a row can have no action, in which case a tap does nothing.
         */
        var action: Runnable? = action

        /**
         * Compares only itemId, title and type, so two items that differ only in subtitle or
         * action count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MenuItem) return false
            if (itemId != other.itemId) return false
            if (title != other.title) return false
            return type == other.type
        }

        /**
         * Uses the same three fields as equals; for itemId 0, title hash h and type 2 the result
         * is (0*31 + h)*31 + 2 = 31h + 2.
         */
        override fun hashCode(): Int {
            var result = itemId
            result = 31 * result + title.hashCode()
            result = 31 * result + type
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 170)).append(itemId)
                .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 41))
                .append(title)
                .append(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(byteArrayOf(), 85)).append(type)
            // Returns the helper's result on the builder, not builder.toString().
            return oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOO0O00o(byteArrayOf(-106), 191, builder)
        }
    }

    /**
     * Inner, so it can reach the fragment's members.
     */
    inner class AboutAdapter(context: Context) : BaseListAdapter(context) {
        override fun getItemViewType(position: Int): Int {
            // The view type is the item's type, 1 or 2; the cast fails if the list holds anything
            // but MenuItem.
            return (getItem(position) as MenuItem).type
        }

        /**
         * A null item leaves the holder unbound.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as BaseBindingHolder).bind(
                getItem(position) ?: return, position
            )
        }

        /**
         * viewType is not read, so both row types inflate the same item layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemBinding = OpenItemAboutOpt2Binding.inflate(
                inflater,
                parent, false
            )
            return AboutViewHolder(itemBinding)
        }
    }

    inner class AboutViewHolder(itemBinding: OpenItemAboutOpt2Binding) : BaseBindingHolder(itemBinding), View.OnClickListener {

        /**
         * The listener is set on every bind because holders are reused across positions, and
         * executePendingBindings applies the new item at once, so a reused row does not show its
         * previous item until the next frame.
         */
        override fun bind(item: Any, position: Int) {
            val menu = item as MenuItem
            (binding as OpenItemAboutOpt2Binding).itemLayout.setOnClickListener(this@AboutViewHolder)
            (binding as OpenItemAboutOpt2Binding).setItem(menu)
            (binding as OpenItemAboutOpt2Binding).executePendingBindings()
        }

        /**
         * Reads the item bound at tap time, so a recycled holder runs the action of the row it now
         * shows; a missing item or action means nothing runs.
         */
        override fun onClick(v: View?) {
            ((binding as OpenItemAboutOpt2Binding).item?.action ?: return).run()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Fails fast when the shared state store is no longer available
        Objects.requireNonNull(StateStore.getInstance())
    }

    /**
     * The menu ids 0 to 4 are all distinct, and only MENU_VERSION is visible outside; the row
     * types 1 and 2 are what getItemViewType returns.
     */
    companion object {
        const val MENU_VERSION = 0
        private const val MENU_CLEAR = 1
        private const val MENU_PRIVACY = 2
        private const val MENU_USERNAME = 3
        private const val MENU_USER_TYPE = 4
        private const val TYPE_RIGHT_INFO = 1
        private const val TYPE_RIGHT_TIPS = 2

    }
}
