package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.TextureRegion;

/** Stand-in for AndEngine's BuildableBitmapTextureAtlas: its builder places its regions. */
public class BuildableBitmapTextureAtlas extends BitmapTextureAtlas {
    private final TextureManager mTextureManager;
    private final int mWidth;
    private final int mHeight;
    private final List<TextureRegion> mTextureRegions = new ArrayList<>();

    /**
     * Drops pTextureOptions, which AndEngine's atlas keeps.
     */
    public BuildableBitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions) {
        mTextureManager = pTextureManager;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public void addTextureRegion(TextureRegion pTextureRegion) {
        mTextureRegions.add(pTextureRegion);
    }

    public void build(ITextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas> pTextureAtlasBuilder)
            throws ITextureAtlasBuilder.TextureAtlasBuilderException {
        pTextureAtlasBuilder.build(mWidth, mHeight, mTextureRegions);
    }

    public void load() {
        mTextureManager.loadTexture(this);
    }
}
