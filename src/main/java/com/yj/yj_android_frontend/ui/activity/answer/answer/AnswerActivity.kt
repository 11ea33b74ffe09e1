/*
 * Shows an exam's questions one per page in a ViewPager2, records each answer, and submits them
 * all before opening the report screen. Bundle data feeds the view model's request parameters, the
 * fetched questions arrive through answerQuestionLiveData, and the questionItemsLiveData observer
 * builds the pager and the answer list. Answer events from AnswerViewHelper write into
 * answerItemList at the current position. ClickProxy.next moves between pages and decides when to
 * show the review dialog or submit. A successful submit, whether from a click, the dialog or the
 * countdown, replaces this screen with ReportActivity.
 */
package com.yj.yj_android_frontend.ui.activity.answer.answer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.AswnerRangeKey as aswnerRangeKey
import com.yj.yj_android_frontend.app.Answer2ReportKey as answer2ReportKey
import com.yj.yj_android_frontend.app.base.BaseActivity
import com.yj.yj_android_frontend.app.BundleKey as bundleKey
import com.yj.yj_android_frontend.app.data.module.body.answer.AnswerItem
import com.yj.yj_android_frontend.app.databind.bean.ToolBean
import com.yj.yj_android_frontend.app.dialog.RvBottomDialog
import com.yj.yj_android_frontend.app.ext.showMessage
import com.yj.yj_android_frontend.app.userExamPaperIdKey
import com.yj.yj_android_frontend.databinding.ActivityAnswerBinding
import com.yj.yj_android_frontend.ui.activity.answer.report.ReportActivity
import com.yj.yj_android_frontend.ui.adapter.viewpage.AnswerAdapter
import com.yj.yj_android_frontend.ui.adapter.viewpage.AnswerViewHelper
import com.yj.yj_android_frontend.viewmodel.request.RequestAnswerViewModel
import com.yj.yj_android_frontend.viewmodel.state.AnswerViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 考试题目详情页
 */
class AnswerActivity : BaseActivity<AnswerViewModel, ActivityAnswerBinding>() {
    private val TAG = "AnswerActivity"

    private val requestAnswerViewModel: RequestAnswerViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_answer

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        // The toolbar's back action shows the same exit confirmation as onBackPressed.
        mDatabind.bean = ToolBean("答题页", { showMessage(message = "是否退出答题", positiveButtonText = "退出", positiveAction = { finish() }, negativeButtonText = "继续答题", negativeAction = {}) })

        // Both branches of the answerQuestionLiveData observer call dismissLoading, so this
        // spinner ends on success and on failure.
        showLoading()
        // Without the bundle, parseBundleData is skipped and getParams builds the request from
        // whatever the view model already holds.
        intent.getBundleExtra(bundleKey)?.let {
            mViewModel.parseBundleData(it)
        }

        // The result is not used here; it comes back through answerQuestionLiveData, which
        // createObserver observes.
        requestAnswerViewModel.getAnswerQuestion(mViewModel.getParams())

        mDatabind.vpAnswer.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Step text is 1-based: position 2 of 10 questions shows "3/10". An empty stored
                // answer disables the next button.
                override fun onPageSelected(position: Int) {
                    mViewModel.setCurPosition(position)
                    mViewModel.getAnswerTitle().set(mViewModel.getQuestionTitle(position))
                    mViewModel.getSetpsValue().set("${position + 1}/${mViewModel.questionItems.size}")

                    // Indexing answerItemList by page position requires it to hold one entry per
                    // question, in pager order.
                    if (mViewModel.answerItemList[position].content == "") {
                        changeSubmit(false, R.drawable.shape_round_tv6)
                    } else {
                        changeSubmit(true, R.drawable.shape_round_tv)
                    }
                    // On the last page, isLastCheck decides whether the button is enabled,
                    // overriding the single-answer check above.
                    if (mViewModel.getCurPosition() + 1 == mViewModel.questionItems.size) {
                        mViewModel.getBtnString().set("提交")
                        mViewModel.getThinkObservableVisibility().set(View.GONE)

                        if (mViewModel.isLastCheck()) {
                            changeSubmit(true, R.drawable.shape_round_tv)
                        } else {
                            changeSubmit(false, R.drawable.shape_round_tv6)
                        }
                    } else {
                        mViewModel.getBtnString().set("下一题")
                        mViewModel.getThinkObservableVisibility().set(View.VISIBLE)
                    }
                }
            })
        }

        AnswerViewHelper.setResultEvent { answer, questionId ->
            if (answer.isNotEmpty()) {
                // The answer is stored at curPosition, not at a position found from the question id, so
                // curPosition must already match the page that raised the event. An empty answer
                // is still stored, which clears an earlier choice.
                mViewModel.answerItemList[mViewModel.getCurPosition()] = AnswerItem(questionId, answer)
                changeSubmit(true, R.drawable.shape_round_tv)
            } else {
                // An empty answer disables the next button, so the user cannot move past a cleared
                // question.
                changeSubmit(false, R.drawable.shape_round_tv6)
                mViewModel.answerItemList[mViewModel.getCurPosition()] = AnswerItem(questionId, answer)
            }
        }

        // A countdown timeout submits straight away, with no loading message and no review dialog.
        mViewModel.setDownTimeEvent {
            // 倒计时结束, 提交答案
            requestAnswerViewModel.submitAnswer(mViewModel.getAnswerItemsData())
        }
    }

    override fun createObserver() {
        super.createObserver()
        requestAnswerViewModel.answerQuestionLiveData.observe(this) { state ->
            parseState(state, {
                dismissLoading()
                mViewModel.parseData(it)
            }, {
                dismissLoading()
                Toast.makeText(this, it.errorMsg, Toast.LENGTH_SHORT).show()
            })
        }

        // On success, the paper id and the answer range go to ReportActivity as strings. Finishing
        // here keeps back navigation from returning to a finished exam. On error a toast is shown
        // and the page stays open, so the user can submit again.
        requestAnswerViewModel.submitResponseLiveData.observe(this, { state ->
            parseState(state, {
                dismissLoading()
                val intent = Intent(this, ReportActivity::class.java)
                intent.putExtra(bundleKey, Bundle().apply {
                    putString(userExamPaperIdKey, it.userExamPaperId.toString())
                    putString(aswnerRangeKey, mViewModel.getAnswerRange().toString())
                    putBoolean(answer2ReportKey, true)
                })
                startActivity(intent)
                overridePendingTransition(0, 0)
                finish()
            }, {
                dismissLoading()
                Toast.makeText(this, it.errorMsg, Toast.LENGTH_SHORT).show()
            })
        })

        mViewModel.questionItemsLiveData.observe(this) {
            // An empty list is ignored, so the pager gets no adapter. Because of this check,
            // offscreenPageLimit below is always at least 1.
            if (it.isNotEmpty()) {
                mViewModel.questionItems.clear()
                mViewModel.questionItems.addAll(it)
                mDatabind.vpAnswer.run {
                    // Swiping is off, so pages change only through next, next2 or the dialog.
                    // Keeping every page offscreen keeps each question's view alive.
                    isUserInputEnabled = false
                    adapter = AnswerAdapter(it)
                    offscreenPageLimit = it.size
                }
                // 设置答案数据
                mViewModel.initAnswerItems(it)
            }
        }

    }

    /**
     * Keeps the view model's click flag and the button background in step: shape_round_tv when
     * enabled, shape_round_tv6 when disabled.
     */
    fun changeSubmit(enable: Boolean, res: Int) {
        mViewModel.setClick(enable)
        mDatabind.btnNextSumbit.setBackgroundResource(res)
    }

    inner class ClickProxy {
        /**
         * On the last page, the first press opens the review dialog if isLastCheck passes and sets
         * the second-commit flag. Once isCommit is true, a press submits instead. On earlier
         * pages, before the second commit, the press advances only when isClick is set. After it,
         * checkCurPosition can stop the press; otherwise it submits or reopens the dialog.
         */
        fun next() {
            if (mViewModel.getCurPosition() + 1 == mViewModel.questionItems.size) {
                if (!mViewModel.isCommit()) {
                    if (mViewModel.isLastCheck()) {
                        openBottomDialog()
                        mViewModel.setSecondCommit(true)
                    }
                } else {
                    showLoading("提交答题中...")
                    requestAnswerViewModel.submitAnswer(mViewModel.getAnswerItemsData())
                }
            } else {
                if (!mViewModel.isSecondCommit()) {
                    if (mViewModel.isClick()) {
                        mDatabind.vpAnswer.run {
                            // The position is stored before currentItem changes, so onPageSelected
                            // reads the new value.
                            mViewModel.setCurPosition(mViewModel.getCurPosition() + 1)
                            this.currentItem = mViewModel.getCurPosition()
                        }
                    }
                } else {
                    if (mViewModel.checkCurPosition(mViewModel.getCurPosition()))
                        return
                    if (mViewModel.isCommit()) {
                        showLoading("提交答题中...")
                        requestAnswerViewModel.submitAnswer(mViewModel.getAnswerItemsData())
                    } else {
                        openBottomDialog()
                    }
                }
            }
        }

        /**
         * Advances without checking isClick, unlike next.
         */
        fun next2() {
            mDatabind.vpAnswer.run {
                mViewModel.setCurPosition(mViewModel.getCurPosition() + 1)
                this.currentItem = mViewModel.getCurPosition()
            }
        }

        fun openBottomDialog() {
            // The dialog lists answerItemList. mFunInt scrolls smoothly to the chosen question
            // index. mFunVoid submits.
            val dialog = RvBottomDialog(
                list = mViewModel.answerItemList,
                mFunInt = {
                    mDatabind.vpAnswer.setCurrentItem(it, true)
                }, mFunVoid = {
                    showLoading("提交答题中...")
                    requestAnswerViewModel.submitAnswer(mViewModel.getAnswerItemsData())
                }
            )
            dialog.show(supportFragmentManager, "bottom_dialog")
        }
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the page until the user confirms exit.
        showMessage(message = "是否退出答题", positiveButtonText = "退出", positiveAction = { finish() }, negativeButtonText = "继续答题", negativeAction = {})
    }

    override fun onDestroy() {
        // Counterpart to the setResultEvent registration made in initView.
        AnswerViewHelper.destroy()
        super.onDestroy()
    }
}
