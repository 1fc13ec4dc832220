/*
 * Lets a presenter set up a browse screen, give it a title and signal a results error.
 */
package com.seltazo.view;

import android.support.annotation.UiThread;

@UiThread
public interface IBrowseView {

    void setup();

    void setTitle(String title);

    void resultsError();

}
