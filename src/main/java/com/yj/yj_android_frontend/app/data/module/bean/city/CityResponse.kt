/*
 * A plain list of CityResponseItem entries, the top level of the tree.
 */
package com.yj.yj_android_frontend.app.data.module.bean.city

class CityResponse : ArrayList<CityResponseItem>()
