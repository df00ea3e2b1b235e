/*
 * Defines the events the animation controllers write to their store. Start and End carry the
 * Animator, Update carries a formatted label, and Repeat and Cancel carry nothing.
 */
package app.animation.controller

import android.animation.Animator

// Animation events that the controllers publish to their state holder
sealed class CameraThread(label:String?=null, animator:Animator?=null) {
    val label:String?=label
    val animator:Animator?=animator

    /**
     * Repeat and Cancel return false from all three checks, so consumers can tell them apart only
     * by type, for example with a when over the sealed subclasses.
     */
    abstract fun isStart():Boolean
    abstract fun isUpdate():Boolean
    abstract fun isEnd():Boolean

    class Start(animator:Animator) : CameraThread(animator=animator) {
        override fun isStart():Boolean { return true; }
        override fun isUpdate():Boolean { return false; }
        override fun isEnd():Boolean { return false; }
    }
    class Update(label:String) : CameraThread(label=label) {
        /**
         * Always true, so isUpdate() on an Update always returns true.
         */
        val hasValue:Boolean = true
        override fun isUpdate():Boolean { return hasValue; }
        override fun isStart():Boolean { return false; }
        override fun isEnd():Boolean { return false; }
    }
    class Repeat : CameraThread() {
        override fun isStart():Boolean { return false; }
        override fun isUpdate():Boolean { return false; }
        override fun isEnd():Boolean { return false; }
    }
    class End(animator:Animator) : CameraThread(animator=animator) {
        override fun isStart():Boolean { return false; }
        override fun isUpdate():Boolean { return false; }
        override fun isEnd():Boolean { return true; }
    }
    class Cancel : CameraThread() {
        override fun isStart():Boolean { return false; }
        override fun isUpdate():Boolean { return false; }
        override fun isEnd():Boolean { return false; }
    }
}
