/*
 * Supplies one binding class per layout, all sharing a base that holds only the root view: no
 * variables, no observed fields and no pending work. Creating a binding therefore just wraps the
 * inflated view. None of these bindings exposes view fields, so any view inside the layout has to
 * be reached from the root.
 */
package app.news.feed.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The news module's bindings its mapper (CoolDownFragment) creates, one per layout; the mapper names no variables or views, so each binds none. */
public final class Exchange {
    /**
     * A private constructor, since the class only serves as a namespace for the nested bindings.
     */
    private Exchange() {
    }

    /**
     * Every method answers "nothing to do", so data binding never schedules or performs work for
     * these layouts.
     */
    public abstract static class PlainBinding extends ViewDataBinding {
        /**
         * Package-private, so only classes in this package can extend it; a localFieldCount of 0
         * means no observable field slots are set up.
         */
        PlainBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No local field is observed, so no change can ever ask for a rebind.
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            // Rejects every variable id, so a layout variable set through setVariable has no
            // effect.
            return false;
        }

        /**
         * Left empty: with no variables and no views held, there is nothing to write.
         */
        @Override
        protected void executeBindings() {
        }

        /**
         * Does not call requestRebind, so invalidating never queues a rebind.
         */
        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            // Reports no pending work, in line with the no-op invalidateAll.
            return false;
        }
    }

    /**
     * Each concrete binding below only forwards its constructor to the base and adds nothing, so
     * the bindings differ by type alone; the public constructor takes the inflated root.
     */
    public static class HotInputActivityBinding extends PlainBinding {
        public HotInputActivityBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class ModelAdTmplBinding extends PlainBinding {
        public ModelAdTmplBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class TtFragmentBinding extends PlainBinding {
        public TtFragmentBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class HotNewsFragmentBinding extends PlainBinding {
        public HotNewsFragmentBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class ContainerFragmentBinding extends PlainBinding {
        public ContainerFragmentBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class NewsSingleFragmentBinding extends PlainBinding {
        public NewsSingleFragmentBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class NewsLayoutErrorBinding extends PlainBinding {
        public NewsLayoutErrorBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class NewsVideoItemBinding extends PlainBinding {
        public NewsVideoItemBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class NewsMultiFragmentBinding extends PlainBinding {
        public NewsMultiFragmentBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class NewsImageItemBinding extends PlainBinding {
        public NewsImageItemBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class MediaSimpleAdTmplBinding extends PlainBinding {
        public MediaSimpleAdTmplBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class MediaVideoAdTmplBinding extends PlainBinding {
        public MediaVideoAdTmplBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class NewsImage3ItemBinding extends PlainBinding {
        public NewsImage3ItemBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class MediaPicAdTmplBinding extends PlainBinding {
        public MediaPicAdTmplBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class NewsAdItemBinding extends PlainBinding {
        public NewsAdItemBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class NewsItemBinding extends PlainBinding {
        public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class NdActivityBinding extends PlainBinding {
        public NdActivityBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }

    public static class ImageTextAdTmplBinding extends PlainBinding {
        public ImageTextAdTmplBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root);
        }
    }
}
