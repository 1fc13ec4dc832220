/*
 * Checks the bond calculator screen against the bond data that the start-up sync stored: the prime
 * rate, VAT, and the fee, levy and duty brackets. Tests reach the screen through the More menu of
 * the first screen after the sync, or through a link launched into the app. They type into the
 * inputs with enter and then read the results straight back, so the screen must recalculate when
 * the text changes. Money results are compared after MoreMenu.ungrouped removes digit grouping, so
 * the checks do not depend on the grouping character.
 */
package com.seltazo.more;

import static com.seltazo.more.MoreMenu.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import com.seltazo.R;
import com.seltazo.testing.Device;
import com.seltazo.view.impl.BondCalculatorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;


/**
 * The bond calculator, over the bond data the start-up sync stored from the search service
 * (stubs/data/seed.json "bond": prime 11.75 %, VAT 15 %, the fee, levy and transfer duty brackets).
 */
@RunWith(RobolectricTestRunner.class)
public class BondCalculatorTest {

    @Before
    public void startService() {
        Device.startSearchService();
    }

    @After
    public void stopService() {
        Device.shutDown();
    }

    @Test
    public void givesRepaymentAndCostsFromTheServiceBondData() {
        // Device.sync has to run first, because the rate, fees and brackets come from the data it
        // stores.
        Activity calculator = MoreMenu.open(Device.sync(), R.id.navigation_extended_bond_calculator);
        assertTrue(calculator instanceof BondCalculatorActivity);

        // No rate of the user's own yet: the service's prime rate is used and noted.
        assertEquals("11.75", text(calculator, R.id.bond_calculator_interest_rate_edit_text));
        assertEquals("The prime lending rate is 11.75%.", text(calculator, R.id.bond_calculator_note));

        // A price of 1 500 000 less a deposit of 300 000 leaves a loan of 1 200 000. Twenty years
        // gives the 240 months used below.
        enter(calculator, R.id.bond_calculator_purchase_amount_edit_text, "1500000");
        enter(calculator, R.id.bond_calculator_deposit_edit_text, "300000");
        enter(calculator, R.id.bond_calculator_years_edit_text, "20");
        enter(calculator, R.id.bond_calculator_interest_rate_edit_text, "11");

        // 1 200 000 over 240 months at 11 % / 12 a month: P r (1+r)^n / ((1+r)^n - 1) = 12 386.26
        assertEquals("R 12386", MoreMenu.ungrouped(text(calculator, R.id.bond_calculator_monthly_payment_text)));
        // The total is the monthly payment over all 240 months, about 2 972 703. The total
        // interest on the next line is that amount less the loan: 2 972 703 − 1 200 000 = 1 772
        // 703.
        assertEquals("R 2972703", MoreMenu.ungrouped(text(calculator, R.id.bond_calculator_total_payment_text)));
        assertEquals("R 1772703", MoreMenu.ungrouped(text(calculator, R.id.bond_calculator_total_interest_text)));
        // Bond: fee bracket up to 5 000 000 (base 14 200, 1 600 per started 100 000 above 1 000 000:
        // 5 units) = 22 200, plus 15 % VAT = 25 530; levy bracket up to 2 000 000 = 1 400.
        assertEquals("R 26930", MoreMenu.ungrouped(text(calculator, R.id.bond_calculator_bond_cost_text)));
        // Transfer: fee 15 600 + 5 x 1 700 = 24 100, plus VAT = 27 715; levy 1 500; duty 3 % of the
        // amount above 1 100 000 = 12 000.
        assertEquals("R 41215", MoreMenu.ungrouped(text(calculator, R.id.bond_calculator_transfer_cost_text)));
    }

    @Test
    public void refusesADepositAboveThePriceAndKeepsTheEntriesForNextTime() {
        // The first screen is kept so the calculator can be opened from it again after leaving.
        Activity search = Device.sync();
        Activity calculator = MoreMenu.open(search, R.id.navigation_extended_bond_calculator);

        // A deposit of 1 000 000 against a price of 900 000 puts an error on both inputs and
        // brings the monthly payment down to R 0.
        enter(calculator, R.id.bond_calculator_purchase_amount_edit_text, "900000");
        enter(calculator, R.id.bond_calculator_deposit_edit_text, "1000000");

        assertEquals("Purchase amount must be greater than the deposit", error(calculator, R.id.bond_calculator_purchase_amount_text_input_layout));
        assertEquals("Deposit may not be greater than the purchase amount", error(calculator, R.id.bond_calculator_deposit_text_input_layout));
        assertEquals("R 0", MoreMenu.ungrouped(text(calculator, R.id.bond_calculator_monthly_payment_text)));

        // Zero years is outside the allowed range of 1 to 100.
        enter(calculator, R.id.bond_calculator_years_edit_text, "0");
        assertEquals("Years must be between 1 and 100", error(calculator, R.id.bond_calculator_years_text_input_layout));

        // With a deposit of 100 000 and 30 years, all three inputs are valid, so all three errors
        // must clear. The price stays at 900 000.
        enter(calculator, R.id.bond_calculator_deposit_edit_text, "100000");
        enter(calculator, R.id.bond_calculator_years_edit_text, "30");
        assertNull(error(calculator, R.id.bond_calculator_purchase_amount_text_input_layout));
        assertNull(error(calculator, R.id.bond_calculator_deposit_text_input_layout));
        assertNull(error(calculator, R.id.bond_calculator_years_text_input_layout));

        // Leaving keeps the last valid entries; the calculator opens with them again.
        Device.leave(calculator);
        Activity again = MoreMenu.open(search, R.id.navigation_extended_bond_calculator);
        assertEquals("900000", text(again, R.id.bond_calculator_purchase_amount_edit_text));
        assertEquals("100000", text(again, R.id.bond_calculator_deposit_edit_text));
        assertEquals("30", text(again, R.id.bond_calculator_years_edit_text));
    }

    @Test
    public void theBondLinkOpensTheCalculator() {
        // A bond calculator link launched into the app is routed only after the start-up sync. The
        // loop runs started services on every poll and waits, with a limit of 30000, for the
        // launcher's next screen.
        final Activity launcher = Device.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.seltazo.com/calculators/bond")));
        final Activity[] next = new Activity[1];
        Device.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Device.runStartedServices();
                next[0] = Device.next(launcher);
                return next[0] != null;
            }
        }, 30000);

        assertTrue(next[0] instanceof BondCalculatorActivity);
        // The prime rate in the input shows that the sync finished before the calculator opened.
        assertEquals("11.75", text(next[0], R.id.bond_calculator_interest_rate_edit_text));
    }

    /**
     * Setting the text takes the place of typing. The results are read right after, so the
     * calculator has to react to the text change itself.
     */
    private static void enter(Activity screen, int inputId, String value) {
        ((EditText) screen.findViewById(inputId)).setText(value);
    }

    /**
     * Returns null when the layout shows no error, so assertNull can confirm that an error was
     * cleared.
     */
    private static String error(Activity screen, int layoutId) {
        CharSequence error = ((TextInputLayout) screen.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }
}
