// Stand-in for LoadSir's com.kingja.loadsir.callback.SuccessCallback (library not served here):
// the state that shows the registered view itself.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

class SuccessCallback(view: View, context: Context, onReloadListener: Callback.OnReloadListener?) :
    Callback(view, context, onReloadListener) {

    override fun onCreateView(): Int = 0
}
