package com.dalritra.liveeventbus

import androidx.lifecycle.MutableLiveData

/**
 * A LiveData that keeps its last value and hands it to an observer that subscribes later.
 */
open class StickyLiveData<T> : MutableLiveData<T>()
