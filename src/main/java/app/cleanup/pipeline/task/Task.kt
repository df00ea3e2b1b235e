/*
 * Defines the two steps every pipeline task provides: running with a callback, and deleting one
 * entry.
 */
package app.cleanup.pipeline.task

import app.media.model.MenuEntry
import app.media.model.Callback2

abstract class Task {

    /**
     * @return 是否执行了操作
     */
    abstract fun execute(callback: Callback2<MenuEntry>): Boolean

    /**
     * @return 是否成功删除条目
     */
    abstract fun deleteEntries(entry: MenuEntry): Boolean
}
