/*
 * Two public fields, both null until assigned.
 */
package com.seltazo.library.utilities;

/**
 * A name with its text, e.g. a documented parameter and its description.
 */
public class NameValuePair {
    public String name;
    public String value;
}
