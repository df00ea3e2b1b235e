package app.modules.feature.binding.tags;

import app.photo.binding.EmptyBinderMapper;

/**
 * The binder mapper of the content tags module, which the other modules' mappers list as a dependency: none of that module's layouts
 * is in this tree, so it binds no layout.
 */
public class TagHandler04 extends EmptyBinderMapper {
}
