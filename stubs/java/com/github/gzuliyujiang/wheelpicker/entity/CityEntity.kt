// Stand-in for AndroidPicker's CityEntity (com.github.gzuliyujiang.wheelpicker.entity, not served here):
// a city and its counties.
package com.github.gzuliyujiang.wheelpicker.entity

class CityEntity : AddressEntity() {
    var countyList: MutableList<CountyEntity> = ArrayList()
}
