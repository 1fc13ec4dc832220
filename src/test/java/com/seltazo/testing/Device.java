/*
 * Plays the device's part for Robolectric tests, which on their own only queue what the app
 * starts. A test begins with startSearchService, which resets JVM-wide statics as a new process
 * would and binds a peer on the configured port. It then drives the app by taking queued activity
 * and service intents off Robolectric's queues and building them, and by pumping the main looper.
 * Every activity built through start is kept in sScreens, newest last. back searches that list for
 * the screen below, and shutDown destroys it in reverse order, so every test must end with
 * shutDown.
 */
package com.seltazo.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.bumptech.glide.Glide;

import com.seltazo.core.AppConfig;
import com.seltazo.core.authentication.CredentialsManager;
import com.seltazo.core.managers.FavouritedListingManager;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.core.managers.ViewedListingManager;
import com.seltazo.core.utilities.PagerManager;
import com.seltazo.core.utilities.SearchCriteriaManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.test.platform.app.InstrumentationRegistry;

import standin.searchservice.SearchServiceStandIn;

/**
 * Does for the app under test what the device does, and nothing the app should do itself: its network peer (the
 * search-service stand-in, on the port the app's own setting points at), its home screen and link handling, its
 * activity manager (starting the activities the app asks for) and its service runner.
 */
public final class Device {

    /** The screens the app opened in this test, to be closed when the device switches off. */
    private static final List<ActivityController<? extends Activity>> sScreens = new ArrayList<>();

    private Device() {
    }

    /**
     * A test starts as a freshly started device: a new process of the app, and a fresh search-service stand-in
     * where the app's SERVICE_HOST_KEY setting points. (Robolectric creates the app anew for each test but keeps
     * the statics of the JVM, which a new process would not have: the app's singletons, butterknife's tap
     * debouncing, the default event bus, Glide; and a phone is in touch mode.)
     */
    public static SearchServiceStandIn startSearchService() {
        // A butterknife tap turns this static flag off until a posted reset runs, so a flag left
        // off by the previous test would make this test's first tap do nothing.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // With the default instance cleared, EventBus.getDefault() builds a new bus, so
        // subscribers registered by the previous test's screens are gone.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(SearchCriteriaManager.class, "ourInstance",
                ReflectionHelpers.callConstructor(SearchCriteriaManager.class));
        // These singletons are nulled, as a new process would have them.
        ReflectionHelpers.setStaticField(SessionManager.class, "sInstance", null);
        ReflectionHelpers.setStaticField(CredentialsManager.class, "mCredentials", null);
        ReflectionHelpers.setStaticField(FavouritedListingManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(ViewedListingManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(PagerManager.class, "mPagerManager", null);
        // Glide's singleton is dropped too, so the next Glide.get builds one against this test's
        // application object.
        ReflectionHelpers.setStaticField(Glide.class, "glide", null);
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // The port is the text after the last ':' of the host setting; a host ending in ":8080"
        // gives port 8080. A host with no ':' gives lastIndexOf -1, so the whole string is parsed,
        // and anything that is not a number fails with NumberFormatException.
        String host = AppConfig.getInstance().getServiceHost();
        // Stopping first releases a peer left running if a previous test never reached shutDown,
        // so the port is free.
        SearchServiceStandIn.stop();
        return SearchServiceStandIn.start(Integer.parseInt(host.substring(host.lastIndexOf(':') + 1)));
    }

    /**
     * The device switches off at the end of a test: the screens the app opened are destroyed, what the main
     * looper has due runs (so nothing of this test runs in the next one), and the search-service stand-in stops.
     */
    public static void shutDown() {
        // Destroyed newest first, as a back stack unwinds. Screens already destroyed, such as a
        // no-history screen that next closed, are skipped, so each one is destroyed once.
        for (int i = sScreens.size() - 1; i >= 0; i--) {
            if (!sScreens.get(i).get().isDestroyed()) {
                sScreens.get(i).destroy();
            }
        }
        sScreens.clear();
        shadowOf(Looper.getMainLooper()).idle();
        SearchServiceStandIn.stop();
    }

    /** Launches the app as the home screen does: the activity the package manager resolves for the launch intent. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives the intent of the manifest's launcher activity. If the
        // manifest has none, it returns null and start fails with a NullPointerException.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Opens a link as the device does: the app's activity whose intent filter matches it. */
    public static Activity launch(Intent link) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        if (info == null) {
            fail("no activity of the app handles " + link);
        }
        // The resolved component is written into the caller's own Intent, so start can load the
        // class by name; the link object passed in is changed.
        link.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        return start(link);
    }

    /**
     * The activity the app started last, created and shown with the intent the app built; null if none, or if it is
     * another app's (a browser). A no-history screen (the manifest's android:noHistory) that opened it is finished
     * and destroyed, as the device does once another screen opens over it.
     */
    public static Activity next(Activity from) {
        // Takes the next started intent off Robolectric's queue. Each call consumes one, so a
        // second call for the same start returns null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // An intent with no component, such as an implicit view intent meant for a browser, builds
        // no activity. It still closes a no-history `from` below.
        Activity next = intent.getComponent() == null ? null : start(intent);
        if (!from.isFinishing() && (activityInfo(from).flags & ActivityInfo.FLAG_NO_HISTORY) != 0) {
            from.finish();
            // mStopped is Activity's private flag. Pause and stop are called only if the screen is
            // not stopped yet; after open has stopped it, its callbacks do not run twice.
            if (!(Boolean) ReflectionHelpers.getField(from, "mStopped")) {
                InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
                InstrumentationRegistry.getInstrumentation().callActivityOnStop(from);
            }
            // Destroyed through instrumentation rather than its controller, so it stays in
            // sScreens. shutDown's isDestroyed check then skips it.
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(from);
        }
        return next;
    }

    private static ActivityInfo activityInfo(Activity screen) {
        try {
            return screen.getPackageManager().getActivityInfo(screen.getComponentName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // An activity of the app that is not in the manifest means the test setup is broken,
            // so this fails the test rather than returning null.
            throw new AssertionError(e);
        }
    }

    /** Opens the activity that `from` started, as the device does: `from` is paused and stopped under it. */
    public static Activity open(Activity from) {
        // from is paused and stopped before next runs, so next's mStopped check finds it stopped
        // and does not repeat those calls for a no-history screen.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(from);
        return next(from);
    }

    /** Brings back a screen left with open, once the one above it has finished. */
    public static void returnTo(Activity below) {
        // Restart, start, resume is the order Android uses when a stopped activity comes back; the
        // looper then runs what they posted.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(below);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(below);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(below);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user leaves the screen (back): it finishes, pauses and stops. */
    public static void leave(Activity screen) {
        // finish comes first, so isFinishing is already true during onPause and onStop, as when
        // the user backs out. The screen is not destroyed here; shutDown does that.
        screen.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(screen);
    }

    /**
     * The user presses Back on the screen: if it finishes, it is left and the device brings back the app's screen
     * below it. Returns that screen, or null when none is left (the app is left).
     */
    public static Activity back(Activity screen) {
        // The app may handle Back without finishing, for instance by closing a panel. The same
        // screen then stays on top and is returned.
        screen.onBackPressed();
        if (!screen.isFinishing()) {
            return screen;
        }
        leave(screen);
        // Searches newest first for a screen other than this one that is not finishing. Finished
        // ones, such as a no-history screen closed by next, are passed over.
        for (int i = sScreens.size() - 1; i >= 0; i--) {
            Activity below = sScreens.get(i).get();
            if (below != screen && !below.isFinishing()) {
                returnTo(below);
                return below;
            }
        }
        return null;
    }

    /** A tap on the view, between frames: what the main looper has due runs before and after it. */
    public static void tap(View view) {
        // Idling before the click lets due work, such as layout or butterknife's posted reset, run
        // first, as it would between frames.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text the TextView with this id under root shows. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The views of the given type under root, in layout order. */
    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // Depth-first with the parent before its children, so the list follows layout order; root
        // itself is included when it matches.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** Runs the services the app started (ServiceWorker is an IntentService), as Android does. */
    public static void runStartedServices() {
        Intent intent;
        // Loops until the queue is empty, so services started by a service in this call are run in
        // the same call.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                // The intent must name its component; an implicit service intent fails here with a
                // NullPointerException.
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                // Calls create, then one start command with flags 0 and startId 1. An
                // IntentService does its work on its own thread after this returns, so callers
                // poll with waitFor.
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets time pass on the main looper (background work runs on its own threads) until the condition holds. */
    public static void waitFor(Callable<Boolean> condition, long millis) {
        // A wall-clock deadline, because the background threads take real time that advancing the
        // looper's clock alone cannot give them.
        long end = System.currentTimeMillis() + millis;
        try {
            while (true) {
                // Each round moves the main looper's clock 20 ms and runs what falls due, checks
                // the condition, and then sleeps 20 ms of real time for the background threads.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                if (condition.call()) {
                    return;
                }
                // The condition is checked once more just before the deadline fails the wait.
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting " + millis + " ms");
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Launches the app, runs the start-up sync the launcher asks for, and returns the screen the launcher routes to.
     */
    public static Activity sync() {
        final Activity launcher = launch();
        final Activity[] next = new Activity[1];
        // Each round runs the queued services, such as the start-up sync, and asks whether the
        // launcher has started its next screen; 30 seconds bounds the whole sync.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                runStartedServices();
                next[0] = next(launcher);
                return next[0] != null;
            }
        }, 30000);
        return next[0];
    }

    private static Activity start(Intent intent) {
        try {
            // The class is loaded from the intent's component name, so the intent must be
            // explicit. setup runs create, start, postCreate, resume and visible.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            // Tracked so back can find the screen below and shutDown can destroy it.
            sScreens.add(screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
