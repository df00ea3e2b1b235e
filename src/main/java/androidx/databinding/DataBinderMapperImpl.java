package androidx.databinding;

/**
 * The app's root binder mapper, which DataBindingUtil loads by this name (the data-binding compiler writes it for
 * the app module): it merges the binder mappers of the app's feature modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.splash.feature.DataBinderMapperImpl());
        addMapper(new app.ui.dialog2.DialogBinderMapper());
        addMapper(new core.app.main.DataBinderMapperImpl());
        addMapper(new app.main.DataBinderMapperImpl());
        addMapper(new core.app.scenes.DataBinderMapperImpl());
        addMapper(new com.cleanup.gallery.DataBinderMapperImpl());
        addMapper(new com.shared.common.photo.DataBinderMapperImpl());
    }
}
