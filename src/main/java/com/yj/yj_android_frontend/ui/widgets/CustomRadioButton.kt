/*
 * A FrameLayout that inflates a checkbox-style layout and acts as one selectable option, showing a
 * prefix label, content text and a state image. A click on the inner RelativeLayout passes the
 * stored position to a callback set through setRadioEvent. The click does not change the checked
 * state itself, so the owner must decide which option gets select and which get unSelect. Callers
 * are expected to fill the view with setInfo after construction.
 */
package com.yj.yj_android_frontend.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.yj.yj_android_frontend.R

/**
 * The three constructors repeat the same inflation and lookup steps, so a change to the layout or
 * ids must be made in all of them.
 */
class CustomRadioButton : FrameLayout {
    constructor(context: Context) : super(context) {
        val customView =
            LayoutInflater.from(getContext()).inflate(R.layout.custom_checkbox_layout, null, false)
        addView(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The cast to RelativeLayout? throws if the view is not a RelativeLayout, but yields null
        // when the id is absent, in which case clicks and background changes are skipped.
        layout = customView.findViewById<View>(R.id.layout_custom_checkbox) as RelativeLayout?
        mTvTitle = customView.findViewById(R.id.tv_custom_checkbox_prefix)
        mTvContent = customView.findViewById(R.id.tv_custom_checkbox_content)
        mImg = customView.findViewById(R.id.img_custom_checkbox_state)
        // The listener reads mFunInt and mPosition only when the click happens, so values set
        // after construction still apply, and nothing happens if no callback was registered.
        layout?.setOnClickListener { view: View? ->
            mFunInt?.invoke(mPosition)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val customView =
            LayoutInflater.from(getContext()).inflate(R.layout.custom_checkbox_layout, null, false)
        addView(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layout = customView.findViewById<View>(R.id.layout_custom_checkbox) as RelativeLayout?
        mTvTitle = customView.findViewById(R.id.tv_custom_checkbox_prefix)
        mTvContent = customView.findViewById(R.id.tv_custom_checkbox_content)
        mImg = customView.findViewById(R.id.img_custom_checkbox_state)
        layout?.setOnClickListener { view: View? ->
            mFunInt?.invoke(mPosition)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val customView =
            LayoutInflater.from(getContext()).inflate(R.layout.custom_checkbox_layout, null, false)
        addView(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layout = customView.findViewById<View>(R.id.layout_custom_checkbox) as RelativeLayout?
        mTvTitle = customView.findViewById(R.id.tv_custom_checkbox_prefix)
        mTvContent = customView.findViewById(R.id.tv_custom_checkbox_content)
        mImg = customView.findViewById(R.id.img_custom_checkbox_state)
        layout?.setOnClickListener { view: View? ->
            mFunInt?.invoke(mPosition)
        }
    }

    /**
     * Changed only by select and unSelect, never by a click.
     */
    var isCheck = false
    private var mFunInt : ((Int) -> Unit)? = null
    var mPosition = 0
    var prefixText = ""
    /**
     * Stays -1 until setInfo supplies a real id.
     */
    var mId : Int = -1
    private var layout: RelativeLayout? = null
    private lateinit var mTvTitle: TextView
    private lateinit var mTvContent: TextView
    private lateinit var mImg: ImageView
    fun setPosition(position: Int) {
        mPosition = position
    }

    /**
     * Sets all displayed and stored values in one call, so the view holds the id, prefix, content
     * and position used by later clicks.
     */
    fun setInfo(id : Int, prefix: String, content: String, position: Int) {
        mId = id
        setPrefix(prefix)
        setContent(content)
        setPosition(position)
    }

    fun setPrefix(prefix: String) {
        // The label gets a trailing dot while prefixText keeps the raw value, e.g. prefix "A"
        // shows "A." and stores "A".
        mTvTitle.text = "$prefix."
        prefixText = prefix
    }

    fun setContent(content: String) {
        mTvContent.text = content
    }

    fun select() {
        isCheck = true
        layout?.setBackgroundResource(R.drawable.shape_blue_round_border_select)
        mImg.visibility = VISIBLE
    }

    fun unSelect() {
        isCheck = false
        layout?.setBackgroundResource(R.drawable.shape_round_unselect)
        mImg.visibility = INVISIBLE
    }

    /**
     * Replaces any earlier callback, and the callback receives mPosition.
     */
    fun setRadioEvent(onFun : (Int) -> Unit){
        mFunInt = onFun
    }
}
