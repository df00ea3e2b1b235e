package app.wallpaper.module.extra;

import app.photo.binding.EmptyBinderMapper;

/**
 * The binder mapper of the wallpaper module extra module, which the other modules' mappers list as a dependency: none of that module's layouts
 * is in this tree, so it binds no layout.
 */
public class BinderMapper extends EmptyBinderMapper {
}
