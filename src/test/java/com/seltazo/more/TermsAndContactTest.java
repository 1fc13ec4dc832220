/*
 * Checks where the More menu's contact entry and the sign-in screen's terms link send the user, by
 * reading the intents the app starts instead of following them. Contact us must start a chooser
 * that wraps a send-email intent. The terms page is loaded into a WebView whose client is asked
 * directly how it handles three kinds of link. Robolectric records each started intent, and each
 * getNextStartedActivity call takes the next one off that record.
 */
package com.seltazo.more;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.seltazo.R;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.PhoneSearchActivity;
import com.seltazo.view.impl.TermsAndConditionsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.Callable;


/**
 * Contact us (More menu) and the terms and conditions page (sign-in screen). The terms page is the
 * web site's: under the host no page is fetched, so nothing reaches that outside host.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsAndContactTest {

    @Before
    public void startService() {
        Device.startSearchService();
    }

    @After
    public void stopService() {
        Device.shutDown();
    }

    @Test
    public void contactUsWritesAnEmailToTheConfiguredAddress() {
        Activity search = Device.sync();

        // Picking the item starts an activity without a screen being opened, so the started intent
        // is read back from the application's shadow.
        MoreMenu.pick(search, R.id.navigation_extended_contact_us);

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the email intent as its EXTRA_INTENT, so the recipients and subject
        // are checked on that inner intent.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"support@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("App feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void theTermsPageOpensItsMailLinksInMailAndItsSiteLinksInTheApp() {
        final Activity signIn = MoreMenu.open(Device.sync(), R.id.navigation_extended_authentication);
        // The condition looks the view up again each time, so it holds once the sign-in screen has
        // the terms link in place.
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return signIn.findViewById(R.id.auth_terms_and_conditions) != null;
            }
        }, 5000);
        Device.tap(signIn.findViewById(R.id.auth_terms_and_conditions));
        Activity terms = Device.next(signIn);

        assertTrue(terms instanceof TermsAndConditionsActivity);
        WebView page = (WebView) terms.findViewById(R.id.terms_and_conditions_web_view);
        ShadowWebView shadowPage = shadowOf(page);
        // Robolectric's shadow records the URL handed to the WebView without fetching the page.
        assertEquals("https://www.seltazo.com/terms-and-conditions", shadowPage.getLastLoadedUrl());

        // A mail link on the page opens the mail composer.
        assertTrue(shadowPage.getWebViewClient().shouldOverrideUrlLoading(page, "mailto:legal@example.com"));
        // A true return from shouldOverrideUrlLoading means the client took the link itself; the
        // mail intent it started is read here.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:legal@example.com", mail.getDataString());

        // A link to the site itself opens the app's search.
        assertTrue(shadowPage.getWebViewClient().shouldOverrideUrlLoading(page, "https://www.seltazo.com/houses-for-sale"));
        // A link to the site starts the app's own search screen, found as the next screen after
        // terms.
        assertTrue(Device.next(terms) instanceof PhoneSearchActivity);

        // Any other link goes to the browser.
        assertTrue(shadowPage.getWebViewClient().shouldOverrideUrlLoading(page, "https://example.org/privacy"));
        Intent other = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("https://example.org/privacy", other.getDataString());
    }
}
