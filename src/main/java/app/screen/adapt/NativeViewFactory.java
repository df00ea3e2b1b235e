/*
 * Resolves string tags to layout resource ids and builds data-binding objects for four ad layouts.
 * A layout resource id passed as typeId is mapped through viewTypeIds to a small internal number,
 * which picks one binding class. The view's tag must match the string expected for that layout
 * before the binding is built. Failed lookups return 0 or null, while a missing or mismatched tag
 * throws.
 */
package app.screen.adapt;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.strings.codec.core.StringDecoder;
import app.common.text.codec.TextFormat;
import app.screen.adapt.binding.ApiActivityAdBindingImpl;
import app.screen.adapt.binding.ApiDefaultNativeBindingImpl;
import app.screen.adapt.binding.ApiDefaultNativeModelBindingImpl;
import app.screen.adapt.binding.ApiFullNativeBindingImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class NativeViewFactory extends DataBinderMapper {
    /** Maps view tags to layout resource ids. */
    public static class TagLookup {
        /**
         * Keys are decoded during class initialization, so they exist before the first getLayoutId
         * call; a repeated key would keep only the later resource id.
         */
        public static final HashMap<String, Integer> tagToResource = new HashMap<String, Integer>(4);
        static {
            tagToResource.put(StringDecoder.decode(new byte[]{}, 64), R.layout.api_activity_ad);
            tagToResource.put(StringDecoder.decode(new byte[]{}, 242), R.layout.api_default_native);
            tagToResource.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 174), R.layout.api_default_native_model);
            tagToResource.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 235), R.layout.api_full_native);
        }
    }

    /** Maps layout resource ids to internal view type ids. */
    public static final SparseIntArray viewTypeIds = new SparseIntArray(4);
    static {
        viewTypeIds.put(R.layout.api_activity_ad, 1);
        viewTypeIds.put(R.layout.api_default_native, 2);
        viewTypeIds.put(R.layout.api_default_native_model, 3);
        viewTypeIds.put(R.layout.api_full_native, 4);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both yield 0, the value for no layout.
        if (tag == null) {
            return 0;
        }
        Integer lookup = TagLookup.tagToResource.get(tag);
        return lookup == null ? 0 : lookup;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent source, View view, int typeId) {
        // For example, typeId R.layout.api_full_native gives 4 and reaches case 4; any other
        // resource id gives 0 and returns null.
        int id = viewTypeIds.get(typeId);
        if (id <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        // A view without a tag cannot be checked against its layout, so this throws instead of
        // returning null.
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 72));
        }
        switch (id) {
            case 1: {
                // The tag must equal this layout's string; otherwise the exception message is
                // built from the actual tag.
                if (!StringDecoder.decode(new byte[]{}, 192).equals(tag)) {
                    throw new IllegalArgumentException(TextFormat.formatMessage(new byte[]{}, 57, new StringBuilder(), tag));
                }
                return new ApiActivityAdBindingImpl(source, view);
            }
            case 2: {
                if (!oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 96).equals(tag)) {
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 232, new StringBuilder(), tag));
                }
                return new ApiDefaultNativeBindingImpl(source, view);
            }
            case 3: {
                if (!oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 192).equals(tag)) {
                    throw new IllegalArgumentException(TextFormat.formatMessage(new byte[]{}, 72, new StringBuilder(), tag));
                }
                return new ApiDefaultNativeModelBindingImpl(source, view);
            }
            case 4: {
                if (!StringDecoder.decode(new byte[]{}, 38).equals(tag)) {
                    throw new IllegalArgumentException(TextFormat.formatMessage(new byte[]{}, 18, new StringBuilder(), tag));
                }
                return new ApiFullNativeBindingImpl(source, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent source,
            View[] views,
            int typeId) {
        // Only the first view's tag is checked; past that check this overload returns null for
        // every known layout.
        if (views == null || views.length == 0) {
            return null;
        }
        int id = viewTypeIds.get(typeId);
        if (id <= 0) {
            return null;
        }
        final Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 109));
        }
        return null;
    }

    /**
     * Returns null for every id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Adds the base-adapters mapper so bindings it knows are also found.
        List<DataBinderMapper> factories = new ArrayList<DataBinderMapper>(1);
        factories.add(new DataBinderMapperImpl());
        return factories;
    }
}
