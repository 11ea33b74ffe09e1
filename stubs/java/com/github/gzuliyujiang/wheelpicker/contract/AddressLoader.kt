// Stand-in for AndroidPicker's AddressLoader (com.github.gzuliyujiang.wheelpicker.contract, not served
// here): gets the address text, parses it with the parser and hands the result to the receiver.
package com.github.gzuliyujiang.wheelpicker.contract

interface AddressLoader {
    fun loadJson(receiver: AddressReceiver, parser: AddressParser)
}
