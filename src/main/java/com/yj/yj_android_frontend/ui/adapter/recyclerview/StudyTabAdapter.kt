/*
 * Binds study-tab items into rows that show an image, a title, a time, a read count and a share
 * count, and reports a tapped row's id and detail URL through a callback. setData replaces the
 * list and the tab type together and redraws every row, and onBindViewHolder uses that type to
 * choose how each row is laid out. setTabClickEvent must be called before any row can be tapped,
 * because the click handler invokes a lateinit callback. Read and share counts pass through
 * calculate, which shortens counts of five or more digits.
 */
package com.yj.yj_android_frontend.ui.adapter.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.adapter.TabBean
import com.yj.yj_android_frontend.app.ext.getDp

class StudyTabAdapter : RecyclerView.Adapter<StudyTabAdapter.ViewHolder>() {

    /**
     * The adapter owns this list. setData clears and refills it, and getItemCount reports its
     * size.
     */
    val data:MutableList<TabBean> by lazy { mutableListOf() }

    /**
     * This is the tab code from setData. Tabs "5" and "6" have their own branches in
     * onBindViewHolder, and any other value takes the else branch.
     */
    var type = ""

    /**
     * The callback receives an empty string, the item id and the item's detailUrl. If a row is
     * tapped before setTabClickEvent is called, reading this property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFunIntStr : (String,Int,String)-> Unit

    class ViewHolder(item:View) : RecyclerView.ViewHolder(item){
        val mImg:ImageView = item.findViewById(R.id.item_iv_tab_img)
        val mTvTitle:TextView = item.findViewById(R.id.item_tv_tab_title)
        val mTvDate:TextView = item.findViewById(R.id.item_tv_tab_date)
        val mTvEye:TextView = item.findViewById(R.id.item_tv_eye)
        val mTvShare:TextView = item.findViewById(R.id.item_tv_share)
        val mImageStart:ImageView = item.findViewById(R.id.img_video_start)
        val mCard:CardView? = item.findViewById(R.id.card_img)
        /**
         * This is read once, when the holder is created from the freshly inflated layout, so it
         * keeps the original size even after a later bind shrinks the card. It is null when the
         * layout has no card_img.
         */
        val mCardWidth:Int? = mCard?.layoutParams?.width
        val mCardHeight:Int? = mCard?.layoutParams?.height
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_study_tab_layout,parent,false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // Only item type "2" shows the play icon. Every other type sets it to INVISIBLE, which
        // keeps its space. The value is set on every bind because holders are reused.
        if (item.type == "2") {
            holder.mImageStart.visibility = View.VISIBLE
        }else{
            holder.mImageStart.visibility = View.INVISIBLE
        }
        // Every row starts from the layout's card size, which tab "5" shrinks for its own rows.
        holder.mCard?.layoutParams = holder.mCard?.layoutParams?.apply {
            width = holder.mCardWidth ?: width
            height = holder.mCardHeight ?: height
        }
        when(type){
            "6" -> {
                // The test is true only for an empty string. A null pic fails it and takes the
                // else branch.
                if (item.pic?.isEmpty() == true) {
                    Glide.with(holder.itemView).load(R.mipmap.temp_img).into(holder.mImg)
                }else{
                    Glide.with(holder.itemView).load(item.pic).into(holder.mImg)
                    holder.mImg.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                holder.mTvTitle.text = item.title
                holder.mTvDate.text = item.time
                // The count is turned into a string so that calculate can work on its digit count.
                holder.mTvEye.text = calculate("${item.readNum}")
                holder.mTvShare.text = calculate("${item.shareNum}")+"人分享"
            }
            "5" -> {
                if (item.pic?.isEmpty() == true) {
                    Glide.with(holder.itemView).load(R.mipmap.temp_img).into(holder.mImg)
                }else{
                    Glide.with(holder.itemView).load(item.pic).into(holder.mImg)
                    holder.mImg.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                holder.mTvTitle.text = item.title
                holder.mTvDate.text = item.time
                holder.mTvEye.text = calculate("${item.readNum}")
                holder.mTvShare.text = calculate("${item.shareNum}")+"人分享"

                // Only tab "5" changes the card size or hides views, and both are undone for
                // other rows.
                if (!item.redirectAnAnGov) {
                    val lp = holder.mCard?.layoutParams
                    lp?.width = 98.getDp()
                    lp?.height = 60.getDp()
                    holder.mCard?.layoutParams = lp
                    // A reused holder may still have these views GONE from an earlier redirect
                    // row, so they are shown again here.
                    holder.mTvShare.visibility = View.VISIBLE
                    holder.mTvEye.visibility = View.VISIBLE
                }else{
                    // Redirect rows hide the play icon, the read count and the share count, and
                    // keep the card size restored above.
                    holder.mImageStart.visibility = View.GONE
                    holder.mTvShare.visibility = View.GONE
                    holder.mTvEye.visibility = View.GONE
                }
            }
            else -> {
                if (item.pic?.isEmpty() == true) {
                    Glide.with(holder.itemView).load(R.mipmap.temp_img).into(holder.mImg)
                }else{
                    Glide.with(holder.itemView).load(item.pic).into(holder.mImg)
                    holder.mImg.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                holder.mTvTitle.text = item.title
                holder.mTvDate.text = item.time
                holder.mTvEye.text = calculate("${item.readNum}")
                holder.mTvShare.text = calculate("${item.shareNum}")+"人分享"
            }
        }
        // The listener is replaced on every bind, so its lambda captures the item now at this
        // position.
        holder.itemView.setOnClickListener {
            mFunIntStr.invoke("",item.id,item.detailUrl)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(type: String,list:List<TabBean>){
        // The type is stored before notifyDataSetChanged, so the full redraw already uses the new
        // tab type.
        this.type = type
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setTabClickEvent(funIntStr : (String,Int,String) -> Unit){
        mFunIntStr = funIntStr
    }

    // Counts longer than four digits are shown in units of ten thousand, e.g. "12w+"
    private fun calculate(num:String):String{
        // Only the last four digits are dropped, with no rounding. For example, "1234567" becomes
        // "123w+", "50000" becomes "5w+", and "9999" is returned unchanged.
        return when(num.length){
            in 5..Int.MAX_VALUE -> {
                "${num.substring(0,num.length-4)}w+"
            }
            else -> {
                num
            }
        }
    }
}
