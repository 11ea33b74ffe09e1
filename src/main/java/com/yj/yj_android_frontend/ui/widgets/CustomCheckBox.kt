/*
 * A tappable option row that inflates its own layout into this FrameLayout, shows a prefix label
 * and content text, and marks itself selected with a bordered background and a visible state icon.
 * Each tap flips isCheck, applies the matching look and passes mId to the registered callback. The
 * three constructors repeat the same inflation, view lookup and click wiring.
 */
package com.yj.yj_android_frontend.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.yj.yj_android_frontend.R

class CustomCheckBox : FrameLayout {
    constructor(context: Context) : super(context){
        val view = LayoutInflater.from(context).inflate(R.layout.custom_checkbox_layout, null, false)
        addView(view,LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT)
        layout = view.findViewById(R.id.layout_custom_checkbox)
        mTvTitle = view.findViewById(R.id.tv_custom_checkbox_prefix)
        mTvContent = view.findViewById(R.id.tv_custom_checkbox_content)
        mImg = view.findViewById(R.id.img_custom_checkbox_state)
        // The state is toggled first, then redrawn, then reported, so the callback sees the new
        // isCheck; mId is -1 if setInfo was never called.
        layout?.setOnClickListener {
            isCheck = !isCheck
            if (isCheck) selected() else unSelected()
            mFunVoid?.invoke(mId)
        }
    }

    private lateinit var mTvTitle: TextView
    private lateinit var mTvContent: TextView
    private lateinit var mImg: ImageView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        val view = LayoutInflater.from(context).inflate(R.layout.custom_checkbox_layout, null, false)
        addView(view,LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT)
        layout = view.findViewById(R.id.layout_custom_checkbox)
        mTvTitle = view.findViewById(R.id.tv_custom_checkbox_prefix)
        mTvContent = view.findViewById(R.id.tv_custom_checkbox_content)
        mImg = view.findViewById(R.id.img_custom_checkbox_state)
        layout?.setOnClickListener {
            isCheck = !isCheck
            if (isCheck) selected() else unSelected()
            mFunVoid?.invoke(mId)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        val view = LayoutInflater.from(context).inflate(R.layout.custom_checkbox_layout, null, false)
        addView(view,LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT)
        layout = view.findViewById(R.id.layout_custom_checkbox)
        mTvTitle = view.findViewById(R.id.tv_custom_checkbox_prefix)
        mTvContent = view.findViewById(R.id.tv_custom_checkbox_content)
        mImg = view.findViewById(R.id.img_custom_checkbox_state)
        layout?.setOnClickListener {
            isCheck = !isCheck
            if (isCheck) selected() else unSelected()
            mFunVoid?.invoke(mId)
        }
    }

    private var layout: RelativeLayout? = null
    var prefixText = ""
    var isCheck = false
    /**
     * The id passed to the tap callback stays -1 until setInfo supplies one.
     */
    var mId = -1
    var mFunVoid: ((Int) -> Unit)? = null

    /**
     * Replaces any earlier callback, since only one listener is kept.
     */
    fun setFunIntEvent(funVoid: (Int) -> Unit) {
        mFunVoid = funVoid
    }

    /**
     * Sets isCheck itself and does not call mFunVoid, so code can set the state without triggering
     * the tap callback.
     */
    fun selected() {
        isCheck = true
        layout?.setBackgroundResource(R.drawable.shape_blue_round_border_select)
        mImg.visibility = VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so the row does not change size when
     * toggled.
     */
    fun unSelected() {
        isCheck = false
        layout?.setBackgroundResource(R.drawable.shape_round_unselect)
        mImg.visibility = INVISIBLE
    }

    /**
     * prefixText keeps the raw text while the label adds a dot, so "B" shows as "B.".
     */
    fun setPrefix(text: String) {
        prefixText = text
        mTvTitle.text = "${text}."
    }

    fun setContent(content: String) {
        mTvContent.text = content
    }

    /**
     * Call this before the row is tapped so the callback reports the right id.
     */
    fun setInfo(id: Int, text: String, content: String) {
        mId = id
        setPrefix(text);setContent(content)
    }


}
