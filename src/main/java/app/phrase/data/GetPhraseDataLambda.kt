/*
 * Builds one puzzle Layout per call by choosing a random row and column of a 4x4 grid, fetching an
 * entry, taking its text at that row, and asking the phrase store for a second entry matched
 * against that text and column. The entry fills the chosen column, the match fills the chosen row,
 * and the two cross at one enabled cell. Three distractors for the same column and text are then
 * fetched, and the correct text is mixed in among them.
 */
package app.phrase.data

import android.util.Log
import app.common.format.codec.TextFormat
import app.common.text.codec.decode.StringDecoder
import app.ui.model2.Config
import app.ui.model2.Layout
import app.ui.model2.PhraseRequest
import app.storage.entity.PhraseEntry
import lib.shield.app.strings.StringDecoder2

/**
 * @class GetPhraseDataLambda
 * @brief 从 PhraseRepository 获取可用词 + 候选词，构建 Layout
 *
 * @note 构造函数参数:
 * - repository: PhraseRepository - 仓库层依赖
 */
class GetPhraseDataLambda(
    private val repository: PhraseRepository
) {
    /**
     * Repeats until one attempt gets both an entry and a match; a null candidate list throws out
     * of the loop instead of retrying.
     */
    suspend operator fun invoke(): Layout {
        // 一直重试，直到成功生成 layout
        while (true) {
            // 1 随机选列和行
            val col = (0 until 4).random()
            val row = (0 until 4).random()
            val tag = StringDecoder2.decode(byteArrayOf(), 69)
            val builder = StringBuilder()
            TextFormat.appendDecoded(byteArrayOf(), 181, builder, col)
            TextFormat.appendDecoded(byteArrayOf(), 210, builder, row)
            Log.i(tag, builder.append(StringDecoder.decode(byteArrayOf(), 95)).append(1.0F).toString())

            // 2 拿可用词 原词
            val entry: PhraseEntry? = repository.getPhraseDao().getPhraseDao()
            Log.i(StringDecoder2.decode(byteArrayOf(), 168), StringDecoder.decode(byteArrayOf(), 222) + entry)
            // A missing entry drops this attempt, random coordinates included, and starts over
            // with fresh ones.
            if (entry == null) {
                Log.i(StringDecoder2.decode(byteArrayOf(), 173), StringDecoder.decode(byteArrayOf(), 239))
                continue
            }

            // 3 拿候选词 找寻答案词组
            val yourText = repository.pickText(entry, row)
            Log.i(StringDecoder2.decode(byteArrayOf(), 86), StringDecoder.decode(byteArrayOf(), 2) + yourText)
            val vt: String = entry.text
            val matched: PhraseEntry? = repository.getPhraseDao().findMatchingPhrase(
                col, yourText, vt, 1.0F
            )
            Log.i(StringDecoder2.decode(byteArrayOf(), 94), StringDecoder2.decode(byteArrayOf(), 159) + matched)
            if (matched == null) {
                Log.i(StringDecoder2.decode(byteArrayOf(), 14), StringDecoder.decode(byteArrayOf(), 50))
                continue
            }

            // 4 生成 config 4x4
            val gridConfig: MutableList<Config> = ArrayList()
            // Fills 16 cells row by row. For example, row=2 and col=1 give cell 9 = entry.third
            // (enabled); cells 8, 10 and 11 = matched.first, .third and .fourth; cells 1, 5 and 13
            // = entry.first, .second and .fourth. All other cells are empty.
            var config = 0
            while (config < 4) {
                var j = 0
                while (j < 4) {
                    if (config == row && j == col) {
                        gridConfig.add(
                            Config(repository.pickText(entry, config), enabled = true)
                        )
                    } else if (config == row) {
                        gridConfig.add(Config(repository.pickText(matched, j)))
                    } else if (j == col) {
                        gridConfig.add(Config(repository.pickText(entry, config)))
                    } else {
                        gridConfig.add(Config(null))
                    }
                    j++
                }
                config++
            }

            // 5 生成候选词列表，正确答案插入随机位置
            val candidates = repository.getPhraseDao().getCandidates(col, yourText, 3, 1.0F)
                ?: throw NullPointerException(StringDecoder2.decode(byteArrayOf(), 161))
            val phraseRequests: MutableList<PhraseRequest> = ArrayList()
            for (candidate in candidates) {
                phraseRequests.add(PhraseRequest(text = candidate))
            }
            // The upper bound is inclusive, so with 3 candidates the answer lands at any index
            // 0..3, the end included.
            phraseRequests.add((0..candidates.size).random(), PhraseRequest(text = yourText))

            // 6 返回 layout
            return Layout(col, row, entry, matched, yourText, gridConfig, phraseRequests)
        }
    }
}
