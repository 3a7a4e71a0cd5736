/*
 * Skips setText when TextUtils.equals finds the shown text equal by content, so a repeated value
 * causes no redundant setText call.
 */
package textbinding;

import android.text.TextUtils;
import android.widget.TextView;

/** Binding adapter of a TextView's text. */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    /** Sets the text only when it differs from what the view shows. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
