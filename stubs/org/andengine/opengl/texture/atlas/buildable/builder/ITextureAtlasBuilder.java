package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.region.TextureRegion;

/** Stand-in for AndEngine's ITextureAtlasBuilder: places regions in an atlas. */
public interface ITextureAtlasBuilder<S, T> {
    /**
     * Unlike AndEngine's build, this one takes no atlas, and S and T go unused.
     */
    void build(int pWidth, int pHeight, List<TextureRegion> pTextureRegions) throws TextureAtlasBuilderException;

    class TextureAtlasBuilderException extends Exception {
        public TextureAtlasBuilderException(String pMessage) {
            super(pMessage);
        }
    }
}
