/*
 * Feeds the picker a JSON string given at construction: loadJson parses it with the supplied
 * parser and passes the result straight to the receiver.
 */
package com.yj.yj_android_frontend.app.widget.androidPicker

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver

/**
 * 地址选择器的数据来源：接口返回的城市区县数据(json)
 */
class NetAddressLoader(private val json: String) : AddressLoader {

    override fun loadJson(receiver: AddressReceiver, parser: AddressParser) {
        receiver.onAddressReceived(parser.parseData(json))
    }
}
