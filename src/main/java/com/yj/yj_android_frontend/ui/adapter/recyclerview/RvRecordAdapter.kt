/*
 * Lists exam record rows, each showing names, answer time, score, company and creation time from a
 * RecordItemResponse. setData replaces the rows and sets type, which decides how the report
 * control behaves for every row. With type 1, a tap on it passes userExamPaperId and answerRange
 * to the report callback. With type 2, the report icon and text are greyed and no listener is
 * attached here. A tap on the detail view passes userExamPaperId to the click callback. Both
 * callbacks are lateinit, so the host must register them before the user can tap.
 */
package com.yj.yj_android_frontend.ui.adapter.recyclerview

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.record.RecordItemResponse

class RvRecordAdapter():RecyclerView.Adapter<RvRecordAdapter.ViewHolder>() {

    val list = mutableListOf<RecordItemResponse>()
    private lateinit var mFunInt:(Int)->Unit
    private lateinit var mFunIntInt:(Int, Int)->Unit
    /**
     * Report mode shared by all rows. Only 1 and 2 have behaviour in onBindViewHolder, and any
     * other value leaves the report view as inflated.
     */
    var type:Int = 0

    class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        val realName:TextView = itemView.findViewById(R.id.item_rv_real_name)
        val inspectorName:TextView = itemView.findViewById(R.id.item_rv_tv_inspector_name)
        val time:TextView = itemView.findViewById(R.id.item_rv_tv_time)
        val score:TextView = itemView.findViewById(R.id.item_rv_tv_score)
        val companyName:TextView = itemView.findViewById(R.id.item_rv_tv_company_name)
        val createTime:TextView = itemView.findViewById(R.id.item_rv_tv_create_time)
        val detailView:View = itemView.findViewById(R.id.item_tv_detail_click)
        val reportView:View = itemView.findViewById(R.id.item_rv_report_click)
        val lable:TextView = itemView.findViewById(R.id.tv_inspector_name_lable)
        /**
         * Label text captured from the inflated layout when the holder is created, so it can be
         * restored after a bind has blanked the label.
         */
        val lableText:CharSequence = lable.text
        val mTvReport:TextView = itemView.findViewById(R.id.item_rv_tv_report)
        val mIvReport:ImageView = itemView.findViewById(R.id.item_rv_iv_report)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rv_record_layout,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        holder.realName.text = item.realName

        // With no inspector name both the label and the name are blanked; otherwise the label's
        // layout text is restored.
        if (item.inspectorName.isNullOrEmpty()){
            holder.lable.text = ""
            holder.inspectorName.text = ""
        }else{
            holder.lable.text = holder.lableText
            holder.inspectorName.text = item.inspectorName ?: ""
        }
        holder.time.text = item.defaultAnswerTime.toString() ?: ""
        holder.score.text = item.userScore.toString() ?: ""
        holder.companyName.text = item.enterpriseName ?: ""
        holder.createTime.text = item.createTime ?: ""

        holder.detailView.setOnClickListener {
            mFunInt(item.userExamPaperId)
        }
        // For example, setData(records, 1) makes each row's report view call back with
        // (userExamPaperId, answerRange), while setData(records, 2) shows the grey icon and
        // #ADADAD text.
        when(type){
            1->{
                holder.reportView.setOnClickListener {
                    mFunIntInt(item.userExamPaperId,item.answerRange)
                }
            }
            2->{
                //不可点击，图标白化
                holder.mIvReport.setImageResource(R.mipmap.report_grey_icon)
                //续接部分文字变灰
                holder.mTvReport.setTextColor(Color.parseColor("#ADADAD"))
            }
        }

    }

    fun setClickEvent(funInt:(Int)->Unit){
        this.mFunInt = funInt
    }

    fun setReportClickEvent(funIntInt:(Int,Int)->Unit){
        this.mFunIntInt = funIntInt
    }


    /**
     * A single type applies to the whole list, and every row picks it up at the rebind that
     * notifyDataSetChanged triggers here.
     */
    fun setData(list:List<RecordItemResponse>, type:Int){
        this.type = type
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

}
