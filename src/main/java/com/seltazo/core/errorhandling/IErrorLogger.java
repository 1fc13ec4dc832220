/*
 * Error reporting contract, so ErrorLogger.setInstance can substitute another implementation.
 */
package com.seltazo.core.errorhandling;

import android.content.Context;

public interface IErrorLogger {
    void log(String message, Throwable error);
    void log(Throwable error);
    void log(Throwable error, String message, Context context);
}
