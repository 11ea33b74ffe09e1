/*
 * Turns a JSON company list passed in a Bundle into LiveData that the screen observes and feeds to
 * the shared adapter. The raw string is also kept in json.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.app.CompanyListKey
import com.yj.yj_android_frontend.app.data.module.bean.company.list.ShowEnterpriseChooseBo
import com.yj.yj_android_frontend.ui.adapter.recyclerview.CompanyListAdapter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CompanyListViewModel : BaseViewModel() {

    val mAdapter: CompanyListAdapter = CompanyListAdapter()
    lateinit var loadSir: LoadService<Any>
    var curCode = ""

    var json = ""

    val rvListData  = MutableLiveData<List<ShowEnterpriseChooseBo>>()

    fun parseBundle(bundle: Bundle) {
        json = bundle.getString(CompanyListKey,"")
        // Skips both an empty value and the literal text null, which Gson would otherwise parse to
        // a null list.
        if (json.isNotEmpty() && json != "null") {
            val data =
                Gson().fromJson<List<ShowEnterpriseChooseBo>>(
                    json,
                    object : TypeToken<List<ShowEnterpriseChooseBo>>() {}.type
                )
            // An empty parsed list leaves rvListData unchanged, so observers are not notified.
            if(data.isNotEmpty()) {
                rvListData.value = data
            }
        }
    }
}
