/*
 * Shows authorization entries under a header row. Position 0 always uses the head layout and every
 * other position uses the content layout. Views are looked up only for the content type. Binding
 * fills the category, enterprise and submitted-data texts and picks a success or error icon from
 * the entry's state.
 */
package com.yj.yj_android_frontend.ui.adapter.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.adapter.AuthorizeBean

class AuthorizeAdapter(val list: List<AuthorizeBean>) : RecyclerView.Adapter<AuthorizeAdapter.ViewHolder>() {

    companion object {
        private const val TYPE_HEAD = 0
        private const val TYPE_LIST = 1
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // getItemViewType returns only TYPE_HEAD or TYPE_LIST. The else branch gives any other
        // type the content layout.
        val view = when (viewType) {
            TYPE_HEAD ->
                LayoutInflater.from(parent.context).inflate(R.layout.itme_rv_authorize_head_layout, parent, false)

            TYPE_LIST -> {
                LayoutInflater.from(parent.context).inflate(R.layout.itme_rv_authorize_content_layout, parent, false)
            }
            else -> {
                LayoutInflater.from(parent.context).inflate(R.layout.itme_rv_authorize_content_layout, parent, false)

            }
        }
        return ViewHolder(view, viewType)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The head row takes position 0 and gets nothing bound. list[0] therefore counts in
        // getItemCount, but its fields are never shown. Positions 1 to size-1 show list[1] to
        // list[size-1].
        if (getItemViewType(position) == TYPE_LIST) {
            val  data = list[position]
            holder.mTvDataCategory?.text = data.categoryName
            holder.mTvSmartData?.text = data.adminEnterprise
            holder.mTvCommitRegisterData?.text = data.commitData
            // Only a state of exactly true gives the success icon. Both false and null give the
            // error icon.
            holder.mIvStatus?.setImageResource(if (data.state == true){R.mipmap.success_status_icon}else{R.mipmap.error_status_icon})
        }
    }
    override fun getItemCount(): Int {
        return list.size
    }
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEAD
            else -> TYPE_LIST
        }
    }
    /**
     * type decides which views are looked up. For the head type every field stays null, so the
     * safe calls in onBindViewHolder skip them.
     */
    class ViewHolder(itemView: View, type: Int) : RecyclerView.ViewHolder(itemView) {
        var mTvDataCategory: TextView? = null
        var mTvSmartData: TextView? = null
        var mTvCommitRegisterData: TextView? = null
        var mIvStatus: ImageView? = null
        var mLine : View? = null

        init {
            when (type) {
                TYPE_LIST -> {
                    mTvDataCategory = itemView.findViewById(R.id.item_tv_data_category)
                    mTvSmartData = itemView.findViewById(R.id.item_tv_smart_data)
                    mTvCommitRegisterData = itemView.findViewById(R.id.item_tv_commit_register_data)
                    mIvStatus = itemView.findViewById(R.id.item_status)
                    mLine = itemView.findViewById(R.id.item_authorize_content_line)
                }
            }
        }
    }
}
