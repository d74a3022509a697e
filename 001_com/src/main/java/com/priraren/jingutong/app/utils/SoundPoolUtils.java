/*
 * Call create, then initSoundPool once with a context, then play as often as needed; play before
 * initSoundPool does nothing.
 */
package com.priraren.jingutong.app.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.priraren.jingutong.R;

/**
 * The short "ding" of a new message: loaded once into a SoundPool, played on demand.
 */
public class SoundPoolUtils {
    private SoundPool soundPool;
    private int soundId;

    public static SoundPoolUtils create() {
        return new SoundPoolUtils();
    }

    public SoundPoolUtils initSoundPool(Context context) {
        // Only one stream, so a new ding takes over from one that is still playing.
        soundPool = new SoundPool.Builder().setMaxStreams(1)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                .build();
        // load works asynchronously; a play that comes before loading finishes may be silent.
        soundId = soundPool.load(context, R.raw.msg_ding, 1);
        return this;
    }

    public void play() {
        if (soundPool != null) {
            // Full volume on both channels, priority 1, no loop, normal rate.
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }
}
