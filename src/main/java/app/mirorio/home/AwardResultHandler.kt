/*
 * Reacts to an ad event after an award request, either applying the dialog's settings through the
 * view model or showing an error toast.
 */
package app.mirorio.home

import app.dialog.PhraseConfig
import app.lottie.overlay.ToastHelper
import app.ui.scratch.binding.StringResIds
import app.cache.request.AdEvent

/**
 * 领取结果回调处理器
 */
internal class AwardResultHandler(
    private val owner: ResultCallback,
    private val dialog: PhraseConfig
) : Function1<AdEvent, Unit> {
    override fun invoke(event: AdEvent) {
        // 按事件序号处理：6 应用配置，7 提示领取失败
        when (event.ordinal) {
            6 -> {
                owner.fragment.viewModel.applyZoom(dialog)
            }
            7 -> {
                ToastHelper.show(owner.fragment.getString(StringResIds.get_award_err))
            }
        }
    }

}
