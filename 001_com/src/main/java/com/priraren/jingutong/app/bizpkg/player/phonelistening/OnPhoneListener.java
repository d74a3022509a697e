/*
 * Receives call state changes (ringing, off-hook or idle), each with the state code and the
 * incoming number.
 */
package com.priraren.jingutong.app.bizpkg.player.phonelistening;

public interface OnPhoneListener {

    void onStateRinging(int state,String incomingNumber);
    void onStateOffhook(int state,String incomingNumber);
    void onStateIdle(int state,String incomingNumber);
}
