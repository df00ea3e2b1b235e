package app.web.browser.page;

import app.photo.binding.EmptyBinderMapper;

/**
 * The binder mapper of the web browser page module, which the other modules' mappers list as a dependency: none of that module's layouts
 * is in this tree, so it binds no layout.
 */
public class PageBinderMapper extends EmptyBinderMapper {
}
