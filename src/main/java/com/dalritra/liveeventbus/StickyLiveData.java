package com.dalritra.liveeventbus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData for events (back, positive, negative, request status): it keeps its last value, but an
 * observer is handed only the values set after it subscribed, so a screen that comes back to a
 * shared view model doesn't replay an old event.
 */
public class StickyLiveData<T> extends MutableLiveData<T> {

    private int version = 0;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        final int subscribedAt = version;
        super.observe(owner, value -> {
            if (version > subscribedAt) observer.onChanged(value);
        });
    }
}
