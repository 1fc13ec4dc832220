/*
 * Subclass of App that adds no members, so it behaves exactly as App does.
 */
package com.lanvidex;

import com.seltazo.App;

public class LanvidexApp extends App {
}
