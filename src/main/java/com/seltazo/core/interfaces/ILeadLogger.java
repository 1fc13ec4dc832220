/*
 * Logs leads: email and phone contacts per listing, and messages.
 */
package com.seltazo.core.interfaces;

import com.seltazo.core.models.listing.Listing;

public interface ILeadLogger {
    void logEmail(Listing listing);

    void logPhone(Listing listing);

    void logMessage();
}
