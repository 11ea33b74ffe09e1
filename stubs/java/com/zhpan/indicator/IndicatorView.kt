// Stand-in for IndicatorView (com.zhpan.indicator, not served here), written from the app's callers:
// a row of dots, one per page, the current one drawn in the checked colour and radius.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zhpan.indicator.base.IIndicator

open class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), IIndicator {

    var pageSize: Int = 0
        private set
    var currentPosition: Int = 0
        private set
    var indicatorStyle: Int = 0
        private set
    var slideMode: Int = 0
        private set
    private val defaultRadius = (4 * resources.displayMetrics.density).toInt()
    var normalRadius: Int = defaultRadius
        private set
    var checkedRadius: Int = defaultRadius
        private set
    var normalColor: Int = Color.LTGRAY
        private set
    var checkedColor: Int = Color.DKGRAY
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
        if (currentPosition >= pageSize) currentPosition = 0
        notifyDataChanged()
    }

    override fun onPageSelected(position: Int) {
        currentPosition = position
        invalidate()
    }

    override fun setIndicatorStyle(style: Int) {
        indicatorStyle = style
        invalidate()
    }

    override fun setSlideMode(slideMode: Int) {
        this.slideMode = slideMode
    }

    override fun setSliderRadius(normalRadius: Int, checkedRadius: Int) {
        this.normalRadius = normalRadius
        this.checkedRadius = checkedRadius
        notifyDataChanged()
    }

    override fun setSliderColor(normalColor: Int, checkedColor: Int) {
        this.normalColor = normalColor
        this.checkedColor = checkedColor
        invalidate()
    }

    override fun notifyDataChanged() {
        requestLayout()
        invalidate()
    }

    private val cell: Int get() = 2 * maxOf(normalRadius, checkedRadius)
    private val gap: Int get() = maxOf(normalRadius, checkedRadius)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageSize > 0) pageSize * cell + (pageSize - 1) * gap else 0
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(cell + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    /**
     * Every style is drawn as a row of circles, and the checked dot moves only when a page is
     * selected; IndicatorView draws each style its own way and can animate the slider during
     * scrolls by slide mode.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageSize <= 0) return
        val total = pageSize * cell + (pageSize - 1) * gap
        var cx = (width - total) / 2f + cell / 2f
        val cy = height / 2f
        for (i in 0 until pageSize) {
            val checked = i == currentPosition
            paint.color = if (checked) checkedColor else normalColor
            canvas.drawCircle(cx, cy, (if (checked) checkedRadius else normalRadius).toFloat(), paint)
            cx += cell + gap
        }
    }
}
