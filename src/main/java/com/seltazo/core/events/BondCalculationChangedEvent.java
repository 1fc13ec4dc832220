/*
 * Marker type with no fields; instances differ only by their type.
 */
package com.seltazo.core.events;

public class BondCalculationChangedEvent {

    public BondCalculationChangedEvent() {
    }
}
