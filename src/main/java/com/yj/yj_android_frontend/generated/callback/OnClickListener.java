package com.yj.yj_android_frontend.generated.callback;

/**
 * One click listener class shared by every binding. Each instance carries the source id it was
 * created with and hands the click back to its binding's _internalCallbackOnClick.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Identifies which view of the owning binding was clicked. Every binding shown here uses id 1.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Forwards the click on the thread that delivered it, with the clicked view.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
