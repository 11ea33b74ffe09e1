// Stand-in for com.kunminx.architecture.ui.callback.UnPeekLiveData (the served builds lack
// observeInFragment): a MutableLiveData that does not replay the value it holds to an observer
// registered after it was set; only values set later reach that observer. Written in Java, like
// the library, so Kotlin observers see the value as a platform type (null-allowing stores post null).
package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class UnPeekLiveData<T> extends MutableLiveData<T> {

    /** Counts the values set so far. */
    private int version = 0;

    private boolean isAllowNullValue = false;

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        final int registeredAt = version;
        super.observe(owner, (Observer<T>) value -> {
            if (version > registeredAt) {
                observer.onChanged(value);
            }
        });
    }

    /** Observes for as long as the fragment's view exists. */
    public void observeInFragment(@NonNull Fragment fragment, @NonNull Observer<? super T> observer) {
        observe(fragment.getViewLifecycleOwner(), observer);
    }

    public void observeInActivity(@NonNull AppCompatActivity activity, @NonNull Observer<? super T> observer) {
        observe(activity, observer);
    }

    /** A null value is dropped unless the builder allowed null values. */
    @Override
    public void setValue(T value) {
        if (value != null || isAllowNullValue) {
            version++;
            super.setValue(value);
        }
    }

    public static class Builder<T> {
        private boolean isAllowNullValue = false;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            this.isAllowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            UnPeekLiveData<T> liveData = new UnPeekLiveData<>();
            liveData.isAllowNullValue = isAllowNullValue;
            return liveData;
        }
    }
}
