package org.andengine.opengl.texture.region;

/** Stand-in for AndEngine's ITextureRegion. */
public interface ITextureRegion {
    /**
     * AndEngine's interface also exposes texture coordinates; this one has size only.
     */
    float getWidth();

    float getHeight();
}
