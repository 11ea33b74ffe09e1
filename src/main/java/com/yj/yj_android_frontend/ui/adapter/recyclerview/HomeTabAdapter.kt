/*
 * Renders a home menu list of tab items such as ads, files and footer entries, using one
 * adapter-wide type set through setData. That type picks the row layout when a holder is created,
 * and the image and count handling when a row is bound. Type "5" uses a file layout and may resize
 * the card, while the other types share the generic layout. Images load through Glide, with a
 * bundled placeholder for an empty URL. Taps report an empty string, the item id and its detail
 * URL to the callback set by setTabClickEvent.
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

/**
 * 菜单详情列表
 */
class HomeTabAdapter :
    RecyclerView.Adapter<HomeTabAdapter.ViewHolder>() {

    // 广告、文件类型 是不一样的 ui
    var type: String = ""
    // 数据源
    val data: MutableList<TabBean> by lazy { mutableListOf() }

    /**
     * setTabClickEvent must be called before any row is tapped, since this lateinit property is
     * read in the click listener and throws when unset.
     */
    private lateinit var mFunIntStr: (( String, Int, String) -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // File items get their own layout; both layouts hold the view ids that ViewHolder binds.
        val view = when (type) {
            "6" -> { // 广告
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_tab_layout, parent, false)
            }

            "5" -> { // 文件
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_tab_file_layout, parent, false)
            }

            "7" -> { // 底部信息
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_tab_layout, parent, false)
            }

            // 其余类型使用通用布局
            else -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_tab_layout, parent, false)
        }

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Views are reused, so the play icon visibility is set on every bind.
        val bean = data[position]
        // type 为 2 时显示播放图标
        if(bean.type == "2"){
            holder.mImgStart.visibility = View.VISIBLE
        }else{
            holder.mImgStart.visibility = View.GONE
        }

        holder.mTvTitle.text = bean.title ?: ""
        // Every row starts from the layout's card size, which type "5" shrinks for its own rows.
        holder.mCard?.layoutParams = holder.mCard?.layoutParams?.apply {
            // mCardWidth and mCardHeight hold the size from the inflated layout. If the card is
            // missing they are null, and the current width or height is kept.
            width = holder.mCardWidth ?: width
            height = holder.mCardHeight ?: height
        }

        when (this.type) {
            "6" -> { // 广告
                // Only an empty string selects the placeholder. For a null pic the safe call
                // yields null, which is not equal to true, so null takes the else branch and is
                // passed to Glide.
                if (bean.pic?.isEmpty() == true) {
                    Glide.with(holder.itemView)
                        .load(R.mipmap.temp_img)
                        .into(holder.mImage)
                } else {
                    Glide.with(holder.itemView)
                        .load(bean.pic)
                        .into(holder.mImage)

                    // CENTER_CROP is set only when a URL is loaded. The placeholder path leaves
                    // scaleType as it already is on the reused view.
                    holder.mImage.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                holder.mTvDate.text = bean.time
                // calculate shortens counts longer than four digits, and the share count gets the
                // 人分享 suffix.
                holder.mTvEye.text = calculate(bean.readNum.toString())
                holder.mTvShare.text = calculate(bean.shareNum.toString()) + "人分享"
            }

            "5" -> { // 文件
                if (bean.pic?.isEmpty() == true) {
                    Glide.with(holder.itemView)
                        .load(R.mipmap.temp_img)
                        .into(holder.mImage)
                } else {
                    Glide.with(holder.itemView)
                        .load(bean.pic)
                        .into(holder.mImage)

                    holder.mImage.scaleType = ImageView.ScaleType.CENTER_CROP
                }

                // 重定向 && 指向优政网的文件使用另外的样式
                if(bean.redirectAnAnGov ){
                    holder.mImgStart.visibility = View.GONE
                    holder.mTvShare.visibility = View.GONE
                    holder.mTvEye.visibility = View.GONE
                }else{
                    holder.mTvShare.visibility = View.VISIBLE
                    holder.mTvEye.visibility = View.VISIBLE
                    // Non-redirected file rows get a card sized getDp(98) wide by getDp(60) high
                    // instead of the layout size.
                    val layoutParams = holder.mCard?.layoutParams
                    layoutParams?.width = getDp(98)
                    layoutParams?.height = getDp(60)
                    holder.mCard?.layoutParams = layoutParams
                }
                holder.mTvDate.text = bean.time
                holder.mTvEye.text = calculate(bean.readNum.toString())
                holder.mTvShare.text = calculate(bean.shareNum.toString()) + "人分享"
            }

            "7" -> { // 底部信息
                if (bean.pic?.isEmpty() == true) {
                    Glide.with(holder.itemView)
                        .load(R.mipmap.temp_img)
                        .into(holder.mImage)
                } else {
                    Glide.with(holder.itemView)
                        .load(bean.pic)
                        .into(holder.mImage)

                    holder.mImage.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                holder.mTvDate.text = bean.time
                holder.mTvEye.text = calculate(bean.readNum.toString())
                holder.mTvShare.text = calculate(bean.shareNum.toString()) + "人分享"
            }
            // 曝光 投诉举报
            else -> {
                if (bean.pic?.isEmpty() == true) {
                    Glide.with(holder.itemView)
                        .load(R.mipmap.temp_img)
                        .into(holder.mImage)
                } else {
                    Glide.with(holder.itemView)
                        .load(bean.pic)
                        .into(holder.mImage)

                    holder.mImage.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                holder.mTvDate.text = bean.time
                holder.mTvEye.text = calculate(bean.readNum.toString())
                holder.mTvShare.text = calculate(bean.shareNum.toString()) + "人分享"
            }
        }

        holder.itemView.setOnClickListener {
            // The first argument is always an empty string. bean.id and bean.detailUrl identify
            // the tapped item.
            mFunIntStr.invoke("",bean.id,bean.detailUrl)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * 点击，回调 空字符串、id、详情 url
     */
    fun setTabClickEvent( funIntStr: ((String, Int, String) -> Unit)) {
        this.mFunIntStr = funIntStr
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mImage = itemView.findViewById<ImageView>(R.id.item_iv_tab_img)
        val mTvTitle = itemView.findViewById<TextView>(R.id.item_tv_tab_title)
        val mTvDate = itemView.findViewById<TextView>(R.id.item_tv_tab_date)
        val mTvEye = itemView.findViewById<TextView>(R.id.tv_eye)
        val mTvShare = itemView.findViewById<TextView>(R.id.tv_share)
        val mImgStart = itemView.findViewById<ImageView>(R.id.img_video_start)
        /**
         * Nullable because a layout may lack card_img, and every use goes through safe calls.
         */
        val mCard = itemView.findViewById<CardView?>(R.id.card_img)
        /**
         * These are read once, when the holder is built and before any bind changes the params, so
         * they keep the inflated layout size.
         */
        val mCardWidth = mCard?.layoutParams?.width
        val mCardHeight = mCard?.layoutParams?.height
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(type: String, data: MutableList<TabBean>) {
        this.type = type
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Shortens a count string by dropping its last four characters and adding "w+". For example,
     * "12345" becomes "1w+" and "1234567" becomes "123w+", while "9999" is returned unchanged.
     * Only the string length is checked, so any text longer than four characters is cut the same
     * way.
     */
    private fun calculate(num: String):String{
        if(num.length > 4){
            return num.substring(0,num.length - 4) + "w+"
        }else{
            return num
        }
    }
}
