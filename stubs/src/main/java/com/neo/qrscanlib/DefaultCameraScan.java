/*
 * Stand-in for the com.neo QR-scan library's camera scanner (not served; a small working
 * replacement, not its code). The camera is a device and is not driven here: the scanner keeps
 * its settings and torch state, and feeds back (beep as a vibration) on a decoded code. Codes are
 * decoded from images with ZXing through CodeUtils.
 */
package com.neo.qrscanlib;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import androidx.camera.view.PreviewView;

public class DefaultCameraScan extends CameraScan {
    private static final long VIBRATE_MS = 200;

    private Activity activity;
    private final PreviewView previewView;
    private OnScanResultCallback callback;
    private boolean playBeep;
    private boolean needTouchZoom;
    private boolean torch;
    private boolean started;

    public DefaultCameraScan(Activity activity, PreviewView previewView) {
        this.activity = activity;
        this.previewView = previewView;
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public CameraScan setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    @Override
    public CameraScan setNeedTouchZoom(boolean needTouchZoom) {
        this.needTouchZoom = needTouchZoom;
        return this;
    }

    /** No camera device is opened here; the preview stays empty. */
    @Override
    public void startCamera() {
        started = activity != null;
    }

    @Override
    public void enableTorch(boolean torch) {
        this.torch = started && torch;
    }

    @Override
    public boolean isTorchEnabled() {
        return torch;
    }

    public void playBeepSoundAndVibrate() {
        if (!playBeep || activity == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VIBRATE_MS);
        }
    }

    @Override
    public void release() {
        callback = null;
        torch = false;
        started = false;
        activity = null;
    }
}
