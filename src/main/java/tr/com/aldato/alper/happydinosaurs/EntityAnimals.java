/*
 * Groups the twelve dinosaur sprites, placing sprite i at x = 800 - 220i (800 down to -1620) and y
 * = 224. Sprite i uses texture and sound i from ResourceManager, which must already be loaded.
 */
package tr.com.aldato.alper.happydinosaurs;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class EntityAnimals extends Entity
{
	public EntityAnimals(VertexBufferObjectManager pVertexBufferObjectManager, Scene pScene)
	{
		for (int i = 0; i < 12; i++) {
			attachChild(new Animal(800 - 220 * i, 224, ResourceManager.getInstance().mDinosaurTextureRegion[i], pVertexBufferObjectManager,pScene,ResourceManager.getInstance().animalSound[i]));
		}
	}
}
