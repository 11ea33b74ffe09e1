/*
 * Shows a list of enterprises, each with a name and credit code, and highlights one row as
 * selected. setData supplies the rows and a selected credit code, and rows whose trimmed code
 * matches it are drawn in the selected style. Once setClickPosition stores a position, only that
 * row is highlighted. Row taps report the trimmed code and the row position to the callback
 * registered through clickEvent.
 */
package com.yj.yj_android_frontend.ui.adapter.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.company.list.ShowEnterpriseChooseBo

class CompanyListAdapter : RecyclerView.Adapter<CompanyListAdapter.CompanyListViewHolder>() {

    private val list = mutableListOf<ShowEnterpriseChooseBo>()
    /**
     * Trimmed credit code of the selected enterprise, compared against each row's trimmed code
     * during binding.
     */
    private var code = ""
    /**
     * Row tap callback. clickEvent must be called before any row is tapped, because reading an
     * unset lateinit property throws.
     */
    lateinit var mFun: (String, Int) -> Unit
    /**
     * -1 means no tapped position. Any other value overrides the code-based highlight.
     */
    var curPosition = -1

    fun clickEvent(event: ((String, Int) -> Unit)) {
        this.mFun = event
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setClickPosition(clickPosition: Int) {
        curPosition = clickPosition
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(code: String, list: MutableList<ShowEnterpriseChooseBo>) {
        // Both this value and each row's code are trimmed, so codes that differ only in
        // surrounding spaces still match, e.g. " ABC " and "ABC".
        this.code = code.trim()
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_company_list_layout, parent, false)
        return CompanyListViewHolder(view)
    }

    override fun onBindViewHolder(holder: CompanyListViewHolder, position: Int) {
        val bo = list[position]
        if (bo.enterpriseSocialCreditCode.trim() == code) {
            holder.icon.visibility = View.VISIBLE
            holder.line.background =
                holder.itemView.context.getDrawable(R.drawable.company_list_select)
            val color = holder.itemView.resources.getColor(R.color.blue_0972FA,null)
            holder.tvCompanyCode.setTextColor(color)
            holder.tvCompanyName.setTextColor(color)
        } else {
            holder.icon.visibility = View.GONE
            holder.line.background =
                holder.itemView.context.getDrawable(R.drawable.company_list_unselect)
            val color = holder.itemView.resources.getColor(R.color.black,null)
            holder.tvCompanyCode.setTextColor(color)
            holder.tvCompanyName.setTextColor(color)
        }

        // This runs after the code check and restyles the row again. With curPosition = 2, only
        // row 2 is highlighted, even when another row's code equals the selected code.
        if (curPosition != -1) {
            if (curPosition == position) {
                holder.icon.visibility = View.VISIBLE
                holder.line.background =
                    holder.itemView.context.getDrawable(R.drawable.company_list_select)
                val color = holder.itemView.resources.getColor(R.color.blue_0972FA,null)
                holder.tvCompanyCode.setTextColor(color)
                holder.tvCompanyName.setTextColor(color)
            } else {
                holder.icon.visibility = View.GONE
                holder.line.background =
                    holder.itemView.context.getDrawable(R.drawable.company_list_unselect)
                val color = holder.itemView.resources.getColor(R.color.black,null)
                holder.tvCompanyCode.setTextColor(color)
                holder.tvCompanyName.setTextColor(color)
            }
        }

        holder.tvCompanyName.text = bo.enterpriseName
        holder.tvCompanyCode.text = "信用代码号: ${bo.enterpriseSocialCreditCode}"
        holder.itemView.setOnClickListener {
            // position is captured when the row is bound, so it is this row's adapter index as of
            // its last bind.
            mFun(bo.enterpriseSocialCreditCode.trim(), position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class CompanyListViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvCompanyName: TextView = itemView.findViewById(R.id.item_rv_tv_company_name)
        val tvCompanyCode: TextView = itemView.findViewById(R.id.item_tv_code)
        val line: View = itemView.findViewById(R.id.item_rv_company_border)
        val icon: ImageView = itemView.findViewById(R.id.company_list_select)
    }

}
