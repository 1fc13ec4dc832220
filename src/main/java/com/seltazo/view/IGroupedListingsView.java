/*
 * Declares no methods and, unlike most views here, carries no @UiThread annotation.
 */
package com.seltazo.view;

public interface IGroupedListingsView {

}
