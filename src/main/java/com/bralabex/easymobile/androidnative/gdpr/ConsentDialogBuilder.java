package com.bralabex.easymobile.androidnative.gdpr;

import com.bralabex.easymobile.androidnative.Helper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class ConsentDialogBuilder {
    /**
     * Always returns a dialog, even when parsing fails; contents that cannot be parsed are logged
     * and dropped rather than reported to the caller.
     */
    public static ConsentDialog build (String title, String splitContents, boolean dismissible) {
        ConsentDialog dialog = new ConsentDialog(title, dismissible);
        List<SplitContent> contents = parseSplitContentToArray(splitContents);
        if (contents == null) {
            Helper.Log("There was an error when parsing contents.");
        } else {
            //The data was parsed successfully.
            for (SplitContent content : contents) {
                // Contents are added in array order, so plain text, buttons and toggles appear as
                // listed.
                if (content.type == SplitContent.Type.PlainText)
                    dialog.addPlainText(content.content);

                else if(content.type == SplitContent.Type.Button) {
                    ConsentDialogButton button = ConsentDialogButton.fromJson(content.content);
                    if (button != null)
                        dialog.addButton(button);
                    else Helper.Log("Ignored a null button content when building dialog.");

                } else if(content.type == SplitContent.Type.Toggle) {
                    ConsentDialogToggle toggle = ConsentDialogToggle.fromJson(content.content);
                    if (toggle != null)
                        dialog.addToggle(toggle);
                    else Helper.Log("Ignored a null toggle content when building dialog.");

                } else Helper.Log("Ignored a content with unknown type.");
            }
        }

        return dialog;
    }

    /**
     * Parses the json string of a array of contents.
     * @param splitContents JSON array whose elements are the json strings of the contents.
     * @return A list of SplitContent or null if there was an error.
     */
    private static List<SplitContent> parseSplitContentToArray (String splitContents) {
        List<SplitContent> list;
        try {
            list = new ArrayList<>();
            JSONArray newContentsJson = new JSONArray(splitContents);
            for (int i = 0; i < newContentsJson.length(); i++) {
                // Each array element must itself be a JSON string holding an encoded content; a
                // nested object here throws and aborts the parse.
                String element = newContentsJson.getString(i);
                SplitContent newContent = SplitContent.fromJson(element);
                // Elements that decode to null are skipped individually, unlike JSON errors, so
                // the remaining contents still build.
                if (newContent != null)
                    list.add(newContent);
                else Helper.Log("Ignored a null content when parsing array.");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any malformed array or non-string element discards every element parsed so far, so
            // one bad entry turns the whole dialog into a title-only dialog.
            list = null;
        }

        return list;
    }
}
