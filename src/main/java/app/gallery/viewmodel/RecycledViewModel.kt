package app.gallery.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.common.util.text.codec.StringDecoder
import app.base.mvvm.BaseViewModel
import app.gallery.recycled.model.RecycledFile
import app.gallery.job.recycled.FileDeleteJob
import app.gallery.recycle.Job
import app.gallery.recycle.JobQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecycledViewModel(val repository: MediaRepository) : BaseViewModel() {

    val recycledMedia = repository.recycledMedia

    val recycledBuckets = repository.recycledBuckets

    /**
     * Inserting recycled file into repository.
     */
    fun insert(file: RecycledFile) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.insert(file)
        }
    }

    /**
     * Removes the file's row from the recycle bin (the preview's delete).
     */
    fun delete(file: RecycledFile) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.delete(file)
        }
    }

    /**
     * Puts each file back where it came from through the restore job (the preview's restore).
     */
    fun restore(files: List<RecycledFile>) {
        viewModelScope.launch(Dispatchers.IO) {
            files.forEach { JobQueue().enqueue(FileDeleteJob(Job.Holder(it))) }
        }
    }

    /**
     * Returns the appropriate recycled data LiveData based on the provided key.
     */
    fun getRecycledData(key: String): LiveData<List<RecycledFile>> {
        return when (key) {
            StringDecoder.decode(byteArrayOf(), 148) ->
                recycledBuckets
            else ->
                recycledMedia
        }
    }

    /**
     * Factory class to instantiate [RecycledViewModel]
     */
    class RecycledViewModelFactory(val repository: MediaRepository) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return RecycledViewModel(repository) as T
        }

    }

}
