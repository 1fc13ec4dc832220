/*
 * Empty marker class without fields; only the type itself is meaningful.
 */
package com.seltazo.core.events;

public class LoggedOutEvent {
    public LoggedOutEvent(){

    }
}
