/*
 * Lists point records. setData copies the given items into the adapter's list and redraws. Each
 * row shows the description, the creation time, a signed point amount and, for status "0" only, an
 * expiry line. The record's status string picks both the sign and whether the expiry line is
 * shown.
 */
package com.yj.yj_android_frontend.ui.adapter.point_detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.point.point_detail.Item

class RvPointDetailAdapter :RecyclerView.Adapter<RvPointDetailAdapter.ViewHolder>(){

    private val mList:MutableList<Item> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rv_point_detail_layout,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = mList[position]

        holder.mTvEventName.text = data.recordDesc ?: ""
        holder.mTvData.text = data.createTime ?: ""


        // Status "1" gets a minus sign and no expiry line. Status "0" gets a plus sign, so point
        // 50 shows as "-50" or "+50". Any other status leaves the point and expiry views untouched
        // in this bind.
        if (data.status == "1"){

            holder.mTvEventPoint.text = "-"+ data.point
            holder.mTvTimeOut.visibility = View.GONE

        }else if (data.status ==  "0"){

            holder.mTvEventPoint.text = "+"+ data.point
            // The suffix is added only when expireTime is non-empty. Null gives "", and "X" gives
            // "X到期".
            holder.mTvTimeOut.text = (data.expireTime ?: "")+ (data.expireTime.takeIf { !it.isNullOrEmpty() }?.let { "到期" } ?: "")
            holder.mTvTimeOut.visibility = View.VISIBLE

        }
    }

    override fun getItemCount(): Int {

        return mList.size
    }


    fun setData(list:List<com.yj.yj_android_frontend.app.data.module.bean.point.point_detail.Item>){
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){

        val mTvEventName = itemView.findViewById<TextView>(R.id.item_tv_point_event)
        val mTvEventPoint = itemView.findViewById<TextView>(R.id.item_tv_point_point_event)
        val mTvData = itemView.findViewById<TextView>(R.id.item_tv_point_date)
        val mTvTimeOut = itemView.findViewById<TextView>(R.id.item_tv_point_timeout)

    }
}
