package org.andengine.opengl.vbo;

/** Stand-in for AndEngine's VertexBufferObjectManager: no OpenGL, so nothing to hold. */
public class VertexBufferObjectManager {
}
