/*
 * Lets one handler serve many views: each listener carries a fixed callback id, and a click calls
 * the handler with that id and the clicked view.
 */
package callback;

import android.view.View;

/** A click listener that hands the click to its handler with the callback id it was made with. */
public final class ClickListenerAdapter implements View.OnClickListener {
    private final ClickHandler handler;
    private final int callbackId;

    public ClickListenerAdapter(ClickHandler handler, int callbackId) {
        this.handler = handler;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(callbackId, view);
    }

    public interface ClickHandler {
        void handleClick(int callbackId, View view);
    }
}
