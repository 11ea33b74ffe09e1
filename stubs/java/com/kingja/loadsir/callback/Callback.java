// Stand-in for LoadSir's com.kingja.loadsir.callback.Callback (library not served here): one page
// state (loading, error, empty, ...) whose view is inflated from the layout onCreateView() names.
// Written in Java so that subclasses in Kotlin may declare the hook parameters nullable or not.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    /** Called when the user taps a state page (other than success) to retry. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    /** A callback whose view already exists (the success state: the registered target itself). */
    protected Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    /** The layout shown for this state. */
    protected abstract int onCreateView();

    /** Return true to consume a tap on this state's page instead of reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** A fresh instance of the same class, bound to one load layout. */
    public Callback copyFor(Context context, OnReloadListener onReloadListener) {
        try {
            // Builds the copy with the no-argument constructor, so fields set on the registered
            // callback are not carried over; LoadSir's copy serializes the whole object.
            Callback copy = getClass().getDeclaredConstructor().newInstance();
            copy.context = context;
            copy.onReloadListener = onReloadListener;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a no-argument constructor", e);
        }
    }

    /** This state's view, inflated into [parent]'s layout params on first use. */
    public View obtainRootView(ViewGroup parent) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }
}
