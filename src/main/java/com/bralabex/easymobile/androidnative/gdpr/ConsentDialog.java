/*
 * Holds a dialog's title, dismissible flag and an ordered mixed list of contents; each add method
 * appends one item, so the call order is the order readers get back.
 */
package com.bralabex.easymobile.androidnative.gdpr;

import java.util.ArrayList;
import java.util.List;

public final class ConsentDialog {
    public final String title;
    public final boolean dismissible;
    /**
     * Holds Strings, buttons and toggles together, so readers must check each element's type.
     */
    public final List<Object> contents = new ArrayList<>();

    public ConsentDialog (String title, boolean dismissible) {
        this.title = title;
        this.dismissible = dismissible;
    }

    public void addPlainText (String text) {
        contents.add(text);
    }

    public void addButton (ConsentDialogButton button) {
        contents.add(button);
    }

    public void addToggle (ConsentDialogToggle toggle) {
        contents.add(toggle);
    }
}
