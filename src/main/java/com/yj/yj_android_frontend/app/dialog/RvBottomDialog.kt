/*
 * Shows answer items as a six-column grid in a bottom sheet, with a filled-count label and a
 * submit button. The caller passes the list and two callbacks through the constructor. Tapping a
 * grid item passes an Int from the adapter to mFunInt, the button calls mFunVoid, and the close
 * icon only dismisses; each of these paths closes the sheet. onCreateView runs initView, initEvent
 * and initData in that order, because the later two read the lateinit views that initView sets.
 */
package com.yj.yj_android_frontend.app.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.data.module.body.answer.AnswerItem
import com.yj.yj_android_frontend.ui.adapter.dialog.RvDialogAdapter
import com.yj.yj_android_frontend.ui.itemdecoration.GridItemDecoration

/**
 * The defaults allow construction with no arguments; with an empty list the label reads "0/0" and
 * the button is enabled.
 */
class RvBottomDialog(
    val list: List<AnswerItem> = emptyList(), val mFunInt: (Int) -> Unit = {}, val mFunVoid: () -> Unit = {}
) : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var mRv: RecyclerView

    private lateinit var mImgClose: ImageView

    private lateinit var mTvBtn: TextView

    private lateinit var mTvBottomItem: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        // The system recreates a showing sheet without its list and callbacks, so that one closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_dialog_fragment_layout, null, false)

        initView(view)

        initEvent()

        initData()

        return view
    }

    private fun initData() {
        val adapter = RvDialogAdapter(list)
        mRv.adapter = adapter
        mRv.layoutManager = GridLayoutManager(mRv.context, 6)
        mRv.addItemDecoration(GridItemDecoration())

        mTvBottomItem.text = answerCheck()

        // The callback runs first, while the sheet is still showing, and dismiss follows.
        adapter.setFunIntEvent {
            //注意顺序
            mFunInt(it)
            dismiss()
        }
    }

    private fun initView(view: View) {
        mRv = view.findViewById(R.id.rv_bottom_dialog)
        mImgClose = view.findViewById(R.id.img_bottom_dialog_close)
        mTvBtn = view.findViewById(R.id.tv_bottom_dialog_btn)
        mTvBottomItem = view.findViewById(R.id.tv_bottom_item)
    }

    private fun initEvent() {
        //是否都填写了答案
        val flag = btnState()
        // The enabled state and background are computed together once, at view creation, from the
        // list as it is then.
        mTvBtn.isEnabled = flag
        mTvBtn.setBackgroundResource(if (flag) R.drawable.shape_round_tv2 else R.drawable.shape_round_tv3)

        mTvBtn.setOnClickListener(this)
        mImgClose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Clicks from any other view id fall into the empty branch and are ignored.
        when (v.id) {
            R.id.img_bottom_dialog_close -> {
                dismiss()
            }
            R.id.tv_bottom_dialog_btn -> {
                //注意顺序
                mFunVoid()
                dismiss()
            }
            else -> {
            }
        }
    }

    /**
     * bottom 填完空数
     */
    private fun answerCheck(): String {
        // TextUtils.isEmpty treats both null and "" as not filled. For example, three items with
        // two non-empty contents give "2/3".
        var count = 0
        for (i in list) {
            if (!TextUtils.isEmpty(i.content)) {
                count++
            }
        }
        return "${count}/${list.size}"
    }

    private fun btnState(): Boolean {
        // Returns false at the first unfilled item; the loop reaches true only when every item has
        // content, which includes an empty list.
        for (i in list) {
            if (TextUtils.isEmpty(i.content)) {
                return false
            }
        }
        return true
    }
}
