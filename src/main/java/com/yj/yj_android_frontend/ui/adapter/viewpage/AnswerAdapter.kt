/*
 * Shows one row per question: a numbered title above a container of answer controls that
 * AnswerViewHelper builds. The question's questionType is used as the view type, and it picks
 * radio buttons for types 1 and 3 and checkboxes for type 2. Other types get no controls.
 */
package com.yj.yj_android_frontend.ui.adapter.viewpage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.bean.answer.answer_question.QuestionItem

class AnswerAdapter(val list:List<QuestionItem>) : RecyclerView.Adapter<AnswerAdapter.ViewHolder>() {
    class ViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview){
        /**
         * This reads the holder's itemView property, which is the same view as the itemview
         * parameter.
         */
        val line:LinearLayoutCompat = itemView.findViewById(R.id.layout_mut_choice)
        val mTv:TextView = itemview.findViewById(R.id.tv_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mut_choice_layout,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // The view type is questionType, so a holder is only reused for questions of the same
        // type. Both helper calls clear the container first, so a rebind rebuilds the options
        // rather than adding to them.
        when(getItemViewType(position)){
            1,3 -> {
                AnswerViewHelper.lineAddRadioButton(holder.itemView.context,holder.line,item.items,item.id)
            }
            2 -> {
                AnswerViewHelper.lineAddCheckBox(holder.itemView.context,holder.line,item.items,item.id)
            }
        }
        holder.mTv.text = with(StringBuilder()){
            // Numbering starts at 1. For example, position 0 shows "1." followed by the title.
            append("${position+1}.")
            append(item.questionTitle)
            return@with toString()
        }


    }

    override fun getItemViewType(position: Int): Int {
        // When the list is empty, the method falls back to the default view type instead of
        // indexing into the list.
        return if (list.isNotEmpty()) {
            val item = list[position]
            item.questionType
        } else {
            super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
