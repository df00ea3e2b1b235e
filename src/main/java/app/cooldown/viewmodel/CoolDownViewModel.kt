/*
 * Holds a progress value that starts at a random integer from 24 to 48, and builds a content group
 * of three named actions that lower it. Each action waits 700 ms, then sets progress to a fraction
 * of the value read when getTaskData ran.
 */
package app.cooldown.viewmodel

import app.base.mvvm.BaseViewModel
import app.model.ContentGroup
import app.model.NamedAction
import app.security.StringDecoder
import base.state.MutableState
import core.util.text.TextDecoder
import kotlinx.coroutines.delay

class CoolDownViewModel : BaseViewModel() {
    // 当前进度
    val progress = MutableState<Int>()

    init {
        // 初始进度为 24-48 之间的随机数
        progress.value = (24..48).random()
    }

    // 生成任务数据：每个选项延迟 700 毫秒后按比例降低进度
    fun getTaskData(): ContentGroup {
        // 获取当前进度值，为空时取 0
        val currentTemp = progress.value ?: 0
        // Every action scales this captured value rather than the live one, so tapping several
        // actions does not compound until getTaskData is called again.
        val actionList = mutableListOf<NamedAction>().apply {
            System.currentTimeMillis()

            // 降低 5%
            add(
                NamedAction(StringDecoder.decode(byteArrayOf(),239)) {
                    delay(700)
                    // 计算结果截断为整数
                    progress.value = (currentTemp * 0.95f).toInt()
                    true
                }
            )

            // 降低 10%
            add(
                NamedAction(TextDecoder.decode(byteArrayOf(),165)) {
                    delay(700)
                    progress.value = (currentTemp * 0.9f).toInt()
                    true
                }
            )

            // 降低 15%
            add(
                NamedAction(StringDecoder.decode(byteArrayOf(),38)) {
                    delay(700)
                    // For example, 30 * 0.85 = 25.5, which becomes 25.
                    progress.value = (currentTemp * 0.85f).toInt()
                    true
                }
            )
        }

        // The actions keep the order in which they were added, from the smallest cut to the
        // largest.
        return ContentGroup(
            StringDecoder.decode(byteArrayOf(),55),
            "",
            actionList
        )
    }

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 158)
        }
    }
}
