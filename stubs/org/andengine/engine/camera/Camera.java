package org.andengine.engine.camera;

/** Stand-in for AndEngine's Camera: the size of the scene area that the engine's view shows. */
public class Camera {
    private final float mWidth;
    private final float mHeight;

    /**
     * Drops pX and pY; AndEngine's keeps them.
     */
    public Camera(float pX, float pY, float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }
}
