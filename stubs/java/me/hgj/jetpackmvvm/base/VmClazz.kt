// Stand-in helper for JetpackMvvm's bases (library not served here): finds the view model class
// that a subclass passes as the first type argument somewhere up its superclass chain.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
internal fun <VM> getVmClazz(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            val first = type.actualTypeArguments[0]
            if (first is Class<*>) return first as Class<VM>
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("${obj.javaClass.name} names no view model type argument")
}
