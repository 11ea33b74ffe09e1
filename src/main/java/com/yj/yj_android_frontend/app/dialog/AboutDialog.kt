/*
 * Shows the consent text for the user agreement and privacy policy in a dialog with two tappable
 * spans and two buttons. onCreateView inflates the layout, initView binds the views and builds the
 * styled text, and initEvent attaches the button listeners. Each span opens its document through
 * an ACTION_VIEW intent. Confirming records consent through MMKVUtil.confirmProtocol and then
 * dismisses. Declining ends the whole process, so no consent is stored.
 */
package com.yj.yj_android_frontend.app.dialog

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.yj.yj_android_frontend.R
import com.yj.yj_android_frontend.app.utils.MMKVUtil

class AboutDialog : DialogFragment() {

    private val TAG = "AboutDialog"

    private lateinit var mTvContent:TextView
    private lateinit var mTvUnconfirm: TextView

    private lateinit var mTvConfirm: TextView

    private val content: String =
        "\t\t\t\t为保障您的个人权益，我们已更新用户协议和隐私政策，请务必审慎阅读所有条款，并在您同意以上协议全部内容后点击“同意”。\n" +
                "\t\t\t\t点击同意即表示您已阅读并同意《用户协议》和《隐私政策》。"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // With a null root, the layout params on the XML root are not applied, so the dialog
        // window decides the size.
        val view = inflater.inflate(R.layout.about_fragment_layout,null,false)

        initView(view)

        // This must run after initView, because it reads lateinit views that initView assigns; in
        // the other order the access would throw.
        initEvent()

        return view
    }

    private fun initView(view: View) {
        mTvUnconfirm = view.findViewById(R.id.tv_unconfirm)
        mTvConfirm = view.findViewById(R.id.tv_confirm)

        mTvContent = view.findViewById(R.id.tv_content)

        mTvContent.text = getTextClickableSpan()
        //不设置则没有点击事件
        mTvContent.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun initEvent(){
        mTvUnconfirm.setOnClickListener {
            //直接退出
            System.exit(0)
        }

        mTvConfirm.setOnClickListener {
            //确认协议
            MMKVUtil.confirmProtocol()
            // Consent is stored before the dialog closes, so it is already saved once the dialog
            // is gone.
            dismiss()
        }
    }

    /**
     * 设置字体为蓝色且无下划线
     * 并设置监听
     */
    private fun getTextClickableSpan():Spannable{
        var builder:SpannableStringBuilder = SpannableStringBuilder(content)
        // 81 and 87 are fixed character offsets into content, counting the leading tabs, and the
        // end offset is exclusive, so any edit to the text must move these numbers too.
        builder.setSpan(MClickableSpan(0), 81, 87, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The end is content.length-1, so the last character of content stays outside the span.
        builder.setSpan(MClickableSpan(1), 88, content.length-1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * 自定义ClickableSpan设置监听
     * @property type Int 0 -> 用户协议   1 -> 隐私政策
     */
    inner class MClickableSpan(val type:Int):ClickableSpan(){

        override fun updateDrawState(ds: TextPaint) {
            // The super call sets the link colour and underline, and the two lines after it then
            // replace both.
            super.updateDrawState(ds)
            ds.color = Color.BLUE
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            //在点击事件周围加上落矩形框 这里去掉
            (widget as? TextView)?.setHighlightColor(Color.TRANSPARENT)
            //用户协议
            if (type == 0){
                var uri:Uri = Uri.parse("https://files.example/PDF/2022zfpf_user.pdf")
                val intent:Intent = Intent(Intent.ACTION_VIEW,uri)
                // startActivity here belongs to the enclosing DialogFragment, which this inner
                // class can reach.
                startActivity(intent)
            }
            //隐私政策
            if (type == 1){
                var uri:Uri = Uri.parse("https://files.example/PDF/2022zfpf_ys.pdf")
                val intent:Intent = Intent(Intent.ACTION_VIEW,uri)
                startActivity(intent)
            }
        }
    }

}
