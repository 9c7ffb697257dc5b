package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.region.TextureRegion;

/**
 * Stand-in for AndEngine's BlackPawnTextureAtlasBuilder: lays the regions out in rows, each padded
 * on every side, spaced from the next and kept off the atlas's border, and fails when they don't fit.
 */
public class BlackPawnTextureAtlasBuilder<S, T> implements ITextureAtlasBuilder<S, T> {
    private final int mBorderSpacing;
    private final int mSourceSpacing;
    private final int mSourcePadding;

    public BlackPawnTextureAtlasBuilder(int pBorderSpacing, int pSourceSpacing, int pSourcePadding) {
        mBorderSpacing = pBorderSpacing;
        mSourceSpacing = pSourceSpacing;
        mSourcePadding = pSourcePadding;
    }

    /**
     * Packs in rows rather than AndEngine's split-node tree, so whether regions fit can differ,
     * and gives no region a position.
     */
    @Override
    public void build(int pWidth, int pHeight, List<TextureRegion> pTextureRegions) throws TextureAtlasBuilderException {
        int right = pWidth - mBorderSpacing;
        int bottom = pHeight - mBorderSpacing;
        int x = mBorderSpacing;
        int y = mBorderSpacing;
        int rowHeight = 0;
        for (TextureRegion region : pTextureRegions) {
            int width = (int) region.getWidth() + 2 * mSourcePadding;
            int height = (int) region.getHeight() + 2 * mSourcePadding;
            if (x + width > right) {
                x = mBorderSpacing;
                y += rowHeight + mSourceSpacing;
                rowHeight = 0;
            }
            if (x + width > right || y + height > bottom) {
                throw new TextureAtlasBuilderException("A region of " + width + "x" + height + " does not fit the atlas.");
            }
            x += width + mSourceSpacing;
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
