/*
 * Wraps the background texture in one sprite at the scene origin; ResourceManager must have loaded
 * that texture before construction.
 */
package tr.com.aldato.alper.happydinosaurs;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class EntityBackground extends Entity
{
	public EntityBackground(VertexBufferObjectManager pVertexBufferObjectManager)
	{
		Sprite backgroundSprite = new Sprite(0, 0, ResourceManager.getInstance().mBackgroundTextureRegion, pVertexBufferObjectManager);
		attachChild(backgroundSprite);
	}
}
