package app.CleanEntryPoint.core.layout;

import app.photo.binding.EmptyBinderMapper;

/**
 * The binder mapper of the core layout module, which the other modules' mappers list as a dependency: none of that module's layouts
 * is in this tree, so it binds no layout.
 */
public class CoreLayoutMapper extends EmptyBinderMapper {
}
