package com.priraren.jingutong.generated.callback;

/**
 * Retry callback that a binding hands to an included loading view; the retry goes back to the
 * binding with the source id it was created with.
 */
public final class RetryCallback implements com.priraren.jingutong.library.utils.callback.RetryCallback {
    final Listener mListener;
    final int mSourceId;
    public RetryCallback(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void retry() {
        this.mListener._internalCallbackRetry(this.mSourceId );
    }

    public interface Listener {
        void _internalCallbackRetry(int sourceId );
    }
}
