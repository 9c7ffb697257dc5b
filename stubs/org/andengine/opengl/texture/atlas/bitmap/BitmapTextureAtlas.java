package org.andengine.opengl.texture.atlas.bitmap;

/** Stand-in for AndEngine's BitmapTextureAtlas. */
public class BitmapTextureAtlas {
}
