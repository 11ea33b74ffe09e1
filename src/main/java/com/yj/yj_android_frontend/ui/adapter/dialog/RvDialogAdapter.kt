/*
 * Shows one numbered round cell per answer item. A cell is grey when its item has no content and
 * blue otherwise. Taps are passed by index to a callback.
 */
package com.yj.yj_android_frontend.ui.adapter.dialog

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.body.answer.AnswerItem

class RvDialogAdapter(val list: List<AnswerItem>) :
    RecyclerView.Adapter<RvDialogAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTv: TextView = itemView.findViewById(R.id.item_tv_rv_dialog)

    }

    /**
     * Set through setFunIntEvent; while it is null, taps are ignored.
     */
    private var mFunInt: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_tv_single_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // The number shown is one higher than the position, so position 0 shows 1.
        holder.mTv.text = "${position + 1}"
        // TextUtils.isEmpty counts null and empty content alike. Both branches set the background
        // and the text colour, so a recycled cell never keeps the other look.
        if (TextUtils.isEmpty(data.content)) {
            holder.mTv.apply {
                setBackgroundResource(R.drawable.rv_round_grey)
                setTextColor(Color.parseColor("#BDBDBD"))
            }
        } else {
            holder.mTv.apply {
                setBackgroundResource(R.drawable.rv_round_blue)
                setTextColor(Color.parseColor("#0972FA"))
            }
        }

        holder.mTv.setOnClickListener {
            // Reports the 0-based position captured at bind time, not the number shown in the
            // cell.
            mFunInt?.invoke(position)
        }
    }

    override fun getItemCount() = list.size

    fun setFunIntEvent(funInt: ((Int) -> Unit)) {
        this.mFunInt = funInt
    }
}
