/*
 * Declares no methods; @UiThread marks its implementations for main-thread use under lint.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

@UiThread
public interface IAreaBrowserView {}
