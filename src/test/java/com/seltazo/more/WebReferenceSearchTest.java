/*
 * Drives the search-by-reference screen from the More menu. A reference is typed and submitted,
 * and the outcome is a listing screen, a titled alert, or an error on the input. Helpers wrap the
 * repeated steps. nextScreen, waitForDialog and waitForText each hand Device.waitFor a condition
 * that reads the screen again, with a limit of 15000. The last test follows the bond figure from
 * the listing into the calculator and back.
 */
package com.seltazo.more;

import static com.seltazo.more.MoreMenu.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.seltazo.R;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.BondCalculatorActivity;
import com.seltazo.view.impl.PhoneListingActivity;
import com.seltazo.view.impl.WebReferenceSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Callable;


/**
 * Search by reference (More menu): the stand-in's listings carry source references
 * (stubs/data/seed.json); listing 1000065 is off the portal (sold), and the off-portal lookup goes
 * by listing number.
 */
@RunWith(RobolectricTestRunner.class)
public class WebReferenceSearchTest {

    @Before
    public void startService() {
        Device.startSearchService();
    }

    @After
    public void stopService() {
        Device.shutDown();
    }

    @Test
    public void aKnownReferenceOpensThatListing() {
        Activity byReference = openSearchByReference();

        search(byReference, "SP0001");
        // The listing opens as the next screen once the lookup returns.
        final Activity listing = nextScreen(byReference);

        assertTrue(listing instanceof PhoneListingActivity);
        // The reference typed and the listing number shown differ; the listing screen shows the
        // listing number.
        waitForText(listing, R.id.listing_reference_number, "1000001");
    }

    @Test
    public void anUnknownReferenceShowsNotFound() {
        Activity byReference = openSearchByReference();

        search(byReference, "ZZ0404");

        AlertDialog dialog = waitForDialog("Not found");
        assertEquals("No listing was found for reference ZZ0404.", shadowOf(dialog).getMessage().toString());
        // A null from Device.next shows that no listing screen was started.
        assertNull(Device.next(byReference));
    }

    @Test
    public void aListingOffThePortalShowsNotAvailable() {
        Activity byReference = openSearchByReference();

        search(byReference, "1000065");

        AlertDialog dialog = waitForDialog("Not available");
        assertEquals("This listing is no longer available.", shadowOf(dialog).getMessage().toString());
        assertNull(Device.next(byReference));
    }

    @Test
    public void anEmptyReferenceIsNotSearched() {
        Activity byReference = openSearchByReference();

        // Submitting with nothing typed is caught on the screen itself and shown as the input
        // layout's error.
        Device.tap(byReference.findViewById(R.id.web_reference_search_submit));

        TextInputLayout layout = (TextInputLayout) byReference.findViewById(R.id.web_reference_search_input_layout);
        assertEquals("Please enter a reference number", layout.getError().toString());
    }

    @Test
    public void theListingsBondLineOpensTheCalculatorWithItsPriceAndFollowsItsEntries() {
        Activity byReference = openSearchByReference();
        search(byReference, "SP0001");
        Activity listing = nextScreen(byReference);
        // 1 850 000 over 20 years at the prime rate of 11.75 %
        waitForText(listing, R.id.listing_bond_cost_value, "R 20049 per month");

        // The bond button hands the listing's price to the calculator, which shows it unformatted
        // as 1850000.
        Device.tap(listing.findViewById(R.id.listing_bond_cost_button));
        Activity calculator = Device.next(listing);

        assertTrue(calculator instanceof BondCalculatorActivity);
        assertEquals("1850000", text(calculator, R.id.bond_calculator_purchase_amount_edit_text));
        ((EditText) calculator.findViewById(R.id.bond_calculator_deposit_edit_text)).setText("850000");
        // With 850000 down, 1850000 − 850000 = 1000000 is financed, so leaving the calculator must
        // bring the listing's bond line down to the lower monthly figure.
        Device.leave(calculator);

        // 1 000 000 over 20 years at 11.75 %
        waitForText(listing, R.id.listing_bond_cost_value, "R 10837 per month");
    }

    private static Activity openSearchByReference() {
        Activity byReference = MoreMenu.open(Device.sync(), R.id.navigation_extended_search_by_reference);
        assertTrue(byReference instanceof WebReferenceSearchActivity);
        return byReference;
    }

    /**
     * Sets the text first and then taps submit, so the tap searches the reference just typed.
     */
    private static void search(Activity byReference, String reference) {
        ((EditText) byReference.findViewById(R.id.web_reference_search_input)).setText(reference);
        Device.tap(byReference.findViewById(R.id.web_reference_search_submit));
    }

    private static Activity nextScreen(final Activity from) {
        // A one-slot array lets the anonymous callable pass the screen it found back out, because
        // captured locals must be final.
        final Activity[] next = new Activity[1];
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = Device.next(from);
                return next[0] != null;
            }
        }, 15000);
        return next[0];
    }

    private static AlertDialog waitForDialog(final String title) {
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                // String.valueOf turns a missing title into "null" instead of throwing, so an
                // untitled dialog simply fails the check.
                return dialog != null && dialog.isShowing() && title.equals(String.valueOf(shadowOf(dialog).getTitle()));
            }
        }, 15000);
        // Fetched again after the wait; it is the latest dialog, the one the condition accepted.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void waitForText(final Activity screen, final int viewId, final String expected) {
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                TextView view = (TextView) screen.findViewById(viewId);
                // The shown text goes through MoreMenu.ungrouped before it is compared, so
                // expected values are written in that form.
                return view != null && expected.equals(MoreMenu.ungrouped(view.getText().toString()));
            }
        }, 15000);
    }
}
