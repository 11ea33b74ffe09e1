// Stand-in for AndroidPicker's ProvinceEntity (com.github.gzuliyujiang.wheelpicker.entity, not served
// here): a province and its cities.
package com.github.gzuliyujiang.wheelpicker.entity

class ProvinceEntity : AddressEntity() {
    var cityList: MutableList<CityEntity> = ArrayList()
}
