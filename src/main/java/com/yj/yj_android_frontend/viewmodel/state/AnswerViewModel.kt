/*
 * Holds the state of a timed quiz screen: ids from the entry Bundle, the question list, one answer
 * slot per question, the current position and a countdown shown as text. parseBundleData fills the
 * ids and the params map, and parseData publishes the questions through questionItemsLiveData and
 * starts the countdown. initAnswerItems must run before isCommit, isLastCheck, checkCurPosition or
 * getAnswerItemsData can work on real answers. setDownTimeEvent must come before parseData,
 * because the countdown calls mFunVoid when it ends. getQuestionTitle reads questionItems, which
 * parseData does not fill.
 */
package com.yj.yj_android_frontend.viewmodel.state

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kingja.loadsir.core.LoadService
import com.yj.yj_android_frontend.app.QRCode
import com.yj.yj_android_frontend.app.AswnerRangeKey
import com.yj.yj_android_frontend.app.EnterpriseCategoryIdKey
import com.yj.yj_android_frontend.app.EnterpriseManageCategoryIdKey
import com.yj.yj_android_frontend.app.PersonnelCategoryIdKey
import com.yj.yj_android_frontend.app.data.module.bean.answer.answer_question.AnswerQuestionResponse
import com.yj.yj_android_frontend.app.data.module.bean.answer.answer_question.QuestionItem
import com.yj.yj_android_frontend.app.data.module.body.answer.AnswerItem
import com.yj.yj_android_frontend.app.data.module.body.answer.AnswerItems
import com.yj.yj_android_frontend.app.emun.QuestionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AnswerViewModel : BaseViewModel() {
    //答题类型
    private var answerRange = 0

    lateinit var loadSir: LoadService<Any>

    private var curPosition = 0

    fun getCurPosition(): Int {
        return curPosition
    }

    fun setCurPosition(curPosition: Int) {
        this.curPosition = curPosition
    }

    fun getAnswerRange(): Int = answerRange

    fun setAnswerRange(value: Int) {
        answerRange = value
    }

    private var enterpriseManageCategoryId: String = ""

    fun getEnterpriseManageCategoryId(): String {
        return enterpriseManageCategoryId
    }

    fun setEnterpriseManageCategoryId(enterpriseManageCategoryId: String) {
        this.enterpriseManageCategoryId = enterpriseManageCategoryId
    }

    private var enterpriseCategoryId: String = ""

    fun getEnterpriseCategoryId(): String {
        return enterpriseCategoryId
    }

    fun setEnterpriseCategoryId(enterpriseCategoryId: String) {
        this.enterpriseCategoryId = enterpriseCategoryId
    }

    private var personnelCategoryId: String = ""

    fun getPersonnelCategoryId(): String {
        return personnelCategoryId
    }

    fun setPersonnelCategoryId(personnelCategoryId: String) {
        this.personnelCategoryId = personnelCategoryId
    }

    private var qrCode: String = ""

    fun getQrCode(): String {
        return qrCode
    }

    fun setQrCode(qrCode: String) {
        this.qrCode = qrCode
    }

    private var isClick: Boolean = false
    fun isClick(): Boolean = isClick
    fun setClick(click: Boolean) {
        isClick = click
    }

    private var isSecondCommit: Boolean = false

    fun isSecondCommit(): Boolean = isSecondCommit

    fun setSecondCommit(secondCommit: Boolean) {
        isSecondCommit = secondCommit
    }

    /**
     * Keys are written only in parseBundleData; getParams hands out this same map typed as
     * read-only, so callers see later writes.
     */
    private val params = mutableMapOf<String, String>()
    fun getParams(): Map<String, String> {
        return params
    }

    private var downTime = 0

    fun getDownTime(): Int {
        return downTime
    }

    fun setDownTime(downTime: Int) {
        this.downTime = downTime
    }

    /**
     * One body object is reused: each getAnswerItemsData call refills and returns this same
     * instance.
     */
    val answerBody: AnswerItems by lazy {
        AnswerItems()
    }
    val answerItemList: MutableList<AnswerItem> by lazy {
        mutableListOf()
    }

    private val setpsValue = StringObservableField()
    private val answerTitle = StringObservableField()
    private val dateString = StringObservableField()
    private val btnString = StringObservableField("下一题")
    private val thinkObservableVisibility =
        IntObservableField(View.VISIBLE)

    fun getSetpsValue(): StringObservableField = setpsValue

    fun getAnswerTitle(): StringObservableField = answerTitle

    fun getDateString(): StringObservableField = dateString

    fun getBtnString(): StringObservableField = btnString

    fun getThinkObservableVisibility(): IntObservableField =
        thinkObservableVisibility

    val questionItems: MutableList<QuestionItem> by lazy {
        mutableListOf()
    }
    val questionItemsLiveData: MutableLiveData<List<QuestionItem>> by lazy {
        MutableLiveData()
    }

    /**
     * Clears first, so calling this again with the same list leaves one entry per question.
     */
    fun initAnswerItems(list: List<QuestionItem>) {
        answerItemList.clear()
        list.forEach {
            answerItemList.add(AnswerItem(it.id))
        }
    }

    //判断是否答题完成
    fun isCommit(): Boolean {
        // Returns true for an empty list, since no slot is found without content.
        answerItemList.forEach {
            if (it.content == "") {
                return false
            }
        }
        return true
    }

    //最后一题是否已作答
    fun isLastCheck() = answerItemList.last().content.isNotEmpty()

    //判断当前是否为空
    fun checkCurPosition(index: Int): Boolean = answerItemList[index].content.isEmpty()

    fun parseData(response: AnswerQuestionResponse) {
        //解析list
        if (response.questionItemList.isNotEmpty()) questionItemsLiveData.value =
            response.questionItemList
        // Counted in seconds, because the loop in downTime() removes one per 1000 ms delay.
        downTime = response.examTime
        downTime()
    }

    //获取当前类型
    fun getQuestionTitle(p: Int): String {
        // p must be a valid index into questionItems; a type not matched here yields an empty
        // title.
        return when (questionItems[p].questionType) {
            QuestionType.SINGLE -> {
                "单选题"
            }
            QuestionType.MUT -> {
                "多选题"
            }
            QuestionType.JUDGMENT -> {
                "判断题"
            }
            QuestionType.FILLINTHEBLANK -> {
                "填空题"
            }
            QuestionType.SHORTANSWER -> {
                "简答题"
            }
            else -> {
                ""
            }
        }
    }


    private fun durationFormat(totalSeconds: Int): String {
        // Zero or negative input shows "00:00". Example: 3725 gives hours 1, mins 2, secs 5, so
        // "01:02:05"; 125 gives "02:05" with no hours part.
        if (totalSeconds < 1) return "00:00"
        val hours = (totalSeconds / 3600)
        val mins = ((totalSeconds % 3600) / 60)
        val secs = (totalSeconds % 60)
        return when (hours > 0) {
            true -> String.format("%02d:%02d:%02d", hours, mins, secs)
            else -> String.format("%02d:%02d", mins, secs)
        }
    }

    /**
     * Reading this before setDownTimeEvent assigns it throws UninitializedPropertyAccessException,
     * which the countdown would hit when it ends.
     */
    lateinit var mFunVoid: () -> Unit


    /**
     * Clearing first means repeated calls do not duplicate entries; the body holds the same
     * AnswerItem objects as answerItemList.
     */
    fun getAnswerItemsData(): AnswerItems {
        answerBody.answerItems.clear()
        answerBody.answerItems.addAll(answerItemList)
        answerBody.answerRange = answerRange
        answerBody.codeContent = qrCode
        return answerBody
    }

    fun parseBundleData(bundle: Bundle) {
        // A missing range key falls back to 2.
        setAnswerRange(bundle.getInt(AswnerRangeKey, 2))
        setEnterpriseManageCategoryId(bundle.getString(EnterpriseManageCategoryIdKey, ""))
        setEnterpriseCategoryId(bundle.getString(EnterpriseCategoryIdKey, ""))
        setPersonnelCategoryId(bundle.getString(PersonnelCategoryIdKey, ""))
        // Filled after the setters, so params mirrors the bundle values; the QR code is kept only
        // in qrCode and is not put in params.
        params["enterpriseManageCategoryId"] = getEnterpriseManageCategoryId()
        params["enterpriseCategoryId"] = getEnterpriseCategoryId()
        params["personnelCategoryId"] = getPersonnelCategoryId()
        params["answerRange"] = answerRange.toString()
        setQrCode(bundle.getString(QRCode, ""))
    }

    private var downTimeJob: Job? = null

    /**
     * Each call cancels any running countdown before starting a new coroutine, so only one
     * countdown decrements the counter.
     */
    private fun downTime() {
        downTimeJob?.cancel()
        downTimeJob = viewModelScope.launch {
            // The loop and the final callback run on an IO thread, so mFunVoid is invoked off the
            // main thread.
            withContext(Dispatchers.IO) {
                do {
                    // The counter drops before the first display. With examTime 3 the text goes
                    // 00:02, 00:01, 00:00, then after the last one-second delay the loop exits and
                    // the callback runs. With 0 it shows 00:00 once and still calls back after one
                    // second.
                    downTime--
                    //刷新dateString
                    dateString.set(durationFormat(downTime))
                    delay(1000)
                } while (downTime > 0)
                mFunVoid()
            }
        }
    }

    /**
     * Replaces any earlier callback; a countdown already running reads the field only when it
     * finishes, so it calls the newest one.
     */
    fun setDownTimeEvent(funVoid: () -> Unit) {
        this.mFunVoid = funVoid
    }
}
