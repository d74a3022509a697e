/*
 * Splits the phone's call-state changes into three abstract hooks. Constructing a subclass
 * registers the listener with the given TelephonyManager straight away. Each ringing, off-hook or
 * idle change is then routed to its hook with the state and the number. listenNone unregisters
 * that same listener.
 */
package com.priraren.jingutong.app.bizpkg.player.phonelistening;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * 通话状态监听：来电、接通、挂断分别回调
 */
@SuppressWarnings("deprecation")
public abstract class CallModel {

    private final TelephonyManager mTelephonyManager;

    /**
     * A single listener instance, so listenNone removes exactly what the constructor registered.
     */
    private final PhoneStateListener mListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                    onStateRinging(state, phoneNumber);
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    onStateOffhook(state, phoneNumber);
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    onStateIdle(state, phoneNumber);
                    break;
                // Any other state value is ignored.
                default:
                    break;
            }
        }
    };

    public CallModel(TelephonyManager telephonyManager) {
        mTelephonyManager = telephonyManager;
        // Because registration happens in the constructor, a callback can reach a subclass hook
        // before the subclass's own constructor body has run.
        mTelephonyManager.listen(mListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * 停止监听
     */
    public void listenNone() {
        mTelephonyManager.listen(mListener, PhoneStateListener.LISTEN_NONE);
    }

    protected abstract void onStateRinging(int state, String incomingNumber);

    protected abstract void onStateOffhook(int state, String incomingNumber);

    protected abstract void onStateIdle(int state, String incomingNumber);
}
