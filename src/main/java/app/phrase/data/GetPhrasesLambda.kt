package app.phrase.data

import app.ui.model2.Pair

/**
 * @class GetPhrasesLambda
 * @brief 从 WordDao 获取初始数据
 *
 * @note 构造函数参数:
 * - repository: PhraseRepository - 仓库层依赖
 */
class GetPhrasesLambda(private val repository: PhraseRepository) {
    // 不需要任何参数，内部直接从 Dao 取值
    suspend operator fun invoke(): Pair {
        return Pair(
            repository.getWordDao().getPrimaryRecord(),
            repository.getWordDao().getSecondaryRecord()
        )
    }
}
