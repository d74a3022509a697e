/*
 * A press-and-hold button that records a voice clip and reports its length and file path. A touch
 * down sets the recording state, and a long press prepares the recorder. The recorder's
 * wellPrepared callback then shows the dialog and starts a 100 ms tick that grows mTime and
 * refreshes the volume level. Dragging outside the button switches to the cancel state. Lifting
 * the finger discards the clip as too short or cancelled, or releases it and calls onFinish. reset
 * clears every flag and stops the tick, so each gesture starts fresh.
 */
package com.priraren.jingutong.library.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.utils.DialogManager;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.file.PathUtil;
import com.priraren.jingutong.library.utils.media.AudioManager;
import com.priraren.jingutong.library.utils.permission.JGTPermissionUtil;

import java.io.File;
import java.io.IOException;

public class AudioRecorderButton extends AppCompatButton implements AudioManager.AudioStateListener {
    private final String TAG = getClass().getSimpleName();

    /**
     * 初始状态
     */
    private static final int STATE_NORMAL = 1;
    /**
     * 录音状态
     */
    private static final int STATE_RECORDING = 2;
    /**
     * 取消状态
     */
    private static final int STATE_WANT_TO_CANCEL = 3;

    /**
     * 默认状态
     */
    private int mCurState = STATE_NORMAL;
    /**
     * 正要录音
     */
    private boolean isRecording = false;

    /**
     * 手指移出按钮上下超过此距离视为取消
     */
    private static final int DISTANCE_Y_CANCEL = 100;

    private DialogManager mDialogManager;
    private AudioManager mAudioManager;
    private AudioFinishRecorderListener mListener;
    private final static int MSG_AUDIO_PREPARED = 0x110;
    private final static int MSG_VOICE_CHANGED = 0x111;
    private final static int MSG_DIALOG_DIMISS = 0x112;

    /**
     * Set only by the long-click handler once preparation starts; without it, lifting the finger
     * does nothing but reset.
     */
    private boolean mReady;
    /**
     * Recorded seconds, counted by the voice-level tick in 0.1 s steps rather than read from the
     * recorder.
     */
    private float mTime;

    public interface AudioFinishRecorderListener {
        void onFinish(float seconds, String filePath);

        void onStart();
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUDIO_PREPARED:
                    /**
                     * 显示@value 并开始计时
                     */

                        if (mListener != null) {
                            // onStart fires before the guard below, so the listener is told even
                            // when the gesture has already ended.
                            mListener.onStart();
                        }

                    // Skips the dialog and the tick when the finger was lifted before preparation
                    // finished, since reset cleared both flags.
                    if (!mReady && !isRecording) {
                        return;
                    }
                    mDialogManager.showRecordingDialog();

                    isRecording = true;
                    // The timing loop runs on the second handler so that reset can remove it with
                    // removeCallbacks.
                    handler.post(mGetVoiceLevelRunnable);
                    break;
                case MSG_DIALOG_DIMISS:
                    //隐藏
                    mDialogManager.dimissDialog();
                    break;
                case MSG_VOICE_CHANGED:
                    //更新声音大小
                    mDialogManager.updateVoiceLevel(mAudioManager.getVoiceLevel());
                    break;
            }

        }
    };

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDialogManager = new DialogManager(getContext());
        this.setOnClickListener(view -> {

        });
        // A long press marks the gesture ready and starts preparing the recorder, whose
        // wellPrepared callback continues the flow.
        this.setOnLongClickListener(view -> {
            mReady = true;
            mAudioManager.prepareAudio();
            return false;
        });
        String dir = PathUtil.getPathFile() + "/recorder_audios";
        File dirFile = new File(dir);
        // The .nomedia marker is created only together with a new directory; an existing directory
        // without one is left alone.
        if (!dirFile.exists()) {
            dirFile.mkdirs();
            File file = new File(dir, ".nomedia");
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        mAudioManager = AudioManager.getInstance(dir);
        mAudioManager.setOnAudioStateListener(this);
        // Assigned before any touch can call reset, which removes callbacks from it.
        handler = new Handler();

    }




    @Override
    public void wellPrepared() {
        mHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //判断是否有录音权限
                if (JGTPermissionUtil.lackRecordAudioPermissions(getContext())) {
                    return true;
                }
                //判断android版本 如果是<6.0 提示一次录音权限
                if (JGTPermissionUtil.checkRecordBelow23(getContext())) {
                    return true;
                }
                // isRecording must be set before changeState so that the dialog's recording view
                // is applied.
                isRecording = true;
                changeState(STATE_RECORDING);
                break;
            case MotionEvent.ACTION_MOVE:
                if (isRecording) {
                    if (wantToCancel(x, y)) {
                        changeState(STATE_WANT_TO_CANCEL);

                    } else {
                        changeState(STATE_RECORDING);

                    }

                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                GxtLog.d(action + "");
                // Lifting before the long press fired leaves mReady false, so only the state is
                // reset.
                if (!mReady) {
                    //没有准备，不作操作
                    reset();
                    return super.onTouchEvent(event);
                }
                // Anything under ten ticks, about one second, is discarded; the too-short notice
                // stays for 800 ms before the dismiss message hides it.
                if (!isRecording || mTime < 1.0f) {
                    //录音时间短
                    GxtLog.d("抬起11111:" + mTime);

                    mDialogManager.tooShort();
                    mHandler.sendEmptyMessageDelayed(MSG_DIALOG_DIMISS, 800);
                    mAudioManager.cancel();
                } else if (mCurState == STATE_RECORDING) {
                    //录制完成
                    GxtLog.d("抬起222222");
                    mHandler.sendEmptyMessage(MSG_DIALOG_DIMISS);
                    // The recorder is released before the listener is given the file path.
                    mAudioManager.release();
                    if (mListener != null) {
                        mListener.onFinish(mTime,mAudioManager.getCurrentFilePath());
                    }

                } else if (mCurState == STATE_WANT_TO_CANCEL) {
                    //cancel
                    GxtLog.d("抬起33333");
                    mHandler.sendEmptyMessage(MSG_DIALOG_DIMISS);
                    mAudioManager.cancel();
                }
                reset();
                break;


        }

        return super.onTouchEvent(event);
    }

    /**
     * 恢复状态
     */
    private void reset() {
        isRecording = false;
        mReady = false;
        changeState(STATE_NORMAL);
        mTime = 0.0f;
        handler.removeCallbacks(mGetVoiceLevelRunnable);
        GxtLog.d("removecall");
    }


    private boolean wantToCancel(int x, int y) {
        if (x < 0 || x > getWidth()) {
            return true;
        }
        // Any point off the button horizontally cancels, but vertically there is a 100 px margin:
        // with height 120, a y of 230 cancels (over 220) while a y of -50 does not.
        if (y < -DISTANCE_Y_CANCEL || y > getHeight() + DISTANCE_Y_CANCEL) {
            return true;
        }
        return false;
    }


    private void changeState(int state) {
        // Repeated moves in the same zone do nothing, so the text and dialog change only on a real
        // state change.
        if (mCurState != state) {
            mCurState = state;
            switch (state) {
                case STATE_NORMAL:
                    setText(R.string.str_recorder_normal);
                    break;
                case STATE_RECORDING:

                    setText(R.string.str_recorder_recording);
                    if (isRecording) {

/////////////////////显示@volume///////////////////////////////
                        mDialogManager.recording();
                    }
                    break;
                case STATE_WANT_TO_CANCEL:
                    setText(R.string.str_recorder_want_cancel);
                    mDialogManager.wantToCancel();

                    break;
            }
        }
    }


    private Runnable mGetVoiceLevelRunnable = new Runnable() {

        @Override
        public void run() {

            // Stops rescheduling itself once isRecording is false, on top of the removeCallbacks
            // in reset.
            if (isRecording) {

                GxtLog.d("执行handler");

                // Each run adds 0.1 s and posts itself again after 100 ms, so mTime follows
                // elapsed time while the finger is down.
                mTime += 0.1;
                mHandler.sendEmptyMessage(MSG_VOICE_CHANGED);
                handler.postDelayed(this, 100);
            }

        }
    };

    private Handler handler;
}
