/*
 * Blurs a packed ARGB pixel array in place with a stack blur, run as a row pass and then a column
 * pass. Each BlurTask calls blurLine on every line of its band. Bands of one pass touch disjoint
 * pixels, so they can run together on the shared pool. Column tasks read what row tasks wrote, so
 * round 2 must start only after all of round 1 has finished.
 */
package com.app.magic.camera.process

import android.graphics.Bitmap
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Blurs a picture with a stack blur: each pass (rows, then columns) is split in bands across a thread pool. */
class BlurManager(val image: Bitmap) {
    /** The blurred picture, once made. */
    var result: Bitmap? = null

    companion object {
        @JvmField
        val EXECUTOR_THREADS: Int = Runtime.getRuntime().availableProcessors()

        @JvmField
        val EXECUTOR: ExecutorService = Executors.newFixedThreadPool(EXECUTOR_THREADS)
    }

    class BlurProcess {
        /** One band of one pass: [round] 1 blurs rows, 2 blurs columns, of the ARGB [src] in place. */
        class BlurTask(
            private val src: IntArray,
            private val width: Int,
            private val height: Int,
            private val radius: Int,
            private val totalCores: Int,
            private val coreIndex: Int,
            private val round: Int
        ) : Callable<Void?> {
            override fun call(): Void? {
                if (round == 1) {
                    // Integer division splits the rows into contiguous bands: height 10 over 4
                    // cores gives 0-1, 2-4, 5-6 and 7-9, with no row missed or repeated.
                    for (y in coreIndex * height / totalCores until (coreIndex + 1) * height / totalCores) {
                        blurLine(src, y * width, 1, width, radius)
                    }
                } else {
                    for (x in coreIndex * width / totalCores until (coreIndex + 1) * width / totalCores) {
                        blurLine(src, x, width, height, radius)
                    }
                }
                return null
            }
        }
    }
}

/** Stack blur of [count] pixels of [src] from [start], [step] apart, with radius [r]. */
private fun blurLine(src: IntArray, start: Int, step: Int, count: Int, r: Int) {
    if (count == 0) return
    val div = 2 * r + 1
    // This is the sum of the tent weights r+1-|i|; for r = 1 the weights are 1, 2, 1, totalling 4.
    val mul = (r + 1) * (r + 1)
    val stack = IntArray(div)
    val sum = IntArray(3)
    val sumIn = IntArray(3)
    val sumOut = IntArray(3)
    // c = 0, 1, 2 picks red, green, blue; alpha is dropped, and the output always writes 0xff.
    fun channel(p: Int, c: Int) = (p shr (16 - 8 * c)) and 0xff
    for (i in -r..r) {
        val p = src[start + i.coerceIn(0, count - 1) * step]
        stack[i + r] = p
        val weight = r + 1 - Math.abs(i)
        for (c in 0..2) {
            sum[c] += channel(p, c) * weight
            if (i > 0) sumIn[c] += channel(p, c) else sumOut[c] += channel(p, c)
        }
    }
    var pointer = r
    for (x in 0 until count) {
        src[start + x * step] = (0xff shl 24) or ((sum[0] / mul) shl 16) or ((sum[1] / mul) shl 8) or (sum[2] / mul)
        // The oldest entry in the ring, which is leaving the window; its slot is reused for the
        // pixel that enters.
        val slot = (pointer - r + div) % div
        var p = stack[slot]
        for (c in 0..2) {
            sum[c] -= sumOut[c]
            sumOut[c] -= channel(p, c)
        }
        p = src[start + minOf(x + r + 1, count - 1) * step]
        stack[slot] = p
        for (c in 0..2) {
            sumIn[c] += channel(p, c)
            sum[c] += sumIn[c]
        }
        pointer = (pointer + 1) % div
        p = stack[pointer]
        for (c in 0..2) {
            sumOut[c] += channel(p, c)
            sumIn[c] -= channel(p, c)
        }
    }
}
