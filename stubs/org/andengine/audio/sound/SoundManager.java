package org.andengine.audio.sound;

import android.media.AudioManager;
import android.media.SoundPool;

/** Stand-in for AndEngine's SoundManager: the SoundPool that the engine's sounds play through. */
public class SoundManager {
    final SoundPool mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
}
