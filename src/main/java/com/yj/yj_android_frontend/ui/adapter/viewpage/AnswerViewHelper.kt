/*
 * Builds answer controls inside a LinearLayoutCompat and reports the user's choice through one
 * callback kept in this singleton. Options with empty content are skipped, and each option that is
 * kept is added after a spacer view. A checkbox group reports the comma-joined prefixes of all its
 * checked boxes. A radio group selects only the matching button and reports its prefix. Results
 * are delivered only after setResultEvent is called; destroy clears the callback, and because the
 * object is shared, the most recently registered callback receives results from every group.
 */
package com.yj.yj_android_frontend.ui.adapter.viewpage

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.yj.yj_android_frontend.app.data.module.bean.answer.answer_question.Item
import com.yj.yj_android_frontend.app.ext.getDp
import com.yj.yj_android_frontend.ui.widgets.CustomCheckBox
import com.yj.yj_android_frontend.ui.widgets.CustomRadioButton

object AnswerViewHelper {
    /**
     * This is null until setResultEvent is called, and it is cleared again by destroy. While it is
     * null, the ?.invoke calls drop the results.
     */
    private var mFunStrInt : ((String,Int) -> Unit)? = null

    /**
     * These two layout params are created once and reused for every addView call, in every line
     * this helper fills.
     */
    private val lp by lazy { ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT) }
    private val viewLp by lazy { ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10.getDp()) }
    private fun createCheckbox(context:Context,prefixText:String,content:String,id:Int):CustomCheckBox {
        val cus = CustomCheckBox(context)
        cus.setInfo(id,prefixText, content)
        return cus
    }

    fun lineAddCheckBox(context:Context,line:LinearLayoutCompat,datas:List<Item>,id:Int){
        // The container is cleared first so that rebinding a recycled row does not duplicate its
        // options.
        line.removeAllViews()
        val list = mutableListOf<CustomCheckBox>()
        for (data in datas) {
            if (data.content.isEmpty()) {
                continue
            }
            val cus = createCheckbox(context,data.prefix, data.content,id)
            list.add(cus)
            // The handler reads list only when a box is tapped. By then every box in the group has
            // been added, so the scan covers the whole question. For example, if boxes A and C are
            // checked, the buffer holds "A,C,", trimming it gives "A,C", and if nothing is checked
            // the result is "".
            cus.setFunIntEvent { questionId->
                val build = with(StringBuffer()){
                    for (view in list) {
                        if (view.isCheck) {
                            this.append(view.prefixText)
                            this.append(",")
                        }
                    }
                    return@with this
                }.let {
                    if (it.length > 1) {
                        it.substring(0,it.length-1)
                    }else{
                        ""
                    }
                }
                // The reported id is the value the checkbox hands to its event; setInfo was given
                // the question id.
                mFunStrInt?.invoke(build,questionId)
            }
        }

        for (view in list) {
            // Each option is preceded by a spacer view whose height is 10.getDp().
            val v = View(context)
            line.addView(v,viewLp)
            line.addView(view,lp)
        }
    }

    fun createRadioButton(context:Context,id:Int,prefixText:String,content:String,p:Int): CustomRadioButton {
        val rb = CustomRadioButton(context)
        rb.setInfo(id,prefixText,content,p)
        return rb
    }

    fun lineAddRadioButton(context:Context,line:LinearLayoutCompat,datas:List<Item>,id:Int){
        val lists = mutableListOf<CustomRadioButton>()
        lists.clear()
        line.removeAllViews()
        // The index counts every entry in datas, including skipped empty ones, so mPosition keeps
        // the item's original index.
        datas.forEachIndexed { index, item ->
            if (item.content.isNotEmpty()) {
                lists.add(createRadioButton(context,id,item.prefix,item.content,index))
            }
        }
        for (rb in lists) {
            // Every button in the group shares the same lists, so a tap affects only this
            // question's buttons.
            rb.setRadioEvent {
                radioEvent(it,lists)
            }
            val view = View(context)
            line.addView(view,viewLp)
            line.addView(rb,lp)
        }

    }

    /**
     * Buttons whose mPosition equals index are selected and reported, and all others are
     * unselected. If nothing matches, every button is unselected and nothing is reported.
     */
    fun radioEvent(index:Int,lists: List<CustomRadioButton>){
        for (rb in lists) {
            if (rb.mPosition == index) {
                rb.select()
                mFunStrInt?.invoke(rb.prefixText,rb.mId)
            }else{
                rb.unSelect()
            }
        }
    }

    fun setResultEvent(strFunInt:(String,Int) -> Unit){
        mFunStrInt = strFunInt

    }

    fun destroy(){
        if (mFunStrInt != null) {
            mFunStrInt = null
        }
    }
}
