// Stand-in for LoadSir's com.kingja.loadsir.core.Transport (library not served here): a change
// applied to one state's view, e.g. setting the message of an error page.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
