package app.console.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.dialog.BaseDialogFragment
import app.main.R
import app.report.model.SettingsProvider
import app.ui.binding.console.RecvItemBinding

/**
 * The hidden debug console that [DelayedPromptRunnable] opens once unlocked (layout nqdt_layout_console):
 * its check box writes its state to a SafeConfig flag through [ToggleCheckListener], and its list shows
 * the configured page entries, one [ConsoleLabelFormatter] line each.
 */
class CoolDownFragment : BaseDialogFragment() {

    private var console: RecvItemBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        val binding = RecvItemBinding(null, inflater.inflate(R.layout.nqdt_layout_console, container, false))
        console = binding
        return binding
    }

    override fun initViews() {
        val binding = console ?: return
        binding.checkbox.setOnCheckedChangeListener(ToggleCheckListener)
        // SettingsProvider's set-up decodes hidden strings that are empty here and fails: then the list stays empty.
        val placements = runCatching { SettingsProvider.getComponent()?.getNewsConfig()?.items }.getOrNull().orEmpty()
        binding.recv.layoutManager = LinearLayoutManager(requireContext())
        binding.recv.adapter = LabelAdapter(placements.map(ConsoleLabelFormatter))
    }

    /** One text row a label. */
    class LabelAdapter(val labels: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = labels[position]
        }

        override fun getItemCount(): Int = labels.size
    }
}
