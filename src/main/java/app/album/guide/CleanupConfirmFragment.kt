/*
 * A confirmation dialog for deleting recycled files: the host hands it files and a mode through
 * setItems, assigns listener, and its buttons are wired to handler objects that receive the
 * fragment. onCreateContentView reads mode and the first file as soon as the view is built, so
 * both must be set before that. It then shows one of two layouts, derives title and description
 * from the first file's name suffix, builds colored count text and starts a content load into the
 * container.
 */
package app.album.guide

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.album.databinding.CleanupxDialogRecycledConfirmBinding
import app.base.dialog.BaseDialogFragment
import core.ui.base.kit.common.drawable.shape.RoundedColorDrawable as RoundedDrawable
import app.content.loader.ContentLoader
import app.ui.viewgroup.ViewGroupHostFactory
import app.gallery.recycled.model.RecycledFile
import app.gallery.ui.GalleryViewHolder
import app.util.text.ColoredText
import oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0

class CleanupConfirmFragment : BaseDialogFragment() {

  /**
   * Empty until setItems runs; a value matching neither branch in onCreateContentView leaves both
   * layouts' visibility unchanged.
   */
  private var mode: String = ""
  val items = mutableListOf<RecycledFile>()
  lateinit var listener: Listener
  lateinit var binding: CleanupxDialogRecycledConfirmBinding

  /**
   * The held list is cleared and refilled rather than replaced, so later changes to the caller's
   * list do not reach this dialog.
   */
  fun setItems(
    items: List<RecycledFile>,
    mode: String
  ) {
    this.mode = mode
    this.items.clear()
    this.items.addAll(items)
  }

  override fun createIcon(): Drawable = RoundedDrawable(context, 0)

  override fun onCreateContentView(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): ViewDataBinding {
    binding =
      CleanupxDialogRecycledConfirmBinding.inflate(inflater, container, false)
    // Show the layout that belongs to the current mode and hide the other one
    when (mode) {
      oo0oOO00(byteArrayOf(), 195) -> {
        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0oo0o0(byteArrayOf(), 104, binding.primaryLayout, 0)
        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0oo0o0(byteArrayOf(), 189, binding.secondaryLayout, 8)
      }

      oo0oOO00(byteArrayOf(), 62) -> {
        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOooO0(byteArrayOf(), 237, binding.secondaryLayout, 0)
        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oooOooO0(byteArrayOf(), 143, binding.primaryLayout, 8)
      }
    }

    binding.dismissButton.setOnClickListener(DismissClickListener(this))

    binding.deleteButton.setOnClickListener(DeleteConfirmClickListener(this))

    binding.closeButton.setOnClickListener(DialogCloseClickListener(this))

    // items must be non-empty and the first name non-null, or these lines throw; only the first
    // file's name decides type and label for the whole batch.
    val size: Int = items.size
    val path = items[0].name!!
    // type goes only into formatCount with size, while label feeds both the title and the
    // description.
    val type = when {
      path.endsWith(o0oo0o0(byteArrayOf(), 195)) -> oo0oOO00(byteArrayOf(), 73)

      else -> o0oo0o0(byteArrayOf(), 41)
    }
    val label = when {
      path.endsWith(o0oo0o0(byteArrayOf(), 222)) -> oo0oOO00(byteArrayOf(), 69)

      else -> oo0oOO00(byteArrayOf(), 198)
    }
    binding.titleText.text = label + o0oo0o0(byteArrayOf(), 162)
    binding.descriptionText.text =
      oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOoO0ooO(byteArrayOf(), 221, binding.descriptionText)
        .append(oo0oOO00(byteArrayOf(), 209))
        .append(label)
        .toString()

    val coloredText = ColoredText()
    // countText is one spanned value appended to both message and summary, so the two texts show
    // the same colored count.
    val countText = coloredText.colorize(
      oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.formatCount(size, type),
      Color.parseColor(oo0oOO00(byteArrayOf(), 179))
    )
    val message = SpannableStringBuilder().append(oo0oOO00(byteArrayOf(), 199))
      .append(countText)
      .append(
        coloredText.colorize(
          o0oo0o0(byteArrayOf(), 49),
          Color.parseColor(o0oo0o0(byteArrayOf(), 51))
        )
      )
    val summary = SpannableStringBuilder().append(countText)
      .append(
        coloredText.colorize(
          oo0oOO00(byteArrayOf(), 112),
          Color.parseColor(o0oo0o0(byteArrayOf(), 249))
        )
      )
    binding.messageText.text = message

    binding.summaryText.text = summary

    // The load is registered with this fragment as its owner, and loading visibility is reported
    // through a consumer built around this fragment.
    ContentLoader.instance.enqueueWithDefaults(
        oo0oOO00(byteArrayOf(), 135),
        ViewGroupHostFactory.createHost(binding.contentContainer),
        this,
        GalleryViewHolder(),
        loadingVisibilityConsumer = LoadingVisibilityConsumer<Any>(this)
    )

    return binding
  }

  override fun onDismissed() {}

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Callbacks the host implements; listener is lateinit, so reading it before assignment throws.
   */
  interface Listener {
    fun onCancel()
    fun delete()
  }

  companion object {
    private val TAG = oo0oOO00(byteArrayOf(), 122)

    /** A new confirm dialog; the caller sets its files (setItems) and its listener. */
    @JvmStatic
    fun newInstance() = CleanupConfirmFragment()

    /**
     * Runs once when the class is initialized, before newInstance can return any fragment; the
     * call's result is discarded.
     */
    init {
      o0oo0o0(byteArrayOf(), 94)
    }
  }
}
