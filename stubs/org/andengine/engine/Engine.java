package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's Engine, with no renderer: while started it updates its handlers, then
 * its scene, 60 times an engine second on the main looper, and hands its view's touches on.
 */
public class Engine implements View.OnTouchListener {
    private static final int UPDATES_PER_SECOND = 60;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            // A copy, so that a handler may unregister itself in its callback.
            for (TimerHandler updateHandler : new ArrayList<>(mUpdateHandlers)) {
                updateHandler.onUpdate(1.0f / UPDATES_PER_SECOND);
            }
            if (mScene != null) {
                mScene.onUpdate(1.0f / UPDATES_PER_SECOND);
            }
            // Each 16 ms of looper time counts as 1/60 s of engine time, so engine time runs
            // 1000/960 as fast as the clock; AndEngine passes the real elapsed time.
            mHandler.postDelayed(this, 1000 / UPDATES_PER_SECOND);
        }
    };
    private final EngineOptions mEngineOptions;
    private final List<TimerHandler> mUpdateHandlers = new ArrayList<>();
    private final TextureManager mTextureManager = new TextureManager();
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final MusicManager mMusicManager = new MusicManager();
    private final SoundManager mSoundManager = new SoundManager();
    private Scene mScene;

    public Engine(EngineOptions pEngineOptions) {
        mEngineOptions = pEngineOptions;
    }

    public void start() {
        // Calling start again adds a second update loop; AndEngine's start does nothing while the
        // engine runs.
        mHandler.postDelayed(mUpdateRunnable, 1000 / UPDATES_PER_SECOND);
    }

    public void stop() {
        mHandler.removeCallbacks(mUpdateRunnable);
    }

    public void registerUpdateHandler(TimerHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public void unregisterUpdateHandler(TimerHandler pUpdateHandler) {
        mUpdateHandlers.remove(pUpdateHandler);
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene pScene) {
        mScene = pScene;
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }

    public MusicManager getMusicManager() {
        return mMusicManager;
    }

    public SoundManager getSoundManager() {
        return mSoundManager;
    }

    @Override
    public boolean onTouch(View pView, MotionEvent pMotionEvent) {
        int action = pMotionEvent.getActionMasked();
        int pointerIndex = pMotionEvent.getActionIndex();
        // A further finger's press is a press only with multi-touch.
        if (action == MotionEvent.ACTION_POINTER_DOWN && mEngineOptions.getTouchOptions().needsMultiTouch()) {
            action = MotionEvent.ACTION_DOWN;
        }
        Camera camera = mEngineOptions.getCamera();
        return mScene != null && mScene.onSceneTouchEvent(new TouchEvent(action),
                pMotionEvent.getX(pointerIndex) * camera.getWidth() / pView.getWidth(),
                pMotionEvent.getY(pointerIndex) * camera.getHeight() / pView.getHeight());
    }
}
