package com.priraren.jingutong.library.utils;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null, for a switchMap with nothing to load.
 */
public class AbsentLiveData<T> extends LiveData<T> {
    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
