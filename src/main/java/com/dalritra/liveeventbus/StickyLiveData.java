/*
 * Numbers every setValue in version, and each observer remembers the number at which it joined. A
 * wrapper around the observer passes a value on only after the count has moved past that mark.
 */
package com.dalritra.liveeventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData for events (back, positive, negative, request status): it keeps its last value, but an
 * observer is handed only the values set after it subscribed, so a screen that comes back to a
 * shared view model doesn't replay an old event. Each posted value reaches the observers, in the
 * order posted; none is replaced by a later one posted before the main thread runs.
 */
public class StickyLiveData<T> extends MutableLiveData<T> {

    private int version = 0;

    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void postValue(T value) {
        // Each post becomes its own setValue on the main thread, where LiveData requires it to
        // run.
        main.post(() -> setValue(value));
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        final int subscribedAt = version;
        super.observe(owner, value -> {
            // Example: an observer joins at version 3. The replay of the current value on start
            // still sees 3 and is skipped; the next setValue makes 4 and is delivered.
            if (version > subscribedAt) observer.onChanged(value);
        });
    }
}
