/*
 * Shows exchange records in a RecyclerView. setData replaces the adapter's list and redraws all
 * rows. Each bound row shows the prize image through Glide, the name, the point cost, the count
 * and a status label from stateChange. A tap on a row passes that record's exchangeId to the
 * callback given to setClickEvent.
 */
package com.yj.yj_android_frontend.ui.adapter.exchange

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.exchange.Item

class ExChangeRecordAdapter : RecyclerView.Adapter<ExChangeRecordAdapter.ViewHolder>() {

    /**
     * setData copies the items in with addAll, so later changes to the caller's list show only
     * after setData runs again.
     */
    private val mList: MutableList<Item> = ArrayList()

    /**
     * This stays null until setClickEvent is called, and taps on rows do nothing until then.
     */
    private var  mFunInt:((Int)->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

       val view =  LayoutInflater.from(parent.context).inflate(R.layout.item_exchange_record_layout,parent,false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        mList[position].let {data->

            Glide.with(holder.itemView).load(data.prizePicture).into(holder.mImg)
            holder.mTvTitle.text = data.prizeName ?: ""
            // For example, exchangePoint 30 gives "30积分" and exchangeNum 2 gives "x2".
            holder.mTvSmile.text = data.exchangePoint.toString()+"积分"
            // A null prizeType is read as "0", so it takes the first branch of stateChange.
            holder.mTvState.text = stateChange(data.prizeStatus,(data.prizeType ?: "0"))
            holder.mTvNum.text = "x"+data.exchangeNum



            holder.itemView.setOnClickListener {

                mFunInt?.invoke(data.exchangeId)
            }

        }
    }

    override fun getItemCount(): Int {

        return mList.size
    }


    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        val mImg = itemView.findViewById<ImageView>(R.id.item_img_exchange)
        val mTvTitle = itemView.findViewById<TextView>(R.id.item_tv_title_exchange)
        val mTvSmile = itemView.findViewById<TextView>(R.id.item_tv_smile_exchange)
        val mTvState = itemView.findViewById<TextView>(R.id.item_tv_state_exchange)
        val mTvNum = itemView.findViewById<TextView>(R.id.item_tv_num_exchange)
    }


    fun setData(list:List<Item>){
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun setClickEvent(funInt:(Int)->Unit){

        this.mFunInt = funInt
    }


    /**
     * For type "0" only statuses 0 and 1 have a label. Any other type has labels for 0, 1 and 2,
     * and 1 and 2 share one label. Every other pair returns an empty string, so type "0" with
     * status 2 gives "".
     */
    private fun stateChange(status:Int,type:String):String{

        var state = ""


        if (type=="0"){
            if (status==0){
                state = "待寄出"
            }
            if (status==1){
                state = "已完成"
            }
        }else{
            if (status==0){
                state = "未发放"
            }

            if (status==1 || status==2){
                state = "已完成"
            }
        }

        return state
    }




}
