// Stand-in for AndroidPicker's address entities (com.github.gzuliyujiang.wheelpicker.entity, not served
// here): one place with its name and code, shown in the picker by its name.
package com.github.gzuliyujiang.wheelpicker.entity

open class AddressEntity {
    var code: String? = null
    var name: String? = null

    override fun toString(): String = name ?: ""
}
