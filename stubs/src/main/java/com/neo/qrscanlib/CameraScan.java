/*
 * Stand-in for the com.neo QR-scan library (not served; a small working replacement, not its
 * code): the scanner's settings and the callback that receives a decoded code.
 */
package com.neo.qrscanlib;

import com.google.zxing.Result;

public abstract class CameraScan {

    /** Receives each code the scanner decodes; true when the result was handled. */
    public interface OnScanResultCallback {
        boolean onScanResultCallback(Result result);
    }

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract CameraScan setPlayBeep(boolean playBeep);

    public abstract CameraScan setNeedTouchZoom(boolean needTouchZoom);

    public abstract void startCamera();

    public abstract void enableTorch(boolean torch);

    public abstract boolean isTorchEnabled();

    public abstract void release();
}
