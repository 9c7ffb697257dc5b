/*
 * Runs the game on a fixed-landscape 800x480 camera with a splash-then-main flow. AndEngine calls
 * onCreateEngineOptions, then onCreateResources (splash texture only), then onCreateScene (the
 * splash scene). onPopulateScene schedules a one-shot timer that loads everything else, builds the
 * main scene and switches to it. Lifecycle hooks pause and resume the shared music, request an
 * interstitial on creation, report to analytics on start and stop, and need a second back press to
 * exit.
 */
package tr.com.aldato.alper.happydinosaurs;

import android.os.Bundle;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;
import org.andengine.ui.activity.LayoutGameActivity;

public class MainActivity extends LayoutGameActivity {

    private static final int WIDTH = 800;
    private static final int HEIGHT = 480;
    private Camera mCamera;
    private Scene mScene;
    private SceneType currentScene = SceneType.SPLASH;
    private Scene splashScene;
    private Sprite splash;
    public static final int MUTE = 0;
    public static final int UNMUTE = 1;
    long lastPress;
    @Override
    public EngineOptions onCreateEngineOptions() {
        mCamera = new Camera(0, 0, WIDTH, HEIGHT);
        EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
                mCamera);

        // SCREEN_ON keeps the display awake. The audio flags enable the engine's music and sound
        // managers, which ResourceManager's factories load into.
        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        engineOptions.getAudioOptions().setNeedsMusic(true);
        engineOptions.getAudioOptions().setNeedsSound(true);
        engineOptions.getTouchOptions().setNeedsMultiTouch(true);
        return engineOptions;
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
        LoadResources.loadSplashScreen(mEngine, this);
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        initSplashScene();
        pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        // The 0.1 s delay gives the splash scene time to show before the heavy loading. The
        // handler unregisters itself first so that its body runs only once.
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                // The order matters: loadScenes builds sprites from the texture and sound arrays
                // that loadResources fills.
                loadResources();
                loadScenes();
                splash.detachSelf();
                mEngine.setScene(mScene);
                currentScene = SceneType.MAIN;
            }
        }));

        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    public void loadResources() {
        LoadResources.load(mEngine, this);
        ResourceManager.getInstance().mMusic.setLooping(true);
        ResourceManager.getInstance().mMusic.play();



    }

    private void loadScenes() {
        mScene = new Scene();
        Entity animalsEntity = new EntityAnimals(getVertexBufferObjectManager(), mScene);
        Entity backgroundEntity = new EntityBackground(getVertexBufferObjectManager());
        mScene.attachChild(backgroundEntity);
        mScene.attachChild(animalsEntity);
    }

    private void initSplashScene() {
        splashScene = new Scene();
        // The anonymous subclass turns on dithering each time the splash is drawn.
        this.splash = new Sprite(0, 0, ResourceManager.getInstance().mSplashTextureRegion, mEngine.getVertexBufferObjectManager()) {
            @Override
            protected void preDraw(GLState pGLState, Camera pCamera) {
                super.preDraw(pGLState, pCamera);
                pGLState.enableDither();
            }
        };

        splash.setScale(1.5f);
        // Centering uses the unscaled size; for example, a 400x240 texture sits at (200, 120).
        splash.setPosition((WIDTH - splash.getWidth()) * 0.5f, (HEIGHT - splash.getHeight()) * 0.5f);
        splashScene.attachChild(splash);


    }

    private enum SceneType {
        SPLASH, MAIN, OPTIONS, WORLD_SELECTION, LEVEL_SELECTION, CONTROLLER
    }

    @Override
    protected void onPause() {
        // mMusic stays null until the timer has loaded it, hence the guard here and in onRestart.
        if (ResourceManager.getInstance().mMusic != null) {
            ResourceManager.getInstance().mMusic.pause();
        }

        super.onPause();

    }

    @Override
    protected void onRestart() {
        if (ResourceManager.getInstance().mMusic != null) {
            ResourceManager.getInstance().mMusic.resume();
        }
        super.onRestart();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }
    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.SurfaceViewId;
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // lastPress starts at 0, so the first press always shows the toast. A second press within
        // 3000 ms of it goes to the default handler, which leaves the activity.
        if (currentTime - lastPress > 3000) {
            Toast.makeText(getBaseContext(), "Press back again to exit",
                    Toast.LENGTH_LONG).show();
            lastPress = currentTime;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // Only the interstitial is requested here. Banner modes would attach to a RelativeLayout
        // with id rootViewGroup, looked up in this activity.
        AdManager.showAds(AdManager.INTERSTITIAL,this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The analytics start and stop calls pair with the activity's visible lifetime.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }
}
