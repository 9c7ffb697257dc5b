package org.andengine.audio.music;

/** Stand-in for AndEngine's MusicManager: the engine always has one. */
public class MusicManager {
}
