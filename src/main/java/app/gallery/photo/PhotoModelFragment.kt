/*
 * Builds a list of sample photos by writing four bundled drawables to files and collecting their
 * paths. The files go into an app folder under external media storage, or into the internal files
 * folder if that folder does not exist. The paths are set on the view model's images LiveData, and
 * a ListObserver passes that list to the adapter on the RecyclerView. Tapping an item resets the
 * shared EditState indices and then navigates through ARouter, passing the chosen file path.
 */
package app.gallery.photo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.base.library.core.ui.fragment.BaseFragment
import com.base.library.core.util.log.logcat
import com.guard.strings.runtime.codec.StringDecoder
import com.photo.model.edit.EditState
import com.photo.model.gallery.R
import app.ui.progress.adapter.PhotoItemBinder
import app.ui.progress.adapter.ProgressMessage
import com.photo.model.gallery.databinding.ModelPictureBinding
import java.io.File
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class PhotoModelFragment: BaseFragment<ModelPictureBinding, DrawableExporter>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * The view model is created on first use, through setupPhotoModels or getViewModel, and is
     * scoped to this fragment.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this).get(DrawableExporter::class.java) }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ModelPictureBinding {
        return ModelPictureBinding.inflate(inflater, container, false)
    }

    override fun setupPhotoModels() {
        val viewModel = getViewModel()
        val externalMediaDirs = context?.externalMediaDirs
        val externalMediaDir = externalMediaDirs?.firstOrNull()
        // imageFile stays null when there is no context or no external media folder, and mkdir
        // leaves an existing folder unchanged.
        val imageFile = if (context == null || externalMediaDirs == null || externalMediaDir == null) {
            null
        } else {
            File(externalMediaDir, resources.getString(R.string.app_name)).apply {
                mkdir()
            }
        }
        // Falls back to internal storage when the external media folder is unavailable
        val output = (if (imageFile?.exists() == true)
            imageFile
        else
            context?.filesDir).let { it!!.path }
        // Each block below writes one drawable and adds its path in the same order, so adapter
        // position 0 maps to the first file written.
        val images = mutableListOf<ProgressMessage>()
        File(output, StringDecoder.decode(byteArrayOf(), 1)).also { file ->
            viewModel.saveDrawable(file, R.drawable.photo_model_nan1)
            images.add(ProgressMessage(file.path))
        }
        File(output, oo0oOO00.o0oo0o0(byteArrayOf(), 199)).also { file ->
            viewModel.saveDrawable(file, R.drawable.photo_model_nv1)
            images.add(ProgressMessage(file.path))
        }
        File(output, StringDecoder.decode(byteArrayOf(), 169)).also { file ->
            viewModel.saveDrawable(file, R.drawable.photo_model_nv2)
            images.add(ProgressMessage(file.path))
        }
        File(output, oo0oOO00.o0oo0o0(byteArrayOf(), 93)).also { file ->
            viewModel.saveDrawable(file, R.drawable.photo_model_nan2)
            images.add(ProgressMessage(file.path))
        }
        // The LiveData is seeded before the observer is attached, so the observer receives this
        // list once the view lifecycle becomes active.
        viewModel.images.value = images
        val adapter = PhotoItemBinder()
        binding.recyclerView.adapter = adapter
        viewModel.images.observe(viewLifecycleOwner, ListObserver(adapter))
        adapter.setOnItemClickListener { _, _, position ->
            logcat("${oo0oOO00.o0oo0o0(byteArrayOf(), 202)}$position")
            // The tapped path is read back from the LiveData by position, and a null value becomes
            // an empty string.
            val path = viewModel.images.value!![position].value ?: ""
            // Reset the shared edit state before opening the next screen
            EditState.currentIndex = DEFAULT_POSITION
            EditState.selectedIndex = -1
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), 152))
                .withString(StringDecoder.decode(byteArrayOf(), 180), path).navigation()
        }
    }

    fun getViewModel(): DrawableExporter {
        return viewModelLazy.value
    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
