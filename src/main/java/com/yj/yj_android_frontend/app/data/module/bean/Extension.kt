/*
 * Empty type for the reply's extension part; it holds no fields or behaviour.
 */
package com.yj.yj_android_frontend.app.data.module.bean

class Extension
