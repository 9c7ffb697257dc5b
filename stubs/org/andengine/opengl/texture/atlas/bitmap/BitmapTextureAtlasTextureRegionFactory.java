package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

/** Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: a PNG asset's region. */
public class BitmapTextureAtlasTextureRegionFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    /**
     * Reads only the PNG header for the size, so other image formats give wrong sizes, whereas
     * AndEngine decodes any bitmap format.
     */
    public static ITextureRegion createFromAsset(BuildableBitmapTextureAtlas pTextureAtlas, Context pContext, String pAssetPath) {
        try (DataInputStream in = new DataInputStream(pContext.getAssets().open(sAssetBasePath + pAssetPath))) {
            // Width and height follow the PNG signature and the IHDR chunk's length and type.
            in.readFully(new byte[16]);
            TextureRegion textureRegion = new TextureRegion(in.readInt(), in.readInt());
            pTextureAtlas.addTextureRegion(textureRegion);
            return textureRegion;
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to load " + sAssetBasePath + pAssetPath, e);
        }
    }
}
