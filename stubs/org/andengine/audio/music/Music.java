package org.andengine.audio.music;

import android.media.MediaPlayer;

/** Stand-in for AndEngine's Music: plays through Android's MediaPlayer. */
public class Music {
    private final MediaPlayer mMediaPlayer;

    Music(MediaPlayer pMediaPlayer) {
        mMediaPlayer = pMediaPlayer;
    }

    public void setLooping(boolean pLooping) {
        mMediaPlayer.setLooping(pLooping);
    }

    public boolean isLooping() {
        return mMediaPlayer.isLooping();
    }

    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    /**
     * Calls start directly, without the released-state check that AndEngine's Music makes first.
     */
    public void play() {
        mMediaPlayer.start();
    }

    public void pause() {
        mMediaPlayer.pause();
    }

    public void resume() {
        mMediaPlayer.start();
    }
}
