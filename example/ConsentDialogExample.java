// Does the hosting app's part.
import com.bralabex.easymobile.androidnative.gdpr.*;

/**
 * Needs three arguments: title, the JSON array of content entries, and the dismissible flag; fewer
 * throw ArrayIndexOutOfBoundsException.
 */
public class ConsentDialogExample {
    public static void main (String[] args) {
        // parseBoolean yields true only for "true" in any case, so any other third argument means
        // not dismissible.
        ConsentDialog dialog = ConsentDialogBuilder.build(args[0], args[1], Boolean.parseBoolean(args[2]));
        System.out.println(dialog.title + "\ndismissible: " + dialog.dismissible);
        // Contents hold mixed types, so each is checked; plain text reaches the final branch.
        for (Object content : dialog.contents)
            if (content instanceof ConsentDialogButton button)
                System.out.println(button.title);
            else if (content instanceof ConsentDialogToggle toggle)
                System.out.println(toggle.title + ": " + toggle.isOn);
            else System.out.println(content);
    }
}
