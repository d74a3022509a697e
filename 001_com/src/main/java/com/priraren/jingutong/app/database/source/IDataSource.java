package com.priraren.jingutong.app.database.source;

/** A source of data that is loaded off the main thread and handed back on it. */
public interface IDataSource<T> {

    void getQueryUserList(LoadCallback<T> callback);

    interface LoadCallback<T> {
        void onLoadedSuccess(T data);
    }
}
