/*
 * Forwards phone call state changes from a CallModel, built on the activity's TelephonyManager, to
 * an optional OnPhoneListener. An anonymous CallModel subclass maps its ringing, off-hook and idle
 * hooks to the matching listener methods. Each hook reads the listener field when the event fires,
 * so setPhoneListener may be called after construction, but events that arrive while no listener
 * is set are dropped. listenNone passes straight through to the model.
 */
package com.priraren.jingutong.app.bizpkg.player.phonelistening;

import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.priraren.jingutong.app.player.PlayerActivity;

public class CallViewModel {

    private PlayerActivity mCallActivity;
    private CallModel mCallModel;

    public void setPhoneListener(OnPhoneListener phoneListener) {
        this.phoneListener = phoneListener;
    }

    private OnPhoneListener phoneListener;

    public CallViewModel(PlayerActivity callActivity) {
        mCallActivity = callActivity;
        TelephonyManager tm;
        if (Build.VERSION.SDK_INT >= 21) {
            TelecomManager telecomManager = (TelecomManager) callActivity.getSystemService(Context.TELECOM_SERVICE);
        }
        tm = (TelephonyManager) callActivity.getSystemService(Context.TELEPHONY_SERVICE);

        // Each hook hands state and incomingNumber to the listener unchanged.
        mCallModel = new CallModel(tm) {
            @Override
            protected void onStateRinging(int state, String incomingNumber) {//来电
                if (phoneListener!=null)phoneListener.onStateRinging( state,  incomingNumber);
            }

            @Override
            protected void onStateOffhook(int state, String incomingNumber) {
                if (phoneListener!=null)phoneListener.onStateOffhook( state,  incomingNumber);
            }

            @Override
            protected void onStateIdle(int state, String incomingNumber) {
                if (phoneListener!=null)phoneListener.onStateIdle( state,  incomingNumber);
            }
        };
    }


    public void listenNone() {
        mCallModel.listenNone();
    }
}
