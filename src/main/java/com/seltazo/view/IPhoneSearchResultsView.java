/*
 * Declares no methods; @UiThread marks the phone search results view for main-thread use.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

@UiThread
public interface IPhoneSearchResultsView {

}
