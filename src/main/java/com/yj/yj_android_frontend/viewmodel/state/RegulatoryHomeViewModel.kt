/*
 * Holds the bound state of a home screen: observable name, company and notice fields, plus two
 * selection groups that each have backing lists and a display field. The lists start empty and are
 * filled by callers. setInfo copies the stored avatar URL, but only while a login is recorded.
 */
package com.yj.yj_android_frontend.viewmodel.state

import androidx.databinding.ObservableField
import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.app.data.module.bean.login.LoginResponse2
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.CheckCategory
import com.yj.yj_android_frontend.app.databind.bean.NoticeBean
import com.yj.yj_android_frontend.app.utils.MMKVUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class RegulatoryHomeViewModel:BaseViewModel() {
    lateinit var loadSir: LoadService<Any>
    var noticeId = 0
    val realNameObservable = StringObservableField()
    val companyNameObservable = StringObservableField()

    val noticeBean = ObservableField<NoticeBean>()

    var curCheckType: String = ""

    /**
     * The lazy lists are created on first access and then reused, so callers add to the same
     * instance each time.
     */
    val checkCategorys : MutableList<CheckCategory> by lazy { mutableListOf() }
    val labels: MutableList<String> by lazy { mutableListOf() }
    /**
     * Starts with prompt text until a category is chosen.
     */
    val labelObservable = StringObservableField("请选择检查类别")

    val regulatoryQrCodes: MutableList<String> by lazy { mutableListOf() }
    val regulatoryNames: MutableList<String> by lazy { mutableListOf() }
    val regulatoryObservable = StringObservableField("")

    var avatar = ""

    /**
     * When no login is recorded, avatar keeps its previous value. A null login record or a null
     * URL gives an empty string.
     */
    fun setInfo() {
        if (MMKVUtil.isLogin()) {
            val userInfo: LoginResponse2? = MMKVUtil.getLoginInfo()
            avatar = userInfo?.avatarUrl ?: ""
        }
    }
}
