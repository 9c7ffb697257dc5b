/*
 * A lazily created singleton that holds every texture region, sound and the music track the game
 * uses. Each loader first sets its factory's static asset base path, then creates its assets. The
 * texture loaders pack their regions into a new 1024x1024 atlas with the BlackPawn builder and
 * upload it. Load failures are printed and swallowed, so the affected fields stay null for later
 * readers such as Animal and MainActivity.
 */
package tr.com.aldato.alper.happydinosaurs;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ResourceManager {
	/**
	 * Created by the first getInstance call. The constructor loads nothing, so each field stays
	 * null until its load method runs.
	 */
	public static ResourceManager INSTANCE = null;

	public ITextureRegion mBackgroundTextureRegion;
	public ITextureRegion mSplashTextureRegion;
	/**
	 * Sized 12 to match the loader loops and EntityAnimals, which use indices 0-11; entry i comes
	 * from file i+1.
	 */
	public ITextureRegion[] mDinosaurTextureRegion = new ITextureRegion[12];
	public final String[] isimler = {"1","2","3","4","5","6","7","8","9","10","11","12"};
    public Music mMusic;
public Sound[] animalSound=new Sound[12];

	private ResourceManager() {
	}

    public synchronized void loadGameMusic(Engine pEngine, Context pContext) {
        // The base path combined with this name resolves to sfx/music/music.mp3.
        MusicFactory.setAssetBasePath("sfx/");

        try {
            mMusic = MusicFactory.createMusicFromAsset(pEngine.getMusicManager(), pContext, "music/music.mp3");

        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public synchronized void loadGameSound(Engine pEngine, Context pContext)  {


        SoundFactory.setAssetBasePath("sfx/");
        try {
            // One try wraps the whole loop, so if file i+1 fails, animalSound[i] through
            // animalSound[11] remain null.
            for(int i=0;i<12;i++){
                animalSound[i] =SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, "animals/" + (i+1)+".mp3");
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }



    }

	/**
	 * Returns the single shared instance, creating it on the first call.
	 */
	public static ResourceManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ResourceManager();
		}
		return INSTANCE;
	}

	public synchronized void loadSplashTextures(Engine pEngine, Context pContext) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mSplashTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "backgrounds/splashscreen.png");
		try {
			// The builder arguments set border spacing, source spacing and padding to 1 pixel. If
			// build throws, the exception is only printed and load still runs.
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		mBitmapTextureAtlas.load();
	}

	public synchronized void loadGameBackgroundTextures(Engine pEngine, Context pContext) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BuildableBitmapTextureAtlas mBitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, pContext, "backgrounds/background1.png");
		try {
			mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		mBitmapTextureAtlas.load();

	}

	/**
	 * All twelve images, gfx/animals/1.png to 12.png, share one 1024x1024 atlas. Their packed
	 * sizes plus spacing must fit in it, or build fails and the failure is only printed.
	 */
	public synchronized void loadAnimalGrup1Textures(Engine pEngine, Context pContext) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		BuildableBitmapTextureAtlas mGrup1BitmapTextureAtlas = new BuildableBitmapTextureAtlas(pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		for (int i = 0; i < 12; i++) {
			mDinosaurTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mGrup1BitmapTextureAtlas, pContext, "animals/" + (i+1) + ".png");
		}

		try {
			mGrup1BitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		mGrup1BitmapTextureAtlas.load();
	}
}
