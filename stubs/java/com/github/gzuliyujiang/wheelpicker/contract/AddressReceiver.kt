// Stand-in for AndroidPicker's AddressReceiver (com.github.gzuliyujiang.wheelpicker.contract, not served
// here): takes the provinces an AddressLoader produced.
package com.github.gzuliyujiang.wheelpicker.contract

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

fun interface AddressReceiver {
    fun onAddressReceived(data: List<ProvinceEntity>)
}
