/*
 * Checks ConsentDialogBuilder.build with a title, a JSON array and a dismissible flag. Each array
 * element is itself JSON text whose content field is a string: the plain text itself, or the
 * button or toggle JSON serialized once more.
 */
package com.bralabex.easymobile.androidnative.gdpr;

import static org.junit.Assert.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class ConsentDialogBuilderTest {
    /**
     * toString turns a nested JSONObject into an escaped string, the form SplitContent reads with
     * getString.
     */
    private static String content (String type, Object content) {
        return new JSONObject().put("type", type).put("content", content.toString()).toString();
    }

    @Test
    public void buildsContentsInArrayOrder () {
        String json = new JSONArray().put(content("PlainText", "Hi"))
                .put(content("Button", new JSONObject().put("title", "OK")))
                .put(content("Toggle", new JSONObject().put("title", "Ads").put("isOn", true))).toString();
        ConsentDialog dialog = ConsentDialogBuilder.build("Privacy", json, true);
        assertTrue(dialog.dismissible && dialog.title.equals("Privacy"));
        // Plain text stays a bare String and buttons and toggles become parsed objects, each at
        // its array index.
        assertEquals(3, dialog.contents.size());
        assertEquals("Hi", dialog.contents.get(0));
        assertEquals("OK", ((ConsentDialogButton) dialog.contents.get(1)).title);
        ConsentDialogToggle toggle = (ConsentDialogToggle) dialog.contents.get(2);
        assertTrue(toggle.isOn && toggle.title.equals("Ads"));
    }

    @Test
    public void dropsBadContents () {
        // In turn an empty element, unknown type Video, a button without title and a toggle
        // without isOn, all dropped; only the final text survives.
        String json = new JSONArray().put("").put(content("Video", "x")).put(content("Button", "{}"))
                .put(content("Toggle", new JSONObject().put("title", "Ads"))).put(content("PlainText", "Hi")).toString();
        assertEquals("[Hi]", ConsentDialogBuilder.build("T", json, false).contents.toString());
        // Unparseable array text and an entry lacking type and content both yield empty contents,
        // not an exception.
        for (String bad : new String[] {"[", "[{}]"})
            assertTrue(ConsentDialogBuilder.build("T", bad, false).contents.isEmpty());
    }
}
