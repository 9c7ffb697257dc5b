package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's LayoutGameActivity: applies the engine's options, hands it the render
 * view's touches, creates the game on the first resume and runs the engine while resumed.
 */
public abstract class LayoutGameActivity extends Activity {
    protected Engine mEngine;
    private boolean mGameCreated;

    public interface OnCreateResourcesCallback {
        void onCreateResourcesFinished() throws Exception;
    }

    public interface OnCreateSceneCallback {
        void onCreateSceneFinished(Scene pScene) throws Exception;
    }

    public interface OnPopulateSceneCallback {
        void onPopulateSceneFinished();
    }

    public abstract EngineOptions onCreateEngineOptions();

    public abstract void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;

    public abstract void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;

    public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception;

    protected abstract int getLayoutID();

    protected abstract int getRenderSurfaceViewID();

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        EngineOptions engineOptions = onCreateEngineOptions();
        mEngine = new Engine(engineOptions);
        if (engineOptions.isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (engineOptions.getWakeLockOptions() == WakeLockOptions.SCREEN_ON) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Only fixed landscape is applied here, whereas AndEngine also sets fixed portrait and the
        // sensor orientations.
        if (engineOptions.getScreenOrientation() == ScreenOrientation.LANDSCAPE_FIXED) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setContentView(getLayoutID());
        // No renderer is attached to this view; only its touches reach the engine.
        findViewById(getRenderSurfaceViewID()).setOnTouchListener(mEngine);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mGameCreated) {
            mGameCreated = true;
            try {
                onCreateResources(() -> onCreateScene(pScene -> {
                    mEngine.setScene(pScene);
                    // This populate callback does nothing, whereas AndEngine's goes on to finish
                    // creating the game.
                    onPopulateScene(pScene, () -> { });
                }));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        mEngine.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEngine.stop();
    }

    public Engine getEngine() {
        return mEngine;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mEngine.getVertexBufferObjectManager();
    }
}
