// Stand-in for LoadSir's com.kingja.loadsir.core.LoadSir (library not served here): holds the
// state pages set up at start and wraps a view so that it can show them in its place.
package com.kingja.loadsir.core

import com.kingja.loadsir.callback.Callback

class LoadSir private constructor(internal val builder: Builder) {

    /**
     * Replaces [target] (a View, or an Activity's content view) in its parent with a load layout
     * that shows either the target or one of the state pages; a tap on a state page calls
     * [onReloadListener].
     */
    fun register(target: Any, onReloadListener: Callback.OnReloadListener? = null): LoadService<Any> =
        LoadService(target, onReloadListener, builder)

    class Builder {
        internal val callbacks = ArrayList<Callback>()
        internal var defaultCallback: Class<out Callback>? = null

        fun addCallback(callback: Callback): Builder {
            callbacks.add(callback)
            return this
        }

        fun setDefaultCallback(defaultCallback: Class<out Callback>): Builder {
            this.defaultCallback = defaultCallback
            return this
        }

        /** Makes this setup the one [getDefault] returns. */
        fun commit() {
            default = LoadSir(this)
        }

        fun build(): LoadSir = LoadSir(this)
    }

    companion object {
        @Volatile
        private var default: LoadSir? = null

        @JvmStatic
        fun getDefault(): LoadSir = default ?: synchronized(this) {
            default ?: LoadSir(Builder()).also { default = it }
        }

        @JvmStatic
        fun beginBuilder(): Builder = Builder()
    }
}
