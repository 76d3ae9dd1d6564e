/*
 * Checks each native module through a fresh AppHost, which starts MainActivity and its Splash and
 * resumes the context on MainActivity. The strings passed to module are the names each module's
 * getName must report, or the lookup throws.
 */
package com.zensadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Camera;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    @Test
    public void closeSplashScreenFinishesTheSplashThatMainActivityShowed() {
        AppHost host = new AppHost();
        // The type witness is needed because no assignment gives module a target type.
        host.<CommonModule>module("AndroidCommon").closeSplashScreen();
        assertTrue(host.splash.isFinishing());

        // A new host starts a new Splash, which replaces Splash.activity, so the second module is
        // checked against a splash that is not yet finishing.
        host = new AppHost();
        NativeSplashModule nativeSplash = host.module("NativeSplashModule");
        nativeSplash.closeSplashScreen();
        assertTrue(host.splash.isFinishing());

        // With no splash stored, closeSplashScreen must simply return, since any exception fails
        // the test.
        Splash.activity = null;
        nativeSplash.closeSplashScreen();
    }

    @Test
    public void aRecreatedMainActivityShowsNoSecondSplash() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // setup runs onCreate with a null saved state, so the splash intent is recorded.
        assertNotNull(shadowOf(main.get()).getNextStartedActivity());
        // recreate hands the saved state to the new instance's onCreate, so no second splash
        // intent should follow.
        main.recreate();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void hideKeyboardHidesItOnlyForAFocusedView() {
        AppHost host = new AppHost();
        CommonModule common = host.module("AndroidCommon");
        InputMethodManager manager = (InputMethodManager) host.main.getSystemService(Context.INPUT_METHOD_SERVICE);
        ShadowInputMethodManager keyboard = shadowOf(manager);
        EditText field = new EditText(host.main);
        // The soft keyboard is marked visible before hideKeyboard is called.
        manager.showSoftInput(field, 0);

        // With no view focused yet, the keyboard must stay up.
        common.hideKeyboard();
        assertTrue(keyboard.isSoftInputVisible());

        // Focus is set through the shadow, and only then must hideKeyboard hide the keyboard.
        host.main.setContentView(field);
        shadowOf(host.main).setCurrentFocus(field);
        common.hideKeyboard();
        assertFalse(keyboard.isSoftInputVisible());
    }

    @Test
    public void toastExampleShowsTheToastWithToastsDurations() {
        ToastModule toast = new AppHost().module("ToastExample");
        // The constants must be exactly SHORT and LONG mapped to Toast's duration values, with no
        // other keys.
        assertEquals(Map.of("SHORT", Toast.LENGTH_SHORT, "LONG", Toast.LENGTH_LONG), toast.getConstants());

        toast.show("Saved", Toast.LENGTH_LONG);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void getFlavourResolvesNormal() {
        RecordingPromise promise = new RecordingPromise();
        new AppHost().<FlavourModule>module("FlavourModule").getFlavour(promise);
        assertEquals(Map.of("flavour", "normal"), promise.map());
    }

    @Test
    public void hasFrontFacingCameraNeedsASecondCamera() {
        CustomPackageModule cameras = new AppHost().module("CustomPackageModule");
        // The answer follows the camera count, not the facing. Both CameraInfo objects keep the
        // default back facing, yet one camera gives the text false and two give true.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        RecordingPromise one = new RecordingPromise();
        cameras.hasFrontFacingCamera(one);
        assertEquals(Map.of("result", "false"), one.map());

        ShadowCamera.addCameraInfo(1, new Camera.CameraInfo());
        RecordingPromise two = new RecordingPromise();
        cameras.hasFrontFacingCamera(two);
        assertEquals(Map.of("result", "true"), two.map());
    }
}
