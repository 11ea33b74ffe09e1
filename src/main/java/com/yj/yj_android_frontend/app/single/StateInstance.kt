/*
 * Process-wide mutable flags held only in memory and lost when the process ends.
 */
package com.yj.yj_android_frontend.app.single

object StateInstance {
     var isReLogin=false
     var isFirst=true
     var isCompany=true
}
