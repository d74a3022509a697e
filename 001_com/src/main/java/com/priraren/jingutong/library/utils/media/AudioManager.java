/*
 * Keeps one recorder per folder: prepareAudio makes a fresh AMR file and MediaRecorder and starts
 * it, release stops it but keeps the path readable, and cancel also deletes that file.
 */
package com.priraren.jingutong.library.utils.media;

import android.media.MediaRecorder;

import java.io.File;
import java.util.UUID;

/**
 * Records one voice clip at a time into a folder (AMR, named by a random id): prepareAudio starts
 * it and tells the listener, release keeps the file, cancel deletes it.
 */
public class AudioManager {
    public interface AudioStateListener {
        void wellPrepared();
    }

    private static AudioManager sInstance;
    private final String dir;
    private MediaRecorder recorder;
    private String currentFilePath;
    private AudioStateListener listener;

    private AudioManager(String dir) {
        this.dir = dir;
    }

    public static synchronized AudioManager getInstance(String dir) {
        // Asking for another folder replaces the instance, and the new one starts with no listener
        // and no file path.
        if (sInstance == null || !sInstance.dir.equals(dir)) sInstance = new AudioManager(dir);
        return sInstance;
    }

    public void setOnAudioStateListener(AudioStateListener listener) {
        this.listener = listener;
    }

    public void prepareAudio() {
        try {
            File folder = new File(dir);
            if (!folder.exists()) folder.mkdirs();
            File file = new File(folder, UUID.randomUUID().toString() + ".amr");
            currentFilePath = file.getAbsolutePath();
            recorder = new MediaRecorder();
            recorder.setOutputFile(currentFilePath);
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.prepare();
            recorder.start();
            // The listener hears only after start succeeded; a failure goes to release instead,
            // though currentFilePath already names the new file.
            if (listener != null) listener.wellPrepared();
        } catch (Exception e) {
            release();
        }
    }

    /** The loudness now, 1 (quiet) to 7 (loud). */
    public int getVoiceLevel() {
        if (recorder == null) return 1;
        try {
            // Integer math maps amplitude 0 to 32767 onto 1 to 7: 0 gives 1, 16384 gives
            // 7*16384/32768 = 3, plus 1 = 4, and 32767 gives 7.
            return 7 * recorder.getMaxAmplitude() / 32768 + 1;
        } catch (IllegalStateException e) {
            return 1;
        }
    }

    public void release() {
        if (recorder != null) {
            try {
                // stop throws when nothing was recorded or recording never started; the exception
                // is swallowed so the recorder is still freed.
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recorder.release();
            recorder = null;
        }
    }

    public void cancel() {
        release();
        if (currentFilePath != null) {
            new File(currentFilePath).delete();
            currentFilePath = null;
        }
    }

    public String getCurrentFilePath() {
        return currentFilePath;
    }
}
