/*
 * Shows question items in one of two modes, set by type: 0 is the collect list and 1 is the answer
 * record list. setData sets the mode, replaces the list and redraws. Holders are then inflated
 * with the layout for that mode, and ViewHolder looks up only that layout's views. Taps on collect
 * or cancel go to the setClickCollect callback with the question id and a status value.
 */
package com.yj.yj_android_frontend.ui.adapter.collect_detail

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.answer.detail_collect.Item
import com.yj.yj_android_frontend.app.data.module.bean.answer.detail_collect.QuestionItem
import com.yj.yj_android_frontend.app.ext.getDp

class CollectDetailAdapter : RecyclerView.Adapter<CollectDetailAdapter.ViewHolder>() {

    private val list = mutableListOf<QuestionItem>()
    private var type = 0//0：收藏列表  1：做题记录列表
    /**
     * This stays null until setClickCollect is called, so taps before then do nothing.
     */
    private var funIntInt: ((questionId: Int, collectStatus: Int) -> Unit)? = null
    fun setClickCollect(mFunIntInt: (Int, Int) -> Unit) {
        this.funIntInt = mFunIntInt
    }

    /**
     * The items are copied into the internal list, so later changes to the caller's list are not
     * shown until setData runs again.
     */
    fun setData(type: Int, list: MutableList<QuestionItem>) {
        this.type = type
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            if (type == 1) {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_answer_detail_layout, null, false)
            } else {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_answer_collect_layout, parent, false)
            },
            type
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Questions are numbered from 1, so position 0 shows "1." before the title.
        holder.mTvTitle?.text = "${position + 1}.${data.questionTitle}"

        if (data.analyze.isNullOrEmpty()) {
            holder.mTvParse?.text = ""
        } else {
            val ss = SpannableStringBuilder("【解析】：${data.analyze}")
            // Colours the first 5 characters red, which is exactly the 【解析】： label. The analysis
            // text after it keeps the default colour.
            ss.setSpan(ForegroundColorSpan(Color.RED), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.mTvParse?.text = ss
        }
        holder.mTvCorrect?.text = "正确答案：${data.correct}"
        // Option rows are rebuilt on every bind, because recycled holders arrive with the previous
        // question's rows.
        holder.mLine?.let { holder.itemView.context.createLine(it, data.items) }
        if (type == 1) {
            holder.mTvUserSelect?.text = "选择答案：${data.userAnswer ?: ""}"
            holder.mTvCollect?.text = if (data.collectStatus == 1) "收藏" else "已收藏"
            holder.mTvCollect?.setOnClickListener {
                // Sends the flipped status: 0 becomes 1, and any other value becomes 0.
                funIntInt?.invoke(data.id, if (data.collectStatus == 0) 1 else 0)
            }
        } else {
            holder.mTvCancelCollect?.setOnClickListener {
                // In the collect list, cancel always reports status 1 for this question.
                funIntInt?.invoke(data.id, 1)
            }
        }
    }

    override fun getItemCount() = list.size
    /**
     * Clears the container first, then adds a TextView of prefix plus content and a 10 dp spacer
     * for each item. Items with an empty prefix or empty content get no row. For example, three
     * options with one blank content give two rows.
     */
    private fun Context.createLine(line: LinearLayoutCompat, childList: List<Item>) {
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10.getDp())
        line.removeAllViews()
        childList.forEach {
            if (it.content.isNotEmpty() && it.prefix.isNotEmpty()) {
                val textView = TextView(this)
                val view = View(this)
                textView.text = "${it.prefix}${it.content}"
                line.addView(textView)
                line.addView(view, layoutParams)
            }
        }
    }

    /**
     * Views missing from the chosen layout stay null, which is why binding reaches them only
     * through safe calls.
     */
    class ViewHolder(itemView: View, type: Int) : RecyclerView.ViewHolder(itemView) {
        var mTvUserSelect: TextView? = null
        var mTvCollect: TextView? = null
        var mTvCancelCollect: TextView? = null

        var mTvTitle: TextView? = null
        var mLine: LinearLayoutCompat? = null
        var mTvParse: TextView? = null
        var mTvCorrect: TextView? = null

        init {
            if (type == 1) {
                mTvUserSelect = itemView.findViewById(R.id.tv_user_select)
                mTvCollect = itemView.findViewById(R.id.tv_collect)
            } else {
                mTvCancelCollect = itemView.findViewById(R.id.tv_cancel_collect)
            }
            mTvTitle = itemView.findViewById(R.id.tv_collect_detail_title)
            mLine = itemView.findViewById(R.id.line_collect_detail)
            mTvParse = itemView.findViewById(R.id.tv_parse)
            mTvCorrect = itemView.findViewById(R.id.tv_correct)

        }
    }
}
