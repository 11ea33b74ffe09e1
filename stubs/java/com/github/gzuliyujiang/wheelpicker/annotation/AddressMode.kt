// Stand-in for AndroidPicker's AddressMode (com.github.gzuliyujiang.wheelpicker.annotation, not served
// here): which levels an AddressPicker offers.
package com.github.gzuliyujiang.wheelpicker.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class AddressMode {
    companion object {
        const val PROVINCE_CITY_COUNTY = 0
        const val PROVINCE_CITY = 1
        const val CITY_COUNTY = 2
    }
}
