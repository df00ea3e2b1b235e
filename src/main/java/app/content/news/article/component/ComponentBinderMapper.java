package app.content.news.article.component;

import app.photo.binding.EmptyBinderMapper;

/**
 * The binder mapper of the content component module, which the other modules' mappers list as a dependency: none of that module's layouts
 * is in this tree, so it binds no layout.
 */
public class ComponentBinderMapper extends EmptyBinderMapper {
}
