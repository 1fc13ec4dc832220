/*
 * Drives the account screens end to end under Robolectric, as a user would tap through them. Each
 * test starts the service and takes the first screen from Device.sync, opens the More menu, and
 * clicks its authentication item to get an AuthenticationActivity. Steps are followed by polling
 * the fragment in authentication_content, typing into auth_input and clicking auth_submit_button.
 * Results are read from message dialogs, the current step, the CredentialsManager session and the
 * users and mails that SearchServiceStandIn records. Every wait goes through Device.waitFor with a
 * timeout, because the screens move on asynchronously after each click.
 */
package com.seltazo.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.auth.api.Auth;
import com.seltazo.R;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.view.impl.AuthenticationActivateFragment;
import com.seltazo.view.impl.AuthenticationActivity;
import com.seltazo.view.impl.AuthenticationEnterPasswordFragment;
import com.seltazo.view.impl.AuthenticationForgotFragment;
import com.seltazo.view.impl.AuthenticationRegisterPasswordFragment;
import com.seltazo.view.impl.AuthenticationResetFragment;
import com.seltazo.view.impl.AuthenticationSignInFragment;
import com.seltazo.view.impl.PhoneSearchActivity;
import com.seltazo.view.impl.savedScreen.SavedScreenActivity;
import com.seltazo.testing.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Map;
import java.util.concurrent.Callable;

import standin.searchservice.SearchServiceStandIn;

/**
 * Sign in, register, activate, forgot / reset password, Google and Facebook sign-in and
 * sign out, through the screens as the app opens them, against the search-service stand-in's users.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * The screen returned by Device.sync in setUp; every test opens the More menu from it.
     */
    private Activity mSearch;

    @Before
    public void setUp() {
        // The service is started before the sync, and the screen the tests use comes from that
        // sync.
        Device.startSearchService();
        mSearch = Device.sync();
    }

    @After
    public void tearDown() {
        // As an @After method this runs even when a test fails, so a failed test still shuts the
        // device down.
        Device.shutDown();
    }

    // ---- sign in with e-mail then password ----

    @Test
    public void knownActiveEmailThenPasswordSignsInAndMoreOffersSignOutWithName() {
        // Before signing in the item reads "Sign in"; after success it reads "Sign out" followed
        // by the account's friendly name, as checked at the end.
        MenuItem item = openMore(mSearch);
        assertEquals("Sign in", item.getTitle().toString());
        AuthenticationActivity auth = clickMoreItem(mSearch, item);

        // A known, active address takes the flow from the email step to the password step, which
        // shows the address in auth_email rather than in the input.
        Fragment step = waitForStep(auth, AuthenticationSignInFragment.class);
        typeAndSubmit(step, "alice@example.com");
        step = waitForStep(auth, AuthenticationEnterPasswordFragment.class);
        assertEquals("alice@example.com", text(step, R.id.auth_email));
        typeAndSubmit(step, "Password1");

        // Success is seen as the authentication screen finishing; only then is the menu title read
        // again.
        waitUntilFinishing(auth);
        assertEquals("Sign out Alice", openMore(mSearch).getTitle().toString());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndKeepsThePasswordStep() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        typeAndSubmit(waitForStep(auth, AuthenticationSignInFragment.class), "alice@example.com");
        typeAndSubmit(waitForStep(auth, AuthenticationEnterPasswordFragment.class), "Password9");

        // A refused password leaves the activity open on the password step, with no one logged in
        // and the menu unchanged.
        assertEquals("The email address or password is incorrect.", waitForDialogMessage());
        assertFalse(auth.isFinishing());
        assertTrue(currentStep(auth) instanceof AuthenticationEnterPasswordFragment);
        assertFalse(SessionManager.getInstance().getCredentialsManager().isLoggedIn());
        assertEquals("Sign in", openMore(mSearch).getTitle().toString());
    }

    @Test
    public void badlyFormedEmailIsRefusedBeforeTheServiceIsAsked() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        Fragment step = waitForStep(auth, AuthenticationSignInFragment.class);
        typeAndSubmit(step, "alice.example.com");
        // The format check happens on the screen, so there is no dialog to wait for; idle just
        // gives the click time to be handled.
        idle();

        // The message is the TextInputLayout error on the step, not a dialog.
        assertEquals("Please enter a valid email address", error(step));
        assertTrue(currentStep(auth) instanceof AuthenticationSignInFragment);
    }

    @Test
    public void backStepsBackWithinTheFlowAndLeavesItFromTheEmailStep() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        typeAndSubmit(waitForStep(auth, AuthenticationSignInFragment.class), "carol@example.com");
        waitForStep(auth, AuthenticationEnterPasswordFragment.class);
        // Back from the password step returns to the email step with the typed address still in
        // auth_input.
        auth.onBackPressed();
        Fragment step = waitForStep(auth, AuthenticationSignInFragment.class);
        assertEquals("carol@example.com", text(step, R.id.auth_input));

        // From the forgot step, reached from the password step.
        typeAndSubmit(step, "carol@example.com");
        waitForStep(auth, AuthenticationEnterPasswordFragment.class).getView()
                .findViewById(R.id.auth_forgot_password_button).performClick();
        // The forgot step is reached from the password step; back from it goes straight to the
        // email step, not to the password step.
        waitForStep(auth, AuthenticationForgotFragment.class);
        auth.onBackPressed();
        step = waitForStep(auth, AuthenticationSignInFragment.class);
        assertEquals("carol@example.com", text(step, R.id.auth_input));

        // From the password step after a reset e-mail was sent.
        typeAndSubmit(step, "carol@example.com");
        waitForStep(auth, AuthenticationEnterPasswordFragment.class).getView()
                .findViewById(R.id.auth_forgot_password_button).performClick();
        typeAndSubmit(waitForStep(auth, AuthenticationForgotFragment.class), "carol@example.com");
        // After the reset mail is sent, the dismissed dialog leaves the flow on the email step,
        // where the address has to be submitted again.
        waitForDialogMessage();
        typeAndSubmit(waitForStep(auth, AuthenticationSignInFragment.class), "carol@example.com");
        waitForStep(auth, AuthenticationEnterPasswordFragment.class);
        auth.onBackPressed();
        waitForStep(auth, AuthenticationSignInFragment.class);

        // Back on the email step, the first step of the flow, finishes the activity.
        auth.onBackPressed();
        assertTrue(auth.isFinishing());
    }

    @Test
    public void savedScreenSignInBarOpensTheSignIn() {
        ViewGroup tabs = (ViewGroup) mSearch.findViewById(R.id.navigation_bar)
                .findViewById(R.id.bottom_navigation_bar_item_container);
        // The tab second from last opens the saved screen; openMore uses the last tab, so these
        // indexes depend on the tab order.
        tabs.getChildAt(tabs.getChildCount() - 2).performClick();
        Activity saved = Device.next(mSearch);
        assertTrue(saved instanceof SavedScreenActivity);
        idle();

        saved.findViewById(R.id.saved_screen_sign_in_bar_sign_in_button).performClick();
        // Device.next gives the screen opened from the given one; here the saved screen's sign-in
        // bar opens the same flow at the email step.
        Activity auth = Device.next(saved);
        assertTrue(auth instanceof AuthenticationActivity);
        waitForStep((FragmentActivity) auth, AuthenticationSignInFragment.class);
    }

    // ---- register ----

    @Test
    public void unknownEmailGoesToRegisterAndRegisteringCreatesTheUser() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        typeAndSubmit(waitForStep(auth, AuthenticationSignInFragment.class), "dave@example.com");
        // An address the service does not know goes to the register step instead of the password
        // step.
        Fragment step = waitForStep(auth, AuthenticationRegisterPasswordFragment.class);
        assertEquals("dave@example.com", text(step, R.id.auth_email));
        typeAndSubmit(step, "Secret99");

        // Registering does not sign in: the user is created as Inactive with the given password,
        // and the flow moves to the activate step with the address filled in.
        assertEquals("Please activate your account from the email we sent you.", waitForDialogMessage());
        Map<String, Object> dave = user("dave@example.com");
        assertNotNull("user not created at the service", dave);
        assertEquals("Secret99", dave.get("password"));
        assertEquals("Inactive", dave.get("status"));
        assertEquals("dave@example.com", text(waitForStep(auth, AuthenticationActivateFragment.class), R.id.auth_input));
        assertFalse(SessionManager.getInstance().getCredentialsManager().isLoggedIn());
    }

    @Test
    public void registerRefusesAPasswordAgainstTheRemoteConfigRule() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        typeAndSubmit(waitForStep(auth, AuthenticationSignInFragment.class), "dave@example.com");
        Fragment step = waitForStep(auth, AuthenticationRegisterPasswordFragment.class);

        // Both refusals happen on the screen: "abc" is under the six-character minimum and empty
        // input has its own message; the user is never created.
        typeAndSubmit(step, "abc");
        idle();
        assertEquals("Your password must be at least 6 characters long", error(step));
        typeAndSubmit(step, "");
        idle();
        assertEquals("Please enter a password", error(step));
        assertNull(user("dave@example.com"));
    }

    // ---- activate ----

    @Test
    public void inactiveUserCanAskForTheActivationEmail() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        typeAndSubmit(waitForStep(auth, AuthenticationSignInFragment.class), "bob@example.com");
        // An inactive known user goes to the activate step, where submitting the filled-in address
        // asks for the activation mail again.
        Fragment step = waitForStep(auth, AuthenticationActivateFragment.class);
        assertEquals("bob@example.com", text(step, R.id.auth_input));
        step.getView().findViewById(R.id.auth_submit_button).performClick();

        assertEquals("We have sent you the activation email again.", waitForDialogMessage());
        // Exactly one Activation mail is recorded for the address, so a second send would fail
        // this.
        assertEquals(1, mails("Activation", "bob@example.com"));
        waitForStep(auth, AuthenticationSignInFragment.class);
    }

    @Test
    public void activationOfAnActiveAccountShowsTheServiceMessage() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        typeAndSubmit(waitForStep(auth, AuthenticationSignInFragment.class), "bob@example.com");
        Fragment step = waitForStep(auth, AuthenticationActivateFragment.class);
        // The user is activated after the step is shown, so the check happens at submit time; the
        // message comes from the service and no mail is recorded.
        SearchServiceStandIn.activateUser("bob@example.com");

        step.getView().findViewById(R.id.auth_submit_button).performClick();
        assertEquals("This account is already active.", waitForDialogMessage());
        assertEquals(0, mails("Activation", "bob@example.com"));
    }

    // ---- forgot and reset password ----

    @Test
    public void forgotPasswordValidatesTheEmailThenSendsTheResetEmail() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        typeAndSubmit(waitForStep(auth, AuthenticationSignInFragment.class), "alice@example.com");
        waitForStep(auth, AuthenticationEnterPasswordFragment.class).getView()
                .findViewById(R.id.auth_forgot_password_button).performClick();
        Fragment step = waitForStep(auth, AuthenticationForgotFragment.class);
        assertEquals("alice@example.com", text(step, R.id.auth_input));

        // Empty input is refused on the screen and no ResetPassword mail is recorded.
        typeAndSubmit(step, "");
        idle();
        assertEquals("Please enter your email address", error(step));
        assertEquals(0, mails("ResetPassword", "alice@example.com"));

        typeAndSubmit(step, "alice@example.com");
        assertEquals("We have sent you an email with a link to reset your password.", waitForDialogMessage());
        assertEquals(1, mails("ResetPassword", "alice@example.com"));
        waitForStep(auth, AuthenticationSignInFragment.class);
    }

    @Test
    public void forgotPasswordForAnUnknownEmailShowsTheServiceMessage() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        typeAndSubmit(waitForStep(auth, AuthenticationSignInFragment.class), "carol@example.com");
        waitForStep(auth, AuthenticationEnterPasswordFragment.class).getView()
                .findViewById(R.id.auth_forgot_password_button).performClick();
        typeAndSubmit(waitForStep(auth, AuthenticationForgotFragment.class), "nobody@example.com");

        // The message comes from the service, and the flow stays on the forgot step so the address
        // can be corrected.
        assertEquals("No account exists for this e-mail address.", waitForDialogMessage());
        assertTrue(currentStep(auth) instanceof AuthenticationForgotFragment);
    }

    @Test
    public void resetLinkSetsTheNewPasswordThenSignsInWithIt() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        typeAndSubmit(waitForStep(auth, AuthenticationSignInFragment.class), "alice@example.com");
        waitForStep(auth, AuthenticationEnterPasswordFragment.class).getView()
                .findViewById(R.id.auth_forgot_password_button).performClick();
        typeAndSubmit(waitForStep(auth, AuthenticationForgotFragment.class), "alice@example.com");
        waitForDialogMessage();
        // The token comes from the last ResetPassword mail recorded for the address, so the link
        // below carries the value the service issued.
        String token = lastMail("ResetPassword", "alice@example.com").get("token");

        // The link of the e-mail, opened on the device.
        AuthenticationActivity reset = openLink(
                "https://www.seltazo.com/Account/ResetPassword?Username=alice@example.com&Token=" + token);

        Fragment step = waitForStep(reset, AuthenticationResetFragment.class);
        assertEquals("alice@example.com", text(step, R.id.auth_email));
        // The reset step applies the same six-character rule as registration before anything is
        // sent.
        typeAndSubmit(step, "abc");
        idle();
        assertEquals("Your password must be at least 6 characters long", error(step));
        typeAndSubmit(step, "NewSecret1");

        assertEquals("Your password has been changed. You can now sign in with it.", waitForDialogMessage());
        assertEquals("NewSecret1", user("alice@example.com").get("password"));
        // After the change the flow lands on the password step for the same address, and the new
        // password signs in.
        typeAndSubmit(waitForStep(reset, AuthenticationEnterPasswordFragment.class), "NewSecret1");
        waitUntilFinishing(reset);
        assertEquals("Alice", SessionManager.getInstance().getCredentialsManager().getCredentials().getFriendlyName());
    }

    @Test
    public void forgotPasswordLinkOpensTheForgotStepAndCancelOpensSearch() {
        // A link without an address opens the forgot step with an empty input; the toolbar cancel
        // button then opens PhoneSearchActivity.
        AuthenticationActivity auth = openLink("https://www.seltazo.com/reset-password");
        Fragment step = waitForStep(auth, AuthenticationForgotFragment.class);
        assertEquals("", text(step, R.id.auth_input));

        step.getView().findViewById(R.id.toolbar_cancel_button).performClick();
        assertTrue(Device.next(auth) instanceof PhoneSearchActivity);
    }

    // ---- Google and Facebook ----

    @Test
    public void googleSignInSignsInTheGoogleAccountAtTheService() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        waitForStep(auth, AuthenticationSignInFragment.class).getView().findViewById(R.id.auth_google_login).performClick();

        // The Google sign-in screen answers for the account the user picks.
        ShadowActivity shadow = shadowOf(auth);
        // The shadow captures the intent started for result by the Google button; the test answers
        // it with a sign-in result for the chosen account.
        Intent signIn = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(signIn, Activity.RESULT_OK, Auth.newSignInResultIntent("gina@example.com", "Gina", "Google"));

        waitUntilFinishing(auth);
        // The service records the Google account as an Active user with its first name.
        assertEquals("Active", user("gina@example.com").get("status"));
        assertEquals("Gina", user("gina@example.com").get("firstName"));
        assertEquals("Sign out Gina", openMore(mSearch).getTitle().toString());
    }

    @Test
    public void cancelledGoogleSignInKeepsTheEmailStep() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        waitForStep(auth, AuthenticationSignInFragment.class).getView().findViewById(R.id.auth_google_login).performClick();

        ShadowActivity shadow = shadowOf(auth);
        // A cancelled result comes with null data; idle lets it be handled before checking that
        // nothing moved on.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        idle();

        assertFalse(auth.isFinishing());
        assertTrue(currentStep(auth) instanceof AuthenticationSignInFragment);
        assertFalse(SessionManager.getInstance().getCredentialsManager().isLoggedIn());
    }

    @Test
    public void facebookLoginSignsInTheFacebookAccountAtTheService() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        waitForStep(auth, AuthenticationSignInFragment.class).getView().findViewById(R.id.auth_facebook_login).performClick();

        // The Facebook button completes without further input from the test; the account it signs
        // in is the one the service then holds.
        waitUntilFinishing(auth);
        assertEquals("Active", user("alex.standin@example.com").get("status"));
        assertEquals("Sign out Alex", openMore(mSearch).getTitle().toString());
    }

    // ---- sign out ----

    @Test
    public void signOutClearsTheUser() {
        AuthenticationActivity auth = clickMoreItem(mSearch, openMore(mSearch));
        typeAndSubmit(waitForStep(auth, AuthenticationSignInFragment.class), "carol@example.com");
        typeAndSubmit(waitForStep(auth, AuthenticationEnterPasswordFragment.class), "Password3");
        waitUntilFinishing(auth);

        MenuItem item = openMore(mSearch);
        assertEquals("Sign out Carol", item.getTitle().toString());
        // Sign-out runs through the same popup menu item as sign-in; it opens no screen, so
        // Device.next returns null.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item.getItemId(), 0);
        idle();

        assertNull(Device.next(mSearch));
        assertNull(SessionManager.getInstance().getCredentialsManager().getCredentials());
        assertEquals("Sign in", openMore(mSearch).getTitle().toString());
    }

    // ---- helpers: what the user does on the screens and what the service holds ----

    /** Taps the More tab of the bottom navigation bar and returns the sign-in / sign-out item of its menu. */
    private static MenuItem openMore(Activity screen) {
        ViewGroup tabs = (ViewGroup) screen.findViewById(R.id.navigation_bar)
                .findViewById(R.id.bottom_navigation_bar_item_container);
        // Clearing it first is what lets the wait below tell when this click's menu has appeared.
        ShadowPopupMenu.setLatestPopupMenu(null); // forget a menu shown before (maybe by an earlier test's app)
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        // Polls up to 5000 ms; any non-null menu seen here must have been shown after the reset
        // above.
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowPopupMenu.getLatestPopupMenu() != null;
            }
        }, 5000);
        // The single item whose title changes between "Sign in" and "Sign out …".
        return ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.navigation_extended_authentication);
    }

    private static AuthenticationActivity clickMoreItem(Activity screen, MenuItem item) {
        // Acts on the latest popup menu, so openMore must have been called just before; the cast
        // below throws ClassCastException if another kind of screen opens.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item.getItemId(), 0);
        Activity next = Device.next(screen);
        assertNotNull("no screen opened", next);
        return (AuthenticationActivity) next;
    }

    /** Opens a link as the device does, and follows the launcher to the sign-in screen it routes to. */
    private static AuthenticationActivity openLink(String url) {
        // The VIEW intent reaches the app's launcher, which may hand work to services or screens
        // in between before the sign-in screen appears.
        final Activity launcher = Device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // A one-element array lets the anonymous Callable hand the screen it found back to this
        // method.
        final Activity[] next = new Activity[1];
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Started services are run on each poll so work begun by the launcher can move on.
                Device.runStartedServices();
                Activity a = Device.next(launcher);
                // Keeps the last non-null screen, so a poll that finds nothing does not drop one
                // already seen; polling stops once an AuthenticationActivity is reached or 30000
                // ms pass.
                if (a != null) {
                    next[0] = a;
                }
                return next[0] instanceof AuthenticationActivity;
            }
        }, 30000);
        return (AuthenticationActivity) next[0];
    }

    private static Fragment currentStep(FragmentActivity activity) {
        // The current step is whatever fragment occupies authentication_content, or null while
        // none does.
        return activity.getSupportFragmentManager().findFragmentById(R.id.authentication_content);
    }

    private static Fragment waitForStep(final FragmentActivity activity, final Class<? extends Fragment> type) {
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Fragment f = currentStep(activity);
                // Requires the right class, a created view and the resumed state, so a fragment
                // still being swapped in does not pass and the typing that follows reaches a live
                // screen.
                return type.isInstance(f) && f.getView() != null && f.isResumed();
            }
        }, 10000);
        // Read again after the wait; if the wait ran out, this may be a step of another type.
        return currentStep(activity);
    }

    private static void typeAndSubmit(Fragment step, String input) {
        ((TextView) step.getView().findViewById(R.id.auth_input)).setText(input);
        step.getView().findViewById(R.id.auth_submit_button).performClick();
    }

    private static String text(Fragment step, int id) {
        return ((TextView) step.getView().findViewById(id)).getText().toString();
    }

    private static String error(Fragment step) {
        CharSequence error = ((TextInputLayout) step.getView().findViewById(R.id.auth_input_layout)).getError();
        // Null when no error is shown, so tests can tell no message from an empty one.
        return error == null ? null : error.toString();
    }

    /** Waits for a message dialog (not the busy one) and returns its message. */
    private static String waitForDialogMessage() {
        final String[] message = new String[1];
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // ProgressDialog is skipped because a busy dialog can be the latest while a
                // request runs; a dialog without android.R.id.message also keeps the wait going.
                if (dialog == null || !dialog.isShowing() || dialog instanceof android.app.ProgressDialog) {
                    return false;
                }
                TextView view = (TextView) dialog.findViewById(android.R.id.message);
                message[0] = view == null ? null : view.getText().toString();
                return message[0] != null;
            }
        }, 10000);
        // Dismissed so that a later wait does not find this dialog still showing and read the same
        // message again.
        ShadowDialog.getLatestDialog().dismiss();
        return message[0];
    }

    private static void idle() {
        // Waits a fixed 300 ms of wall time while Device.waitFor keeps polling, giving posted work
        // time to run; the 5000 ms limit is never reached.
        final long end = System.currentTimeMillis() + 300;
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return System.currentTimeMillis() > end;
            }
        }, 5000);
    }

    private static void waitUntilFinishing(final Activity activity) {
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Finishing is how the tests see a completed sign-in or a back press that leaves
                // the flow.
                return activity.isFinishing();
            }
        }, 10000);
    }

    private static Map<String, Object> user(String email) {
        // Each user is a map read by its "email" key; null when none matches, which tests use to
        // assert that no user was created.
        for (Map<String, Object> u : SearchServiceStandIn.users()) {
            if (email.equals(u.get("email"))) {
                return u;
            }
        }
        return null;
    }

    private static int mails(String kind, String to) {
        int count = 0;
        // Counts mails whose "op" and "to" both match; for example, two sends of the reset mail to
        // one address give 2.
        for (Map<String, String> m : SearchServiceStandIn.mails()) {
            if (kind.equals(m.get("op")) && to.equals(m.get("to"))) {
                count++;
            }
        }
        return count;
    }

    private static Map<String, String> lastMail(String kind, String to) {
        Map<String, String> last = null;
        for (Map<String, String> m : SearchServiceStandIn.mails()) {
            if (kind.equals(m.get("op")) && to.equals(m.get("to"))) {
                // Later matches overwrite earlier ones, so the newest matching mail is returned;
                // the assert fails the test when there is none.
                last = m;
            }
        }
        assertNotNull("no " + kind + " e-mail to " + to, last);
        return last;
    }
}
