package com.seltazo.core;

import android.os.Environment;

/**
 * Build-wide constants and debug switches.
 */
public class Constants {

    /**
     * The tracing flags and file paths are not final, so they can be changed at runtime.
     */
    public static class Debug {
        /** Is Debug Enabled? **/
        public static final Boolean ENABLED = true;

        /** Where should we look for files to store? */
        public static final String SDCARD = Environment.getExternalStorageDirectory().getPath();

        /** Trace SOAP Transactions? */
        public static Boolean SOAP_TRACING = false;

        /** Where do we store SOAP request data? **/
        public static String SOAP_TRACE_REQUEST_FILE = SDCARD + "request.data";

        /** Where do we store SOAP response data? **/
        public static String SOAP_TRACE_RESPONSE_FILE = SDCARD + "response.data";

        /** Trace Methods? */
        public static Boolean METHOD_TRACING = false;

        /** Where do we store trace data? **/
        public static String METHOD_TRACE_FILE = SDCARD + "methods.trace";

        /** Copy the database from local storage to the SD card? **/
        public static final boolean COPY_DB_TO_SDCARD = false;
    }

    public static class IntentKeys {
        public static final String KEY_PRICE_RANGE_BUNDLE = "key.PriceRangeBundle";
    }

    /**
     * Request code that identifies the result returned after recovering Play Services.
     */
    public static final int REQUEST_CODE_RECOVER_PLAY_SERVICES = 1001;
}
