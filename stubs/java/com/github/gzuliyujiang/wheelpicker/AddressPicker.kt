// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker, not served here),
// written from the app's callers: loads the provinces through the given AddressLoader/AddressParser,
// then lets the user pick province, city and county in turn (list dialogs), as the address mode says,
// and hands the picks to the listener.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class AddressPicker(val activity: Activity) {

    var addressMode: Int = AddressMode.PROVINCE_CITY_COUNTY
        private set
    var addressLoader: AddressLoader? = null
        private set
    var addressParser: AddressParser? = null
        private set
    var onAddressPickedListener: OnAddressPickedListener? = null
        private set
    private var defaultProvince: String? = null
    private var defaultCity: String? = null
    private var defaultCounty: String? = null

    /** The provinces the loader delivered (null until loaded). */
    var provinces: List<ProvinceEntity>? = null
        private set

    /** The dialog of the current step, while it is up. */
    var dialog: AlertDialog? = null
        private set

    fun setAddressMode(mode: Int) {
        addressMode = mode
    }

    fun setAddressLoader(loader: AddressLoader, parser: AddressParser) {
        addressLoader = loader
        addressParser = parser
        provinces = null
    }

    fun setDefaultValue(province: String, city: String, county: String) {
        defaultProvince = province
        defaultCity = city
        defaultCounty = county
    }

    fun setOnAddressPickedListener(listener: OnAddressPickedListener) {
        onAddressPickedListener = listener
    }

    fun show() {
        provinces?.let { pickProvince(it); return }
        val loader = addressLoader ?: return
        val parser = addressParser ?: return
        loader.loadJson(AddressReceiver { data ->
            val received = ArrayList(data)
            runOnMain {
                provinces = received
                pickProvince(received)
            }
        }, parser)
    }

    private fun pickProvince(list: List<ProvinceEntity>) {
        if (list.isEmpty()) return
        if (addressMode == AddressMode.CITY_COUNTY) {
            // No province step: the cities come from the default province, else the first one.
            pickCity(list.firstOrNull { it.name == defaultProvince } ?: list[0])
            return
        }
        choose(list, defaultProvince) { pickCity(it) }
    }

    private fun pickCity(province: ProvinceEntity) {
        val cities = province.cityList
        if (cities.isEmpty()) {
            picked(province, CityEntity(), CountyEntity())
            return
        }
        choose(cities, defaultCity) { city ->
            if (addressMode == AddressMode.PROVINCE_CITY) picked(province, city, CountyEntity())
            else pickCounty(province, city)
        }
    }

    private fun pickCounty(province: ProvinceEntity, city: CityEntity) {
        val counties = city.countyList
        if (counties.isEmpty()) {
            picked(province, city, CountyEntity())
            return
        }
        choose(counties, defaultCounty) { picked(province, city, it) }
    }

    private fun picked(province: ProvinceEntity, city: CityEntity, county: CountyEntity) {
        dialog = null
        onAddressPickedListener?.onAddressPicked(province, city, county)
    }

    /**
     * Each level gets its own single-choice list dialog, shown only after the previous level is
     * picked, unlike AndroidPicker's AddressPicker, which shows one dialog with linked wheels for
     * all levels at once.
     */
    private fun <E : AddressEntity> choose(list: List<E>, defaultName: String?, next: (E) -> Unit) {
        val labels = Array<CharSequence>(list.size) { list[it].toString() }
        val checked = list.indexOfFirst { defaultName != null && it.name == defaultName }
        dialog = AlertDialog.Builder(activity)
            .setSingleChoiceItems(labels, checked) { d, which ->
                d.dismiss()
                next(list[which])
            }
            .show()
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block()
        else Handler(Looper.getMainLooper()).post(block)
    }
}
