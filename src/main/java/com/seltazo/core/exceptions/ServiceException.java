/*
 * Base service failure wrapper. Subclasses override showDialog and knownServiceException, which
 * default to the generic error dialog and false.
 */
package com.seltazo.core.exceptions;

import android.content.Context;

public class ServiceException extends Exception {
    public ServiceException(Exception ex) {
        super(ex);
    }

    public void showDialog(Context context) {
        DialogGeneralError.showDialog(context);
    }

    public Boolean knownServiceException() {
        return false;
    }
}
