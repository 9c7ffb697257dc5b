/*
 * Runs MainActivity under Robolectric in landscape and checks its splash, dinosaur scene, taps,
 * music, back button, ads and analytics. Each test starts from a fresh activity built in setUp.
 * update advances the main looper one 16 ms engine update at a time, and loadGame ticks until the
 * engine leaves the splash scene. touch sends a motion event through the engine's view, so a tap
 * takes the same path as a real one. Assertions then read state after an exact count of updates.
 */
package tr.com.aldato.alper.happydinosaurs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.*;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.*;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class MainActivityTest {
    private ActivityController<MainActivity> mController;
    private MainActivity mActivity;
    private Scene mSplashScene;
    private ResourceManager mResources;

    @Before
    public void setUp() {
        // INSTANCE is static and outlives a test, so it is cleared before getInstance is called.
        ResourceManager.INSTANCE = null;
        mResources = ResourceManager.getInstance();
        // Robolectric's shadow player needs media info for a data source before it can prepare it;
        // answering every source with a default one lets the music load.
        ShadowMediaPlayer.setMediaInfoProvider(pDataSource -> new ShadowMediaPlayer.MediaInfo());
        // setup() takes the activity through create, start and resume; the scene shown at that
        // point is kept so loadGame can tell when it changes.
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        mActivity = mController.get();
        mSplashScene = mActivity.getEngine().getScene();
    }

    private void update(int pUpdates) {
        // The engine reposts its update every 1000 / 60 = 16 ms, so this runs exactly pUpdates
        // updates; update(14) idles 224 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16L * pUpdates));
    }

    private Entity loadGame() {
        // Stops at the first update that leaves the splash scene, so no update runs past the
        // switch; 12 bounds the wait.
        for (int i = 0; i < 12 && mActivity.getEngine().getScene() == mSplashScene; i++) {
            update(1);
        }
        return mActivity.getEngine().getScene().getChildByIndex(1);
    }

    private boolean touch(int pAction, Entity pAnimal) {
        View view = mActivity.findViewById(R.id.SurfaceViewId);
        // Inverts the engine's scaling of view points by camera size over view size, with 800 by
        // 480 as the camera, aiming 100 right of and 128 below the dinosaur's corner: in a 1600 by
        // 960 view, a dinosaur at (360, 224) is touched at (920, 704).
        float x = (pAnimal.getX() + 100) * view.getWidth() / 800;
        float y = (pAnimal.getY() + 128) * view.getHeight() / 480;
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, pAction, x, y, 0));
    }

    @Test
    public void startShowsTheSplashCentredAndScaled() {
        Entity splash = mSplashScene.getChildByIndex(0);
        assertEquals((800 - 400) / 2f, splash.getX(), 0);
        assertEquals((480 - 240) / 2f, splash.getY(), 0);
        assertEquals(1.5f, splash.getScaleX(), 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, mActivity.getRequestedOrientation());
        assertNotEquals(0, mActivity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void timerLoadsEverythingAndSwitchesToTheMainScene() {
        // Five updates, 80 ms, are too few for the splash timer.
        update(5);
        assertSame(mSplashScene, mActivity.getEngine().getScene());
        Entity animals = loadGame();
        assertTrue(mActivity.getEngine().getScene().getChildByIndex(0) instanceof EntityBackground);
        assertEquals(0, mSplashScene.getChildCount());
        assertEquals(12, animals.getChildCount());
        for (int i = 0; i < 12; i++) {
            Animal animal = (Animal) animals.getChildByIndex(i);
            assertSame(mResources.mDinosaurTextureRegion[i], animal.getTextureRegion());
            // The switch's own update has moved each dinosaur once; the one at 800 has wrapped.
            assertEquals(i == 0 ? -1980 : 800 - 220 * i + 1.5f, animal.getX(), 0);
            assertEquals(224, animal.getY(), 0);
        }
        assertTrue(mResources.mMusic.isLooping());
        assertTrue(mResources.mMusic.isPlaying());
    }

    @Test
    public void dinosaursDriftSwayAndWrap() {
        Entity animals = loadGame();
        // Counting the switch's update, 15 updates have run at this read and 31 at the next ones;
        // dinosaur 1, from 580, is then at 580 + 46.5 = 626.5, and dinosaur 0, wrapped on the
        // first update, has moved 30 times since.
        update(14);
        assertEquals(15, animals.getChildByIndex(1).getRotation(), 0);
        update(16);
        assertEquals(0, animals.getChildByIndex(1).getRotation(), 0);
        assertEquals(580 + 1.5f * 31, animals.getChildByIndex(1).getX(), 0);
        assertEquals(-1980 + 1.5f * 30, animals.getChildByIndex(0).getX(), 0);
    }

    @Test
    public void tapPlaysTheDinosaursSoundAndLiftsItFor55Updates() {
        Entity animal = loadGame().getChildByIndex(2);
        // The tap is handled at once, before any update, and plays only dinosaur 2's sound.
        assertTrue(touch(MotionEvent.ACTION_DOWN, animal));
        assertEquals(1, mResources.animalSound[2].getPlayCount());
        assertEquals(0, mResources.animalSound[1].getPlayCount());
        update(10);
        assertEquals(224 - 40, animal.getY(), 0);
        update(45);
        assertEquals(12, animal.getY(), 0);
        update(54);
        assertEquals(224, animal.getY(), 0);
    }

    @Test
    public void secondTapCancelsTheLiftAndOtherActionsAreNotConsumed() {
        Entity animal = loadGame().getChildByIndex(2);
        // An up action is not consumed and plays no sound.
        assertFalse(touch(MotionEvent.ACTION_UP, animal));
        touch(MotionEvent.ACTION_DOWN, animal);
        update(5);
        touch(MotionEvent.ACTION_DOWN, animal);
        assertEquals(2, mResources.animalSound[2].getPlayCount());
        update(1);
        // Five updates lifted it 20, at 4 each as the 40 in ten updates above shows; one update
        // after the second tap brings it 4 back down, to 208.
        assertEquals(224 - 20 + 4, animal.getY(), 0);
    }

    @Test
    public void musicPausesWithTheActivityEvenBeforeItLoadsAndResumesOnRestart() {
        mController.pause();
        assertNull(mResources.mMusic);
        mController.resume();
        loadGame();
        mController.pause();
        assertFalse(mResources.mMusic.isPlaying());
        mController.stop().restart();
        assertTrue(mResources.mMusic.isPlaying());
    }

    @Test
    public void backWarnsThenExitsWithin3Seconds() {
        mActivity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // Moving the last press 3001 ms back puts it outside the 3 s window, so the next press
        // warns again instead of finishing.
        mActivity.lastPress -= 3001;
        mActivity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(mActivity.isFinishing());
        mActivity.onBackPressed();
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        // Idling runs the ad load posted to the main looper; once loaded, the ad shows as a
        // dialog.
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerIsATestAdPinnedToTheBottomAndBlackOnlyWithANetwork() {
        RelativeLayout root = mActivity.findViewById(R.id.rootViewGroup);
        AdManager.showAds(AdManager.BANNER, mActivity);
        shadowOf(getMainLooper()).idle();
        View banner = root.getChildAt(1);
        assertEquals(root.getWidth(), banner.getWidth());
        assertEquals(root.getHeight(), banner.getBottom());
        assertEquals(Color.BLACK, ((ColorDrawable) banner.getBackground()).getColor());
        assertEquals(AdRequest.DEVICE_ID_EMULATOR, ((AdView) banner).getAdRequest().getTestDevice());
        // Without an active network the next banner has no background; only that is read, so no
        // idling is needed.
        shadowOf(mActivity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AdManager.showAds(AdManager.BANNER, mActivity);
        assertNull(root.getChildAt(2).getBackground());
    }

    @Test
    public void bothCodeStartsBothAdsAndAnUnknownCodeNothing() {
        RelativeLayout root = mActivity.findViewById(R.id.rootViewGroup);
        // Counted first, so only dialogs shown during this test are compared.
        int dialogs = ShadowDialog.getShownDialogs().size();
        AdManager.showAds(7, mActivity);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, root.getChildCount());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, mActivity);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, root.getChildCount());
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void analyticsHearsOfStartAndStop() {
        // The start was logged during setUp and the stop here, so ShadowLog holds them in that
        // order under the tracker's tag.
        mController.pause().stop();
        assertEquals("activityStart " + MainActivity.class.getName(), ShadowLog.getLogsForTag("EasyTracker").get(0).msg);
        assertEquals("activityStop " + MainActivity.class.getName(), ShadowLog.getLogsForTag("EasyTracker").get(1).msg);
    }
}
