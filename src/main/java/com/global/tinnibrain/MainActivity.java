/*
 * Android activity with no members of its own; all behavior is inherited unchanged from
 * Capacitor's BridgeActivity.
 */
package com.global.tinnibrain;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
