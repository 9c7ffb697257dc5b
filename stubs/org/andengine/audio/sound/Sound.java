package org.andengine.audio.sound;

import android.media.SoundPool;

/** Stand-in for AndEngine's Sound: a sound loaded into the SoundManager's SoundPool. */
public class Sound {
    private final SoundPool mSoundPool;
    private final int mSoundID;
    /**
     * A count AndEngine's Sound does not keep.
     */
    private int mPlayCount;

    Sound(SoundPool pSoundPool, int pSoundID) {
        mSoundPool = pSoundPool;
        mSoundID = pSoundID;
    }

    public void play() {
        mSoundPool.play(mSoundID, 1, 1, 1, 0, 1);
        mPlayCount++;
    }

    public int getPlayCount() {
        return mPlayCount;
    }
}
