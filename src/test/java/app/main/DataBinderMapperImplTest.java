/*
 * Inflates two editor layouts through DataBindingUtil and checks that each one comes back as its
 * generated binding class. The checks cover the fields being bound to the inflated views and the
 * binding being retrievable from its root.
 */
package app.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import app.editor.binding.ButtonsLayoutBinding;
import app.editor.binding.TabsBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Data binding: DataBindingUtil inflates a layout through the app's merged mapper into its binding class. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void inflatesEditorLayoutsIntoTheirBindings() {
        // A Material Components theme is wrapped around the application context, because Material
        // widgets such as TabLayout need one to inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light));

        // The part1 layout must map to TabsBinding.
        ViewDataBinding tabs = DataBindingUtil.inflate(inflater, R.layout.change_bg_layout_edit_image_part1, null, false);
        assertTrue(tabs instanceof TabsBinding);
        assertNotNull(((TabsBinding) tabs).tabLayout);
        assertNotNull(((TabsBinding) tabs).thumbnailRecycleView);
        // The binding is stored on its root view, so looking it up there returns the same object.
        assertSame(tabs, DataBindingUtil.getBinding(tabs.getRoot()));

        ButtonsLayoutBinding buttons = DataBindingUtil.inflate(inflater, R.layout.change_bg_layout_edit_image_part2, null, false);
        // The generated field must be the very view that findViewById finds, not a copy.
        assertSame(buttons.getRoot().findViewById(R.id.btn_save_picture), buttons.btnSavePicture);
    }
}
