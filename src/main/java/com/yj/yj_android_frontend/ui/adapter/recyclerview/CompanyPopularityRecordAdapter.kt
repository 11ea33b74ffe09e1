/*
 * Lists exam answer records and lets the user open a record's report. setData replaces the rows
 * and redraws the list. onBindViewHolder fills each row with the name, default answer time, job
 * title, score, creation time and enterprise. It also wires the report view to the callback
 * registered with setClickReport.
 */
package com.yj.yj_android_frontend.ui.adapter.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.company_popularity.Item

class CompanyPopularityRecordAdapter :
    RecyclerView.Adapter<CompanyPopularityRecordAdapter.ViewHolder>() {

    private val items = mutableListOf<Item>()

    /**
     * Returns the backing list itself, not a copy. Changing it does not notify the adapter, so the
     * screen only updates after a later notify call.
     */
    fun getList() = items

    /**
     * Null until setClickReport is called. Taps before then do nothing, because the call goes
     * through ?.invoke.
     */
    private var mFunIntStr: (( String, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_rv_company_popularity_record_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bo = items[position]
        holder.also {
            with(bo) {
                it.mTvRealName.text = realName
                it.mTvTotalTime.text = defaultAnswerTime.toString()
                it.mTvJobName.text = jobTitle
                it.mTvScore.text = userScore.toString()
                it.mTvTime.text = createTime
                it.mTvCompanyName.text = enterpriseName

                // Only the report view inside the row is clickable, not the whole item. A null
                // answerRange is sent as "3", together with the row's userExamPaperId.
                it.view.setOnClickListener {
                    mFunIntStr?.invoke(bo.answerRange?:"3", userExamPaperId)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTvRealName = itemView.findViewById<TextView>(R.id.item_rv_real_name)
        val mTvJobName = itemView.findViewById<TextView>(R.id.item_rv_tv_inspector_name)
        val mTvTime = itemView.findViewById<TextView>(R.id.item_rv_tv_create_time)
        val mTvCompanyName = itemView.findViewById<TextView>(R.id.item_rv_tv_company_name)
        val mTvScore = itemView.findViewById<TextView>(R.id.tv_answer_score)
        val mTvTotalTime = itemView.findViewById<TextView>(R.id.tv_total_time)
        val view = itemView.findViewById<View>(R.id.item_view_report)
    }

    /**
     * 记录点击报告
     */
    fun setClickReport(mFunIntStr: ((String, Int) -> Unit)) {
        this.mFunIntStr = mFunIntStr
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<Item>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

}
