/*
 * Drives the app as a scripted user from the command line: main packs the step arguments into a
 * system property and runs the one JUnit test in the same process, and run reads them back,
 * launches the first screen, then alternates play and settleAndShow for each step. mScreens is the
 * stack of screens the user is on. add pushes onto it, and back and finishing screens pop from it.
 * mOpened only grows, so the windows of earlier screens can be told apart from dialogs over the
 * current one. find, onScreen and tap pick and press views the way a finger would, and show writes
 * the screenshot and the texts of windows over the screen.
 */
package com.seltazo.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.seltazo.testing.Device;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.searchservice.SearchServiceStandIn;

/**
 * The device's part of a run (README): boots the app from its manifest under Robolectric, with the search-service
 * stand-in as its network peer, lets the launcher sync and route, then plays the user's steps given as arguments,
 * printing the screen reached after each and saving a screenshot of it to target/screen-N.png.
 * Steps: a link (https://...) opened instead of the launcher; tap:TEXT (the view showing TEXT, or tap:#id_name);
 * type:TEXT (into the focused text box, or the first one that takes text); scroll (the list down); back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    /**
     * The steps go from main to the test through this system property, joined by newlines, because
     * JUnitCore builds the test class itself and passes it no arguments.
     */
    private static final String STEPS = "run.steps";

    /** The screens the user went through, the current one last; and every screen opened in the run. */
    private final List<Activity> mScreens = new ArrayList<>();
    /**
     * A screen stays here after it leaves mScreens, so isOtherScreen can still recognise its
     * window.
     */
    private final List<Activity> mOpened = new ArrayList<>();

    /**
     * Since the arguments are joined and later split on newlines, a single step cannot contain a
     * newline.
     */
    public static void main(String[] args) {
        System.setProperty(STEPS, String.join("\n", args));
        Result result = JUnitCore.runClasses(RunApp.class);
        for (org.junit.runner.notification.Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The process exits with 0 when the test passed and 1 otherwise, after each failure's
        // stack trace is printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // -Drun.qualifiers=... runs on another device configuration, e.g. a tablet's.
        if (System.getProperty("run.qualifiers") != null) {
            // This is set before anything is launched, so the first screen is already built for
            // that configuration.
            RuntimeEnvironment.setQualifiers(System.getProperty("run.qualifiers"));
        }
        // The service is started before the launch and stopped in the finally block, so it is
        // stopped even when a step throws an AssertionError.
        Device.startSearchService();
        try {
            // An unset or empty property gives no steps, and only the first screen is shown.
            // Splitting an empty string would otherwise give one empty step, which play rejects as
            // unknown.
            String[] steps = System.getProperty(STEPS, "").isEmpty() ? new String[0] : System.getProperty(STEPS).split("\n");
            int first = 0;
            // Only the first argument may be a link. first becomes 1 so the loop below does not
            // play it again.
            if (steps.length > 0 && steps[0].startsWith("http")) {
                add(Device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(steps[first++]))));
            } else {
                add(Device.launch());
            }
            // A false result means no screen of the app is left, so the remaining steps are not
            // played.
            if (!settleAndShow(0, first == 1 ? steps[0] : "start")) {
                return;
            }
            for (int i = first; i < steps.length; i++) {
                play(steps[i]);
                if (!settleAndShow(i + 1 - first, steps[i])) {
                    return;
                }
            }
        } finally {
            SearchServiceStandIn.stop();
        }
    }

    /** Lets the app settle, then shows the screen reached; false when the app is left. */
    private boolean settleAndShow(int index, String step) throws Exception {
        // settle reads the top of mScreens, so it is skipped once the stack is empty, for example
        // after back has left the last screen.
        if (!mScreens.isEmpty()) {
            settle();
        }
        if (mScreens.isEmpty()) {
            System.out.println(step + " -> the app is left");
            return false;
        }
        show(index, step);
        return true;
    }

    private void play(String step) throws InterruptedException {
        if (step.equals("back")) {
            Activity screen = current();
            // When Device.back returns anything but this same screen, the screen is dropped from
            // the stack. If it was the last one, settleAndShow then reports that the app is left.
            if (Device.back(screen) != screen) {
                mScreens.remove(screen);
            }
        } else if (step.equals("scroll")) {
            // Only the first shown view, in Device.find order, that can still move down is
            // scrolled, by two thirds of its height: a 900-pixel list moves 600 pixels, so a third
            // of what was shown stays visible. If no view can scroll, the step does nothing.
            for (View view : Device.find(current().getWindow().getDecorView(), View.class)) {
                if (view.isShown() && view.canScrollVertically(1)) {
                    view.scrollBy(0, view.getHeight() * 2 / 3);
                    break;
                }
            }
        } else if (step.startsWith("type:")) {
            EditText box = null;
            for (EditText shown : Device.find(current().getWindow().getDecorView(), EditText.class)) {
                // The first enabled box on screen is chosen unless a later one is focused, in
                // which case the focused one wins.
                if (onScreen(shown) && shown.isEnabled() && (box == null || shown.isFocused())) {
                    box = shown;
                }
            }
            // Focus is requested first so that a later type step picks this same box.
            box.requestFocus();
            box.setText(step.substring(5));
        } else if (step.startsWith("tap:")) {
            // The text after the prefix must match a view's whole text, ignoring case and the
            // spaces around it, not just part of it.
            View view = find(step.substring(4));
            if (view == null) {
                throw new AssertionError("nothing on the screen shows \"" + step.substring(4) + "\"");
            }
            tap(view);
        } else {
            throw new AssertionError("unknown step " + step);
        }
    }

    /** The view showing the text (or with the id name after #), in the windows the user sees, topmost first. */
    private View find(String what) {
        for (View root : windows()) {
            // Decor views of the run's other screens are skipped, so a tap cannot land on a screen
            // that is not the current one.
            if (isOtherScreen(root)) {
                continue;
            }
            // An id is looked up only for names after #. An unknown name gives 0, and the match
            // then falls back to the literal text, including the #.
            int id = what.startsWith("#")
                    ? root.getResources().getIdentifier(what.substring(1), "id", root.getContext().getPackageName()) : 0;
            View found = null;
            for (View view : Device.find(root, View.class)) {
                boolean shows = id != 0 ? view.getId() == id
                        : view instanceof TextView && what.equalsIgnoreCase(((TextView) view).getText().toString().trim());
                if (shows && onScreen(view)) {
                    found = view; // the last one is drawn on top
                }
            }
            // The first window, the topmost, that has any match wins, so a dialog's view hides a
            // view with the same label on the screen below.
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Every new screen goes on both lists, and only mScreens ever loses entries.
     */
    private void add(Activity screen) {
        mScreens.add(screen);
        mOpened.add(screen);
    }

    /** Shown, and not on a page scrolled off to the side (a pager's other tabs); below the fold is fine. */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Within each view it is in from side to side (a pager may be narrower than the screen).
        View parent = view;
        while (parent.getParent() instanceof View) {
            parent = (View) parent.getParent();
            int[] parentAt = new int[2];
            parent.getLocationOnScreen(parentAt);
            // Only the left edge of the view is compared with each ancestor's horizontal span. For
            // a view at x 1080 inside a pager at x 0 that is 1080 wide, 1080 >= 0 + 1080 holds, so
            // the view is off to the side.
            if (at[0] < parentAt[0] || at[0] >= parentAt[0] + parent.getWidth()) {
                return false;
            }
        }
        // isShown also needs every ancestor to be visible, so a hidden container fails here even
        // when the position is in range.
        return view.isShown();
    }

    private boolean isOtherScreen(View root) {
        for (Activity screen : mOpened) {
            // current() is called on every pass, so this must not run while mScreens is empty.
            if (screen != current() && screen.getWindow().getDecorView() == root) {
                return true;
            }
        }
        return false;
    }

    /** A finger on the view: the row of a list, or the nearest control that takes taps. */
    private static void tap(View view) {
        // A text box only takes focus, and a later type step writes into it because that step
        // prefers the focused box.
        if (view instanceof EditText) {
            view.requestFocus();
            return;
        }
        // The walk stops below the window's root, whose parent is not a View. When no ancestor
        // qualifies, the view itself is tapped.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            // The list check comes before the clickable check on each level, so a clickable row
            // still goes through performItemClick and reaches the list's item listener with its
            // position and id.
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable() || v.hasOnClickListeners()) {
                Device.tap(v);
                return;
            }
        }
        Device.tap(view);
    }

    /**
     * Lets the app work (services, the network, started screens) until nothing changes for a while. What the app
     * asks of other apps (a dialler, e-mail, a browser) is printed.
     */
    private void settle() throws InterruptedException {
        // The loop ends after 20 rounds in a row with nothing to react to, which takes at least 2
        // seconds given the 100 ms sleeps. A finished screen or a newly opened screen sets quiet
        // back to 0, but a request to another app does not.
        for (int quiet = 0; quiet < 20; quiet++) {
            Thread.sleep(100);
            Device.waitFor(() -> true, 100);
            Device.runStartedServices();
            // The next started intent is only peeked at here. Device.open or Device.next is then
            // called with the current screen to handle it.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            Activity top = mScreens.get(mScreens.size() - 1);
            // The bottom screen is never popped here, so the stack stays non-empty for current()
            // below. Popping brings the user back to the screen underneath.
            if (mScreens.size() > 1 && top.isFinishing()) {
                mScreens.remove(top);
                Device.leave(top);
                Device.returnTo(current());
                quiet = 0;
            }
            // An intent that names a component is treated as one of the app's own screens and
            // becomes the new top. One without a component is only printed.
            if (started != null && started.getComponent() != null) {
                add(Device.open(current()));
                mScreens.removeIf(Activity::isFinishing); // a no-history screen below it is gone
                quiet = 0;
            } else if (started != null) {
                Device.next(current());
                mScreens.removeIf(Activity::isFinishing);
                Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT); // a chooser's, e.g. a share
                System.out.println("the app asks another app to " + started
                        + (shared == null ? "" : ": " + shared + " " + shared.getStringExtra(Intent.EXTRA_TEXT)));
                // The loop stops at once when no screen of the app is left, so settleAndShow
                // reports the app as left.
                if (mScreens.isEmpty()) {
                    return;
                }
            }
        }
    }

    private Activity current() {
        // This throws on an empty stack, so callers check mScreens first.
        return mScreens.get(mScreens.size() - 1);
    }

    private void show(int index, String step) throws Exception {
        Activity screen = current();
        View root = screen.getWindow().getDecorView();
        // The decor view must already be laid out, because createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must exist, or FileOutputStream throws before anything is written.
        File file = new File("target/screen-" + index + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(step + " -> " + screen.getClass().getName() + ", screenshot " + file.getPath());
        // Every other visible window that is not an earlier screen, such as a dialog over this
        // screen, gets its shown, non-empty texts listed.
        for (View window : windows()) {
            if (window != root && !isOtherScreen(window)) {
                List<String> texts = new ArrayList<>();
                for (TextView text : Device.find(window, TextView.class)) {
                    if (text.isShown() && text.getText().length() > 0) {
                        texts.add(text.getText().toString());
                    }
                }
                System.out.println("  shown over it: " + texts);
            }
        }
    }

    /** The windows on the screen, topmost first. */
    private static List<View> windows() {
        List<View> roots = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            // Invisible windows are dropped, and inserting at index 0 reverses the window
            // manager's order.
            if (root.isShown()) {
                roots.add(0, root);
            }
        }
        return roots;
    }
}
