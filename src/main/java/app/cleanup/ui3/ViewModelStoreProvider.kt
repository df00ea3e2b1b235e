/*
 * Gives a fragment its host activity's ViewModelStore, so ViewModels are shared across that
 * activity; requireActivity throws if the fragment is detached.
 */
package app.cleanup.ui3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    public override operator fun invoke(): ViewModelStore {
        return this.fragment.requireActivity().viewModelStore;
    }
}
