/*
 * Sends log messages to standard error rather than standard output.
 */
package com.bralabex.easymobile.androidnative;

public final class Helper {
    public static void Log (String message) {
        System.err.println(message);
    }
}
