/*
 * Callbacks a contact bar raises when its call, message, number or email controls are used.
 */
package com.seltazo.view.impl.result;

public interface IContactListener {
    void onCallClicked(String contactNumber, boolean isPrivate);
    void onMessageClicked();
    void onNumberClicked(boolean isPrivate);
    void onEmailClicked(String email, boolean isPrivate);
}
