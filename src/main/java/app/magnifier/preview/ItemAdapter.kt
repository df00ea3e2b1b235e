package app.magnifier.preview

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import java.io.File

/**
 * The magnifier's photo preview page, as its helpers (app.magnifier.listeners: BitmapExportClickListener,
 * FinishClickListener, PageScrollListener) use it: the photos ([items]) as pages of [presenter]'s photo list, the
 * shown [position], the page a drag started from ([pageIndex]) and the folder an export is written to. The tree
 * holds neither its layout nor anything that starts it.
 */
class ItemAdapter : AppCompatActivity() {

    /** The page list's drag state: Exchange while the user drags the pages. */
    enum class State { Idle, Exchange }

    /** The page being shown. */
    class Page(@JvmField var index: Int = 0)

    /** The page's binding. */
    lateinit var presenter: ViewDataBinding

    /** The photos shown, one a page. */
    val items: MutableList<File> = ArrayList()

    /** The shown photo's position. */
    var position: Int = 0

    /** The page a drag started from. */
    var pageIndex: Int = 0

    val pageFragment = Page()

    var state: State = State.Idle

    /** Where an exported photo is written: the app's pictures folder. */
    val outputDirectory: File
        get() = getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: filesDir
}
