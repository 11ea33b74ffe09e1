/*
 * Shows one numbered cell per answer-report entry and marks each one right or wrong by its doRight
 * flag. The list is fixed at construction, and there is no method here to replace it.
 */
package com.yj.yj_android_frontend.ui.adapter.recyclerview

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.answer.report.AnswerReportDetailVo

class RvReportAdapter(val list:List<AnswerReportDetailVo>): RecyclerView.Adapter<RvReportAdapter.ViewHolder>() {

    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val mTv:TextView = itemView.findViewById(R.id.item_tv_rv_dialog)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tv_single_layout,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vo = list[position]
        // Cells are numbered from 1: position 0 shows "1" and position 4 shows "5".
        holder.mTv.text = (position+1).toString()

        // Both branches set the background and the text colour, so a recycled cell never keeps the
        // previous entry's styling.
        if (vo.doRight){
            //true 正确
            holder.mTv.setBackgroundResource(R.drawable.rv_round_blue)
            holder.mTv.setTextColor(Color.parseColor("#0972FA"))
        }else{
            //false 错误
            holder.mTv.setBackgroundResource(R.drawable.rv_round_red)
            holder.mTv.setTextColor(Color.parseColor("#F03D3A"))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
