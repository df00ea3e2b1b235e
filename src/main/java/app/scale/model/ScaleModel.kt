/*
 * Keeps one app-wide scale mode and exposes it as LiveData of float factors mapped through
 * ScaleFactorMapper. The mode is read once from MmkvStore at construction and clamped to 1–3.
 * Construction calls LiveData.setValue, so the first read of instance must run on the main thread.
 */
package app.scale.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.common.tools.util.ext.helper.AnnotationListUtil
import app.storage.MmkvStore as ScaleModuleInit
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00

class ScaleModel() {
    companion object Companion {

        val instance: ScaleModel
            get() = instanceLazy.value

        private val instanceLazy: Lazy<ScaleModel> = AnnotationListUtil.vlazy(DefaultModelFactory)

        init {
            oo0oOO00.o0oo0o0(byteArrayOf(), 201)
        }

        object DefaultModelFactory : () -> ScaleModel {
            override fun invoke(): ScaleModel {
                return ScaleModel()
            }

        }
    }

    private val modeLiveData = MutableLiveData<Int>()

    private val scaleLazy: LiveData<Float> by AnnotationListUtil.vlazy(ScaleLiveDataInit(this))

    init {
        val sp = ScaleModuleInit.get().store
        val mode = sp.decodeInt(oo0oOO00.o0oo0o0(byteArrayOf(), 3), 0)
        // An absent key yields the default 0, which becomes 2; for example, a stored 3 stays 3 and
        // a stored 5 becomes 2.
        modeLiveData.value = when (mode) {
            1, 2, 3 -> {
                mode
            }
            else -> 2
        }
    }

    class ScaleLiveDataInit(private val outer: ScaleModel) : () -> LiveData<Float> {
        override fun invoke(): LiveData<Float> {
            val mediatorLiveData = MediatorLiveData<Float>()
            val code = outer.modeLiveData
            val mapper = ScaleFactorMapper<Int, Float>(this)
            // The mediator emits once modeLiveData has a value and the mediator is observed; mode
            // 2 gives 1.2f.
            mediatorLiveData.addSource(code) { mode -> mediatorLiveData.value = mapper.apply(mode) }
            return mediatorLiveData
        }

    }

    fun getScaleSource(): LiveData<Float> {
        return scaleLazy
    }
}
