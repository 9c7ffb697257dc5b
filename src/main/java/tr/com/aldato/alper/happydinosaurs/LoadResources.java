/*
 * Wraps the ResourceManager singleton: loadSplashScreen loads only the splash texture, while load
 * fills the background, the twelve dinosaur textures and sounds, and the music that MainActivity
 * then starts.
 */
package tr.com.aldato.alper.happydinosaurs;

import android.content.Context;

import org.andengine.engine.Engine;

public class LoadResources
{
	public static void load(Engine pEngine, Context pContext)
	{
		ResourceManager.getInstance().loadGameBackgroundTextures(pEngine, pContext);
		ResourceManager.getInstance().loadAnimalGrup1Textures(pEngine, pContext);
		ResourceManager.getInstance().loadGameSound(pEngine, pContext);
		ResourceManager.getInstance().loadGameMusic(pEngine, pContext);

	}
	
	public static void loadSplashScreen(Engine pEngine, Context pContext)
	{
		ResourceManager.getInstance().loadSplashTextures(pEngine, pContext);
	}
}
