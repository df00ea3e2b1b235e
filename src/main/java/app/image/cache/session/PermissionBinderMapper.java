package app.image.cache.session;

import app.photo.binding.EmptyBinderMapper;

/**
 * The binder mapper of the permission module, which the other modules' mappers list as a dependency: the module's
 * screens (permission guide, permission dialog) set their layouts without data binding, so it binds no layout.
 */
public class PermissionBinderMapper extends EmptyBinderMapper {
}
