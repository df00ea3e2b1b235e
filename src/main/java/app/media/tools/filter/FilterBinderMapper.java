package app.media.tools.filter;

import app.photo.binding.EmptyBinderMapper;

/**
 * The binder mapper of the filter tool module, which the other modules' mappers list as a dependency: none of that module's layouts
 * is in this tree, so it binds no layout.
 */
public class FilterBinderMapper extends EmptyBinderMapper {
}
