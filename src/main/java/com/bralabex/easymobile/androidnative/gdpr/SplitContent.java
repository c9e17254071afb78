/*
 * Parses one content entry into a type tag plus its raw content string, which callers then
 * interpret by that tag, for instance as button or toggle JSON.
 */
package com.bralabex.easymobile.androidnative.gdpr;

import org.json.JSONException;
import org.json.JSONObject;

public final class SplitContent {
    public enum Type { PlainText, Button, Toggle, Unknown }

    public final Type type;
    public final String content;

    private SplitContent (Type type, String content) {
        this.type = type;
        this.content = content;
    }

    /** Reads {"type", "content"}, or returns null. */
    public static SplitContent fromJson (String json) {
        try {
            JSONObject object = new JSONObject(json);
            String name = object.getString("type");
            // Names match case-sensitively; an unmatched name such as "Video" stays Unknown
            // instead of failing.
            Type type = Type.Unknown;
            for (Type value : Type.values())
                if (value.name().equals(name))
                    type = value;
            // A missing "content" key throws, so the whole result is null even for a known type.
            return new SplitContent(type, object.getString("content"));
        } catch (JSONException e) {
            return null;
        }
    }
}
