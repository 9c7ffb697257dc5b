/*
 * A dinosaur sprite that drifts right across an 800x480 scene, sways, and hops when tapped.
 * onAreaTouched toggles touched and restarts timeElapsed. onManagedUpdate reads both on each
 * update to rise or fall 4 units, clears the flag after 55 updates, and wraps the sprite to x =
 * -1980 past the right edge.
 */
package tr.com.aldato.alper.happydinosaurs;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Animal extends Sprite {

  

    private int timeElapsed = 0;
    private boolean touched = false;
    private int HEIGHT = 480;
    private int WIDTH = 800;
    int rotationStep = 0;
    private final int ANIMALCOUNT = 9;
private Sound sound;


    public Animal(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, Scene pScene,Sound pSound) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);

        sound=pSound;
        // A negative X scale mirrors the texture horizontally.
        setScaleX(-1.0f);
        // Registering with the scene is what routes touches to onAreaTouched.
        pScene.registerTouchArea(this);

    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {

        // Counts update calls, not seconds, so a hop's duration depends on the frame rate.
        timeElapsed++;

        // An untouched sprite falls until y reaches 480 - 256 = 224, the y that EntityAnimals
        // starts it at. A touched sprite rises until y is at most 240 - 226 = 14.
        if (!touched && getY() < HEIGHT - 256) {
            setPosition(getX(), getY() + 4.0f);
        }

        if (touched && getY() > (HEIGHT / 2) - 226) {
            setPosition(getX(), getY() - 4.0f);
        }

        if (timeElapsed == 55) {
            touched = false;
            timeElapsed = 0;
        }

        if (getX() < WIDTH) {
            setPosition(getX() + 1.5f, getY());

            // Updates that start at steps 0-14 add one degree. At step 15, this branch adds one
            // and the next branch subtracts one. Steps 17-31 subtract one, and step 31 ends with
            // the reset. The result is a 31-update sway of +15 then -15 degrees.
            if (rotationStep <= 15) {
                setRotation(getRotation() + 1.0f);
                rotationStep++;
            }

            if (rotationStep <= 31 && rotationStep > 15) {
                setRotation(getRotation() - 1.0f);
                rotationStep++;
            }

            if (rotationStep > 31) {
                rotationStep = 0;
            }


        } else {
            setPosition(-1980, getY());
        }

        if (getY() > HEIGHT) {
            setPosition(0, 0);
        }

        super.onManagedUpdate(pSecondsElapsed);

    }  // onManagedUpdate

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        boolean toReturn = true;

        // Only ACTION_DOWN is consumed. Each tap replays the sound and flips touched, so a tap
        // while raised sends the sprite back down.
        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

            timeElapsed = 0;
            sound.play();
            if (!touched) {
                touched = true;
            } else {
                touched = false;
            }

        } else {
            toReturn = false;
        }
        return toReturn;
    }
}
