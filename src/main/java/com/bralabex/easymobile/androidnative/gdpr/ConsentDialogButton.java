/*
 * Reads a button from JSON text with a "title" key; the private constructor leaves fromJson as the
 * only way in, returning null on malformed text or a missing title.
 */
package com.bralabex.easymobile.androidnative.gdpr;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentDialogButton {
    public final String title;

    private ConsentDialogButton (String title) {
        this.title = title;
    }

    public static ConsentDialogButton fromJson (String json) {
        try {
            return new ConsentDialogButton(new JSONObject(json).getString("title"));
        } catch (JSONException e) {
            return null;
        }
    }
}
