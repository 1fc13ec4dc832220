/*
 * Empty marker class; it holds no state and only its type matters.
 */
package com.seltazo.core.events;

public class DialogDismissedEvent {

    public DialogDismissedEvent() {

    }

}
