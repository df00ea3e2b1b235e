package app.features.views;

import app.photo.binding.EmptyBinderMapper;

/**
 * The binder mapper of the features views module, which the other modules' mappers list as a dependency: none of that module's layouts
 * is in this tree, so it binds no layout.
 */
public class ViewsBinderMapper extends EmptyBinderMapper {
}
