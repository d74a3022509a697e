/*
 * Shows a floating text dialog while a voice clip is recorded and switches its text among
 * recording, cancel and too-short hints. showRecordingDialog must come first, since the state
 * methods only change text once it has made the TextView. Only in the recording state does
 * updateVoiceLevel draw level bars.
 */
package com.priraren.jingutong.library.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.priraren.jingutong.R;

/**
 * The floating hint while a voice clip is recorded: recording (with the loudness), "let go to
 * cancel", "too short".
 */
public class DialogManager {
    private final Context context;
    private Dialog dialog;
    private TextView text;
    /**
     * Set by recording(), cleared by wantToCancel() and tooShort(); updateVoiceLevel checks it, so
     * a level update cannot overwrite the cancel or too-short text.
     */
    private boolean recording;

    public DialogManager(Context context) {
        this.context = context;
    }

    public void showRecordingDialog() {
        dialog = new Dialog(context);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xCC333333);
        // Raw pixels, not dp, so the padding looks smaller on denser screens.
        text.setPadding(48, 48, 48, 48);
        dialog.setContentView(text);
        recording();
        dialog.show();
    }

    public void recording() {
        recording = true;
        if (text != null) text.setText(R.string.voice_recording);
    }

    public void wantToCancel() {
        recording = false;
        if (text != null) text.setText(R.string.voice_want_cancel);
    }

    public void tooShort() {
        recording = false;
        if (text != null) text.setText(R.string.voice_too_short);
    }

    public void dimissDialog() {
        // Clearing the field makes a second call find null and do nothing.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }

    /** level 1..7, shown as bars under the recording hint. */
    public void updateVoiceLevel(int level) {
        if (text == null || !recording) return;
        StringBuilder bars = new StringBuilder();
        // Level 3 gives three bars under the recording text; a level of 0 or less gives none.
        for (int i = 0; i < level; i++) bars.append('▮');
        text.setText(context.getString(R.string.voice_recording) + "\n" + bars);
    }
}
