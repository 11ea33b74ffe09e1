// Stand-in for AndroidPicker's CountyEntity (com.github.gzuliyujiang.wheelpicker.entity, not served
// here): a county / district.
package com.github.gzuliyujiang.wheelpicker.entity

class CountyEntity : AddressEntity()
