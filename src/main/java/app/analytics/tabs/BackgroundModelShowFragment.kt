/*
 * Shows a horizontally paged ViewPager2 carousel of background model items that arrive in the
 * fragment's arguments, opening at a given index. setupViews first reads the id, start index and
 * item list, then fills the adapter and styles the pager. The current label and action views then
 * follow the selected page. selectedIndex is shared between the page callback and the next button,
 * so the button always acts on the page in view. When RequestLauncher reports a grant, the button
 * opens a routed fragment on top of this one and passes it the item's id, index, url and label.
 */
package app.analytics.tabs

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.animation.DensityUtils
import app.bootstrap3.EventDispatcher
import app.changebg.compress.GalleryPlaceholderViewModel
import app.download.cache.RequestLauncher
import app.download.cache.ResourceLookup
import com.alibaba.android.arouter.launcher.ARouter
import app.strings.codec.StringDecoder
import app.ui.adapter2.AsyncItemAdapter
import app.ui.bgpicker.adapter.PlaceholderItem
import app.base.core.BaseApp as ComponentHolder
import app.ui.state.BaseBindingFragment
import com.alibaba.android.arouter.facade.annotation.Route
import support.text.codec.TextDecoder

/**
 * The ARouter path lets other screens build this fragment by route instead of by class.
 */
@Route(path = "/change/background/model/show")
class BackgroundModelShowFragment : BaseBindingFragment<ViewDataBinding>() {
    /**
     * Holds the MediaRecord pages after setupViews registers their delegate and submits models.
     */
    val adapter = AsyncItemAdapter()
    /**
     * Read from the arguments and only forwarded unchanged as an extra to the next screen.
     */
    var modelId: Int = 0
    /**
     * Starts as the index from the arguments and is then overwritten on each page change. It must
     * stay inside models' bounds, because the label and the next button index models with it.
     */
    var selectedIndex: Int = 0
    /**
     * Elements are expected to be MediaRecord or PlaceholderItem; the other branches cast or
     * type-test them against those two.
     */
    var models: List<Any> = arrayListOf()
    
    /**
     * Created on first access and scoped to this fragment. NewInstanceFactory can only build it if
     * it has a no-argument constructor.
     */
    val viewModel: GalleryPlaceholderViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(GalleryPlaceholderViewModel::class.java)
    }

    /**
     * Calling this triggers the lazy creation of viewModel if it has not happened yet.
     */
    override fun getComponent(): app.ui.state.BaseViewModel? {
        return viewModel
    }

    override fun inflateBinding(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?): ViewDataBinding {
        return app.editor.binding.ChangeBgFragmentModelShowBinding.inflate(inflater, container, false)
    }

    override fun onViewDestroyed() {
    }

    /**
     * Argument parsing has to come first: the label, the adapter list and the initial page all
     * read modelId, selectedIndex and models.
     */
    override fun setupViews() {
        (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).backButton.setOnClickListener {
            EventDispatcher.track(TextDecoder.decode(byteArrayOf(), 229))
            // Closes the whole hosting activity, not just this fragment.
            requireActivity().finish()
        }
        
        arguments?.let { args ->
            modelId = args.getInt(TextDecoder.decode(byteArrayOf(), 218))
            selectedIndex = args.getInt(TextDecoder.decode(byteArrayOf(), 229))
            // The !! throws if the list extra is missing. An empty list later fails at
            // models[selectedIndex].
            models = args.getParcelableArrayList<Parcelable>(
                TextDecoder.decode(byteArrayOf(), 143)
            )!!
        }
        
        // Diagnostic logging of the received list size, start index and id.
        ResourceLookup.openResource().log(
            TextDecoder.decode(
                byteArrayOf(),
                106
            ) + models.size
        )
        ResourceLookup.openResource().log(
            StringDecoder.decode(
                byteArrayOf(),
                230
            ) + selectedIndex
        )
        ResourceLookup.openResource().log(
            TextDecoder.decode(
                byteArrayOf(),
                29
            ) + modelId
        )
        
        (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).labelView.text =
            (models[selectedIndex] as app.binding.generated2.media.MediaRecord).label
        
        // The delegate must be registered before submitList so that MediaRecord items have a
        // binder when the pager lays them out.
        adapter.register(app.binding.generated2.media.MediaRecord::class, app.ui.bgpicker.adapter.BigImageDelegate())
        adapter.submitList(models)
        (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).viewPager.adapter = adapter
        
        (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).viewPager.offscreenPageLimit = 1
        // Side padding lets the neighbouring pages peek in
        (((binding as app.editor.binding.ChangeBgFragmentModelShowBinding).viewPager.getChildAt(0)) as androidx.recyclerview.widget.RecyclerView).apply {
            // With 40 dp on each side, the current page is 80 dp narrower than the pager, leaving
            // room for the neighbours.
            setPadding(
                DensityUtils.dpToPx(40),
                0,
                DensityUtils.dpToPx(40),
                0
            )
            // Without this, pages drawn into the padding area would be clipped away, and no
            // neighbour would show.
            clipToPadding = false
        }
        
        (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).viewPager.setPageTransformer(
            CompositePageTransformer().apply {
                // The 14 dp margin separates adjacent pages while they scroll.
                addTransformer(MarginPageTransformer(DensityUtils.dpToPx(14)))
            }
        )
        
        (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).viewPager.post {
            (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).viewPager.setCurrentItem(
                selectedIndex,
                false
            )
            (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).viewPager.requestTransform()
            
            (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).viewPager.registerOnPageChangeCallback(
                object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                    // This callback is registered inside the post, after setCurrentItem. The jump
                    // to selectedIndex therefore does not reach it. The initial label is set by
                    // hand earlier, and the views keep their layout visibility until the first
                    // swipe.
                    override fun onPageSelected(position: Int) {
                        ResourceLookup.openResource().log(
                            TextDecoder.decode(
                                byteArrayOf(),
                                255
                            ) + position
                        )
                        // Keeps the index current for the next button's extras.
                        selectedIndex = position
                        
                        // A MediaRecord page shows its label plus the hint, next button and image.
                        // A PlaceholderItem hides those three views but keeps the previous label.
                        // Any other type changes nothing.
                        if (models[position] is app.binding.generated2.media.MediaRecord) {
                            (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).labelView.text =
                                (models[position] as app.binding.generated2.media.MediaRecord).label
                            (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).hintView.visibility = View.VISIBLE
                            (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).nextButton.visibility = View.VISIBLE
                            (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).imageView.visibility = View.VISIBLE
                        } else if (models[position] is PlaceholderItem) {
                            ResourceLookup.openResource().log(
                                StringDecoder.decode(
                                    byteArrayOf(),
                                    23
                                ) + position
                            )
                            (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).hintView.visibility = View.INVISIBLE
                            (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).nextButton.visibility = View.INVISIBLE
                            (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).imageView.visibility = View.INVISIBLE
                        }
                    }
                }
            )
        }
        
        (binding as app.editor.binding.ChangeBgFragmentModelShowBinding).nextButton.setOnClickListener {
            EventDispatcher.track(
                TextDecoder.decode(
                    byteArrayOf(),
                    81
                )
            )
            // The success lambda receives a boolean. true opens the next screen; false shows a
            // toast and starts an activity.
            RequestLauncher.launch(this, arrayOf<String>(), success = { granted ->
                if (granted) {
                    (ARouter.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), 242))
                        .withInt(
                            StringDecoder.decode(
                                byteArrayOf(),
                                101
                            ), modelId
                        )
                        .withInt(StringDecoder.decode(byteArrayOf(), 108), selectedIndex)
                        .withString(
                            StringDecoder.decode(
                                byteArrayOf(),
                                87
                            ), (models[selectedIndex] as app.binding.generated2.media.MediaRecord).url
                        )
                        .withString(
                            TextDecoder.decode(
                                byteArrayOf(),
                                184
                            ), (models[selectedIndex] as app.binding.generated2.media.MediaRecord).label
                        )
                        .navigation() as? androidx.fragment.app.Fragment)?.let {
                        // The new fragment is added over android.R.id.content instead of replacing
                        // anything, so this fragment stays underneath. addToBackStack lets Back
                        // remove it again.
                        requireActivity().supportFragmentManager.beginTransaction().apply {
                            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            addToBackStack(null)
                            // The tag is the new fragment's simple class name, so it can later be
                            // found with findFragmentByTag.
                            add(android.R.id.content, it, it::class.java.simpleName)
                            commit()
                        }
                    }
                } else {
                    // Uses the app-wide context from ComponentHolder rather than the fragment's
                    // own context.
                    Toast.makeText(
                        ComponentHolder.baseAppComponent.context(),
                        StringDecoder.decode(byteArrayOf(), 44),
                        Toast.LENGTH_SHORT
                    ).show()
                    // The intent is built only from a decoded action string, with no data or
                    // extras.
                    startActivity(Intent(StringDecoder.decode(byteArrayOf(), 143)))
                }
            })
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
