/*
 * Shows a list of law-record rows, one per Item, filling six text views from each item's fields.
 * The host pushes items through setData, which replaces the whole backing list and redraws every
 * row. The host can also register two optional callbacks. A tap anywhere on the row sends the
 * item's enterpriseInfoId, and a tap on the report view sends its userExamPaperId. Callbacks can
 * be set at any time, and a tap before one is set does nothing.
 */
package com.yj.yj_android_frontend.ui.adapter.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.law_record.Item

class LawRecordAdapter:RecyclerView.Adapter<LawRecordAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder. setData refills it in place, so this
     * reference stays the same object.
     */
    val list = mutableListOf<Item>()
    /**
     * Row-tap callback. It is null until setClickEvent is called, and the ?. invocation makes taps
     * do nothing while it is null.
     */
    private var mFunInt:((Int)->Unit)? = null
    private var mFunInt2:((Int)->Unit)? = null

    class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        val mTvRealName:TextView = itemView.findViewById(R.id.item_rv_real_name)
        val mTvJobName:TextView = itemView.findViewById(R.id.item_rv_tv_inspector_name)
        val mTvTime:TextView = itemView.findViewById(R.id.item_rv_tv_create_time)
        val mTvScore:TextView = itemView.findViewById(R.id.tv_answer_score)
        val mTvCompanyName:TextView = itemView.findViewById(R.id.item_rv_tv_company_name)
        val mTvCount:TextView = itemView.findViewById(R.id.tv_answer_count)
        val view:View = itemView.findViewById(R.id.item_view_report)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rv_law_record_layout,parent,false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.mTvRealName.text = item.realName
        holder.mTvCount.text = item.questionCount
        holder.mTvJobName.text = item.jobTitle
        holder.mTvScore.text = "${item.userScore.toString()}"
        holder.mTvTime.text = item.createTime
        holder.mTvCompanyName.text = item.enterpriseName

        // Listeners are set again on every bind and replace the ones on a recycled holder, so each
        // tap reports the item bound now, not the one the holder showed first.
        holder.itemView.setOnClickListener {
            mFunInt?.invoke(item.enterpriseInfoId)
        }
        holder.view.setOnClickListener {
            mFunInt2?.invoke(item.userExamPaperId)
        }
    }
    fun setClickEvent(mFunInt:(Int)->Unit){
        this.mFunInt = mFunInt
    }
    fun setClickReport(mFunInt:(Int)->Unit){
        this.mFunInt2 = mFunInt
    }
    /**
     * Copies the given elements into the backing list instead of keeping the caller's list, so
     * later changes to that list are not seen. notifyDataSetChanged then rebinds every visible
     * row.
     */
    fun setData(list: List<Item>){
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
