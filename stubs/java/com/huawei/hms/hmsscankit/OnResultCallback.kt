// Stand-in for Huawei Scan Kit's OnResultCallback (com.huawei.hms.hmsscankit, not served here): receives
// the codes a RemoteView decoded.
package com.huawei.hms.hmsscankit

import com.huawei.hms.ml.scan.HmsScan

fun interface OnResultCallback {
    fun onResult(result: Array<HmsScan>)
}
