/*
 * Builds the picker's three-level list from two-level city data. It copies each item's id and name
 * into a CityEntity and each child's into a CountyEntity.
 */
package com.yj.yj_android_frontend.app.widget.androidPicker

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.Gson
import com.yj.yj_android_frontend.app.data.module.bean.city.CityResponse

/**
 * 解析接口返回的城市区县数据(CityResponse的json)：
 * 接口只有市、区两级，全部城市放在一个省下，配合AddressMode.CITY_COUNTY只显示市、区
 */
class NetAddressParser : AddressParser {

    override fun parseData(text: String): List<ProvinceEntity> {
        // Gson returns null for empty input, which then gives a province with no cities.
        val cityResponse = Gson().fromJson(text, CityResponse::class.java) ?: CityResponse()
        val province = ProvinceEntity()
        province.code = ""
        province.name = ""
        cityResponse.forEach { item ->
            val city = CityEntity()
            city.code = item.id
            city.name = item.name
            item.children.forEach { child ->
                val county = CountyEntity()
                county.code = child.id
                county.name = child.name
                city.countyList.add(county)
            }
            province.cityList.add(city)
        }
        // There is always exactly one province: two cities with three districts each give one
        // province, two cities and six counties.
        return listOf(province)
    }
}
