/*
 * Adapts a ProtocolSelectorView check-change event to a shared Listener and adds the fixed source
 * id given at construction, so one listener can tell several sources apart; the view and the
 * checked state are passed through unchanged.
 */
package com.priraren.jingutong.generated.callback;

public final class OnCheckedChangeListener1 implements com.priraren.jingutong.library.ui.ProtocolSelectorView.OnCheckedChangeListener{
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public void onCheckedChanged(com.priraren.jingutong.library.ui.ProtocolSelectorView callbackArg_0, boolean callbackArg_1) {
        this.mListener._internalCallbackOnCheckedChanged1(this.mSourceId , callbackArg_0, callbackArg_1);
    }


    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId , com.priraren.jingutong.library.ui.ProtocolSelectorView callbackArg_0, boolean callbackArg_1);
    }
}
