// Stand-in for AndroidPicker's AddressParser (com.github.gzuliyujiang.wheelpicker.contract, not served
// here): turns address text into provinces with their cities and counties.
package com.github.gzuliyujiang.wheelpicker.contract

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

interface AddressParser {
    fun parseData(text: String): List<ProvinceEntity>
}
