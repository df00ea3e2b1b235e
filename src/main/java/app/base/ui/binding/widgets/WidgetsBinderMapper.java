package app.base.ui.binding.widgets;

import app.photo.binding.EmptyBinderMapper;

/**
 * The binder mapper of the base UI widgets module, which the other modules' mappers list as a dependency: none of that module's layouts
 * is in this tree, so it binds no layout.
 */
public class WidgetsBinderMapper extends EmptyBinderMapper {
}
