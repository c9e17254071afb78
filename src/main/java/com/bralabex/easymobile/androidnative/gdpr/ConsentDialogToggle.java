/*
 * Reads a toggle from JSON text with "title" and "isOn" keys; fromJson is the only way in.
 */
package com.bralabex.easymobile.androidnative.gdpr;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConsentDialogToggle {
    public final String title;
    public final boolean isOn;

    private ConsentDialogToggle (String title, boolean isOn) {
        this.title = title;
        this.isOn = isOn;
    }

    public static ConsentDialogToggle fromJson (String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new ConsentDialogToggle(object.getString("title"), object.getBoolean("isOn"));
        } catch (JSONException e) {
            // Malformed text or a missing key, such as an absent "isOn", gives null instead of a
            // toggle.
            return null;
        }
    }
}
