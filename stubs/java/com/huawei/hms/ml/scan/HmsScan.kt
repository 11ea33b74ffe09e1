// Stand-in for Huawei Scan Kit's HmsScan (com.huawei.hms.ml.scan, not served here): one decoded code.
package com.huawei.hms.ml.scan

class HmsScan(@JvmField val originalValue: String) {

    companion object {
        /** Format mask meaning "every code type". */
        const val ALL_SCAN_TYPE = 0
    }
}
