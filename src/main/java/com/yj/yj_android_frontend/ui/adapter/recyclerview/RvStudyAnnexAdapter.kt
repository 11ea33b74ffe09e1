/*
 * Lists study-material attachments by name from a list fixed at construction. Tapping a row passes
 * that attachment's attachmentUrl to the callback given to setClickEvent. What happens to the URL
 * is up to that callback.
 */
package com.yj.yj_android_frontend.ui.adapter.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.detail.MaterialAttachmentVo

class RvStudyAnnexAdapter(val list:List<MaterialAttachmentVo>):RecyclerView.Adapter<RvStudyAnnexAdapter.ViewHolder>() {

    /**
     * This is lateinit, so setClickEvent must be called before any row is tapped. Otherwise the
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var mFunStr:(String)->Unit

    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val mTv:TextView = itemView.findViewById(R.id.item_tv_study_annex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_study_annex_layout,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vo = list[position]
        holder.mTv.text = vo.attachmentName

        holder.itemView.setOnClickListener {
            mFunStr(vo.attachmentUrl)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    fun setClickEvent(funStr:(String)->Unit){
        this.mFunStr = funStr
    }
}
