/*
 * Shows home cards from a HomeCardBean. setData stores the bean and redraws. Each row loads the
 * card's trimmed picture URL through Glide with all disk caching and shows its trimmed title. A
 * tap passes the card's url to the callback given to setClickEvent.
 */
package com.yj.yj_android_frontend.ui.adapter.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.adapter.HomeCardBean

class CardItemAdapter   : RecyclerView.Adapter<CardItemAdapter.ViewHolder>(){

    private var datas: HomeCardBean? = null
    /**
     * This is lateinit, so setClickEvent must run before any card with a non-null url is tapped.
     * Otherwise the access throws UninitializedPropertyAccessException.
     */
    private lateinit var mFunInt:((String)->Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = View.inflate(parent.context, R.layout.item_card_layout, null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = datas?.list?.get(position)

        if (data !=null){
            Glide.with(holder.itemView)
                .load(data.pic?.trim())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.mImg)

            holder.mTv.text = data.title?.trim()
        }

        // The listener is set even when data is null. Taps then do nothing, and so do taps on
        // cards whose url is null.
        holder.itemView.setOnClickListener {

            data?.url?.also {
                mFunInt(it)
            }

        }

    }

    override fun getItemCount(): Int {
        var count = 0
        datas?.let {
            // A null bean or a null list counts as zero rows.
            count = datas?.list?.size?:0
        }
        return count
    }

    fun setData(datas: HomeCardBean){
        this.datas = datas
        notifyDataSetChanged()
    }


    fun setClickEvent(funInt:(String)->Unit){
        this.mFunInt = funInt
    }



    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mImg = itemView.findViewById<ImageView>(R.id.item_home_img_grid)
        val mTv = itemView.findViewById<TextView>(R.id.item_home_tv_grid)
    }
}
