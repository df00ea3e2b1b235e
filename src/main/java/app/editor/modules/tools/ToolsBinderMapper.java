package app.editor.modules.tools;

import app.photo.binding.EmptyBinderMapper;

/**
 * The binder mapper of the editor tools module, which the other modules' mappers list as a dependency: none of that module's layouts
 * is in this tree, so it binds no layout.
 */
public class ToolsBinderMapper extends EmptyBinderMapper {
}
