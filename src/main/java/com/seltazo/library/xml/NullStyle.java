package com.seltazo.library.xml;

/**
 * Chosen per member through Serialize.nullStyle, which defaults to DISALLOW.
 */
public enum NullStyle {
    /**
     * Throw exception when a member is null.
     */
    DISALLOW,

    /**
     * Write nullable elements as nil references. 
     */
    NIL,

    /**
     * Completely omit member when null.
     */
    OMIT
}
