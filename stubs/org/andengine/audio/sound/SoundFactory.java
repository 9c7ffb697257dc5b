package org.andengine.audio.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

/** Stand-in for AndEngine's SoundFactory: loads an asset into the SoundManager's SoundPool. */
public class SoundFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    /**
     * Does not add the sound to pSoundManager, as AndEngine's factory does.
     */
    public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath) throws IOException {
        try (AssetFileDescriptor assetFileDescriptor = pContext.getAssets().openFd(sAssetBasePath + pAssetPath)) {
            return new Sound(pSoundManager.mSoundPool, pSoundManager.mSoundPool.load(assetFileDescriptor, 1));
        }
    }
}
