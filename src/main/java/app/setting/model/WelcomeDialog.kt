/*
 * Shows a welcome dialog that cannot be cancelled and that ends only through its close or continue
 * button. createBinding inflates the layout and wires both buttons, so it must run before
 * onActivityCreated, which reads the lateinit binding. onActivityCreated reports an event, fills
 * the activity-scoped view model's two texts, and builds the permission list by mapping names
 * through getPrivacy into SettingEntry rows drawn by PermissionViewHolder. Close sets result -1,
 * stores one timestamp in two stores, then dismisses. Continue reports an event, sets result -2
 * and dismisses.
 */
package app.setting.model

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter2.BindingViewHolder
import app.ui.adapter2.ContextListAdapter
import app.base.core.BaseApp as AppComponents
import app.component.ComponentProvider
import app.base.dialog.BaseDialogFragment
import app.core.base.util.storage.prefs.SafeConfig
import app.open.main.R
import app.storage.MmkvStore
import app.open.main.databinding.ItemPermissionsBinding
import app.open.main.databinding.WelcomeBinding
import app.bootstrap3.AppSdk
import app.bootstrap3.EventDispatcher
import app.core.events.bridge.DelegatingProvider
import app.text.codec.core.impl.StringDecoder
import kotlin.math.roundToInt
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class WelcomeDialog : BaseDialogFragment() {
  lateinit var binding: WelcomeBinding

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    EventDispatcher.report(StringDecoder.decode(byteArrayOf(), 160), mapOf(StringDecoder.decode(byteArrayOf(), 148) to StringDecoder.decode(byteArrayOf(), 217)))

    binding.run {
      // Gives the layout's data-binding expressions the same view model instance whose texts are
      // set just below.
      viewModel = this@WelcomeDialog.viewModel
      this@WelcomeDialog.viewModel.apply {
        primaryText.setValue(StringDecoder.decode(byteArrayOf(), 11) + AppSdk.infoText)
        secondaryText.setValue(
            linkify(AppComponents.baseAppComponent.application().getText(R.string.open_welcome_continue_hint2)))
      }
      // Without LinkMovementMethod, clickable spans in welcomeText still render but do not respond
      // to taps.
      welcomeText.movementMethod = LinkMovementMethod.getInstance()
    }

    val permissionNames = arrayOf<String>()
    val filterList = ArrayList<SettingEntry>(2)
    for (index in 0 until 2) {
      filterList.add(getPrivacy(permissionNames[index]))
    }

    binding.permissionList.apply {
      layoutManager = LinearLayoutManager(requireContext())
      // toList hands the adapter a separate copy, so later changes to filterList do not reach the
      // list.
      adapter = object: ContextListAdapter<PermissionViewHolder, SettingEntry>(requireContext(), filterList.toList()) {
        override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
          // A null item leaves that row unbound rather than failing.
          getItem(position)?.let { holder.bind(it) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
          return PermissionViewHolder(ItemPermissionsBinding.inflate(layoutInflater, parent, false))
        }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back presses and outside touches are ignored, so the buttons are the only way out.
    isCancelable = false
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
    binding = WelcomeBinding.inflate(inflater, container, false)
    binding.closeButton.setOnClickListener {
      setResultCode(-1)
      // One captured time goes to both stores so they hold the same value.
      val now = System.currentTimeMillis()
      MmkvStore.storedLong.endTime = now
      SafeConfig.instance.putLong(oo0oOO00.o0oo0o0(byteArrayOf(), 156), now)
      DelegatingProvider.init2(requireContext())
      // Dismisses even if the host has already saved its state, where a plain dismiss would throw.
      dismissAllowingStateLoss()
    }
    binding.continueButton.setOnClickListener {
      EventDispatcher.report(oo0oOO00.o0oo0o0(byteArrayOf(), 202), mapOf(oo0oOO00.o0oo0o0(byteArrayOf(), 46) to oo0oOO00.o0oo0o0(byteArrayOf(), 138)))
      setResultCode(-2)
      dismissAllowingStateLoss()
    }
    return binding
  }

  override val height: Int
    get() = (ComponentProvider.screenHeight() * 0.80f).roundToInt()

  override fun onDismiss() {
  }

  val viewModel: SpannableLinkBuilder by lazy {
    // Scoping to the activity shares this instance with anything else in that activity that asks
    // for this class. NewInstanceFactory needs a no-argument constructor.
    ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[SpannableLinkBuilder::class.java]
  }

  private fun getPrivacy(type: String): SettingEntry {
    with(AppComponents.baseAppComponent.application()) {
      // Unmatched types still yield an entry, with icon 0 and empty texts but the original type
      // kept.
      return when (type) {
        StringDecoder.decode(byteArrayOf(), 28) -> SettingEntry(R.drawable.open__icon_cunchu, getString(R.string.open_perm_name_cunchu), getString(R.string.open_perm_desc_cunchu), type)
        oo0oOO00.o0oo0o0(byteArrayOf(), 207) -> SettingEntry(R.drawable.open__icon_sheb, getString(R.string.open_perm_name_shebei), getString(R.string.open_perm_desc_shebei), type)
        StringDecoder.decode(byteArrayOf(), 164) -> SettingEntry(R.drawable.open__icon_map, getString(R.string.open_perm_name_weizhi), getString(R.string.open_perm_desc_weizhi), type)
        else -> {
          SettingEntry(0, "", "", type)
        }
      }
    }
  }

  class PermissionViewHolder(binding: ItemPermissionsBinding):
      BindingViewHolder<Any?, ItemPermissionsBinding>(binding) {

    /**
     * executePendingBindings applies the new item at once, so a recycled row does not briefly show
     * its previous entry.
     */
    fun bind(item: SettingEntry) {
      (binding as ItemPermissionsBinding).item = item
      (binding as ItemPermissionsBinding).executePendingBindings()
    }

    override fun bind(item: Any?, position: Int) {
      // Anything that is not a SettingEntry, null included, fails this cast with an exception.
      bind(item as SettingEntry)
    }
  }

  companion object
}
