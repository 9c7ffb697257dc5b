package org.andengine.entity.sprite;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's Sprite: an entity of its texture region's size; nothing draws it. */
public class Sprite extends Entity {
    private final ITextureRegion mTextureRegion;

    public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        setPosition(pX, pY);
        mTextureRegion = pTextureRegion;
    }

    public ITextureRegion getTextureRegion() {
        return mTextureRegion;
    }

    /**
     * Reads the region each time; AndEngine's sprite copies its size at construction and can be
     * resized.
     */
    public float getWidth() {
        return mTextureRegion.getWidth();
    }

    public float getHeight() {
        return mTextureRegion.getHeight();
    }

    protected void preDraw(GLState pGLState, Camera pCamera) {
    }

    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }
}
