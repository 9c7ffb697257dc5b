package org.andengine.opengl.texture;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/** Stand-in for AndEngine's TextureManager: there is no OpenGL to load a texture into. */
public class TextureManager {
    public void loadTexture(BitmapTextureAtlas pTexture) {
    }
}
