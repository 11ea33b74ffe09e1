/*
 * Holds the display state for the screen that starts an answer session. It turns a
 * StartAnswerResponse into text fields for data binding, and carries category ids and mode flags
 * on to the next screen. parseBundle reads the incoming range and action. parseData later fills
 * the labels and stores the three category ids, and setBundleData writes the ids, range and action
 * into an outgoing Bundle. setBundleData can only succeed after parseData has supplied non-empty
 * manage and enterprise category ids, because both start empty.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.AswnerRangeKey as aswnerRangeKey
import com.yj.yj_android_frontend.app.EnterpriseCategoryIdKey as enterpriseCategoryIdKey
import com.yj.yj_android_frontend.app.EnterpriseManageCategoryIdKey as enterpriseManageCategoryIdKey
import com.yj.yj_android_frontend.app.PersonnelCategoryIdKey as personnelCategoryIdKey
import com.yj.yj_android_frontend.app.ScanKey as scanKey
import com.yj.yj_android_frontend.app.data.module.bean.answer.start.StartAnswerResponse
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseCategory
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterpriseMangeCategory
import com.yj.yj_android_frontend.app.data.module.bean.user.drop_down.EnterprisePersonnelCategory

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class StartAnswerViewModel : BaseViewModel() {
    /**
     * These two start with a placeholder label, and parseData overwrites them with the total
     * points and the question count.
     */
    val pointObservable = StringObservableField("全部")
    val limitTimeObservable = StringObservableField("全部")
    val startBtnNameObservable = StringObservableField("开始答题")
    val inspectedUnitNameObservable = StringObservableField("") //被检单位
    val scoreObservable = StringObservableField("")
    val timeObservable = StringObservableField("")
    val personnelCategoryNameObservable = StringObservableField("")
    val personnelVisibilityObservable = IntObservableField(View.GONE)
    val enterpriseManageCategoryNameObservable = StringObservableField()
    val enterpriseCategoryNameObservable = StringObservableField()
    /**
     * Starts visible; only parseData changes it, and only to GONE, so once hidden it stays hidden
     * for the life of this view model.
     */
    val joeVisibilityObservable = IntObservableField(View.VISIBLE)


    var titleId = R.string.start_answer_str
    /**
     * A value of 1 selects the formal answer title and button, and 2 selects self-test;
     * parseBundle defaults a missing value to 2.
     */
    var answerRange = 0
    var action = 0
    var enterpriseManageCategoryId = ""
    var enterpriseCategoryId = ""
    var personnelCategoryId = ""
    var qrCode = ""
    val manges = mutableListOf<EnterpriseMangeCategory>()
    val enterprises = mutableListOf<EnterpriseCategory>()
    val personnels = mutableListOf<EnterprisePersonnelCategory>()
    val mangeStrs = mutableListOf<String>()
    val enterprisesStrs = mutableListOf<String>()
    val personnelStrs = mutableListOf<String>()
    fun parseData(startAnswerResponse: StartAnswerResponse) {
        pointObservable.set("总分：" + startAnswerResponse.totalPoint + "分")
        limitTimeObservable.set("题量：" + startAnswerResponse.examQuestionsNum + "题")
        inspectedUnitNameObservable.set("被检单位: " + startAnswerResponse.enterpriseName)
        scoreObservable.set("合格分数：" + startAnswerResponse.passPoint + "分")
        timeObservable.set("答题时限：" + startAnswerResponse.answerLimitTime + "分钟")
        // A null name becomes an empty string, so the emptiness check below can run without a null
        // test.
        personnelCategoryNameObservable.set(startAnswerResponse.personnelCategoryName?:"")
        if (personnelCategoryNameObservable.get().isEmpty()){
            joeVisibilityObservable.set(View.GONE)
        }
        enterpriseManageCategoryNameObservable.set(startAnswerResponse.enterpriseManageCategoryName?:"")
        enterpriseCategoryNameObservable.set(startAnswerResponse.enterpriseCategoryName?:"")
        // Null ids become empty strings, which setBundleData treats as missing.
        enterpriseManageCategoryId = startAnswerResponse.enterpriseManageCategoryId ?: ""
        enterpriseCategoryId = startAnswerResponse.enterpriseCategoryId ?: ""
        personnelCategoryId = startAnswerResponse.personnelCategoryId ?: ""
    }

    fun setBundleData(bundle: Bundle): Boolean {
        // The manage and enterprise category ids are required; if either is empty, the bundle is
        // left untouched and false is returned. The personnel id may be empty and is still
        // written.
        if (TextUtils.isEmpty(enterpriseManageCategoryId)) {
            return false
        }
        if (TextUtils.isEmpty(enterpriseCategoryId)) {
            return false
        }
        // Clearing first drops any keys the caller's bundle already held, so the result carries
        // only these five entries.
        bundle.clear()
        bundle.putString(enterpriseManageCategoryIdKey, enterpriseManageCategoryId)
        bundle.putString(enterpriseCategoryIdKey, enterpriseCategoryId)
        bundle.putString(personnelCategoryIdKey, personnelCategoryId)
        bundle.putInt(aswnerRangeKey, answerRange)
        bundle.putInt(scanKey, action)
        return true
    }

    fun parseBundle(bundle: Bundle) {
        answerRange = bundle.getInt(aswnerRangeKey, 2)
        action = bundle.getInt(scanKey, 0)
        // Any value other than 1 or 2 keeps the current title and button text, which start as the
        // formal answer ones.
        if (answerRange == 1) {
            titleId = R.string.start_answer_str
            startBtnNameObservable.set("开始答题")
        } else if (answerRange == 2) {
            titleId = R.string.self_test_title_str
            startBtnNameObservable.set("开始自测")
        }
    }
}
