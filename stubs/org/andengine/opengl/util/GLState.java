package org.andengine.opengl.util;

/** Stand-in for AndEngine's GLState: no OpenGL, so no state to set. */
public class GLState {
    /**
     * Does nothing here, whereas AndEngine's enables OpenGL dithering.
     */
    public void enableDither() {
    }
}
