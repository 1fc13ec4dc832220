/*
 * The three processContents values that Any parses from exact lowercase attribute text.
 */
package com.seltazo.library.schema;

public enum ProcessContents
{
	strict, lax, skip;
}
