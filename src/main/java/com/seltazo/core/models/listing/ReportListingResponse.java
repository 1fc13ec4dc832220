/*
 * Carries the outcome of a report as a success flag and a message in public fields.
 */
package com.seltazo.core.models.listing;

public class ReportListingResponse
{
    public boolean Success;
    public String Message;

    public ReportListingResponse(boolean success, String message)
    {
        Success = success;
        Message = message;
    }
}
