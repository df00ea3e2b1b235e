package app.tasks.node

import app.ad.media.playback.state.MediaState as State
import app.ad.media.VideoAdSource
import app.cache.request.CacheKey

interface TaskNodeHost {

    /**
     * 分组等级
     */
    val level: Int

    /**
     * 返回下标
     */
    val index: Int

    /**
     * 获取当前分组
     */
    val currentGroup: CacheKey

    /**
     * 进度状态改变
     *
     * @param state       当前状态
     * @param description 描述
     */
    fun transition(state: State, description: String = "")

    /**
     * 加入调度队列
     */
    fun onAttach()

    /**
     * 绑定ad
     *
     * @param currentVideo ad，可为空
     */
    fun bindOwner(currentVideo: VideoAdSource?)

    /** [level] and [index] as the loader reads them: the retries and the timeout of the load. */
    val retryCount: Int get() = level
    val loadTimeout: Int get() = index
}
