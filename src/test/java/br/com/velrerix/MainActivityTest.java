/*
 * Starts MainActivity through Robolectric and checks that the toolbar title, the radio label and
 * the first radio's title from the raw JSON are all on screen.
 */
package br.com.velrerix;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsThePrayerRequestAndTheRadioPlayer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the posted binding pass that fills in the texts.
        shadowOf(getMainLooper()).idle();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.prayer_request_title), toolbar.getTitle());
        TextView label = activity.findViewById(R.id.home_radio_label);
        assertTrue(label.isShown());
        assertEquals(activity.getString(R.string.home_radio_label), label.getText().toString());
        ArrayList<View> firstRadio = new ArrayList<>();
        // Searches the whole window by text; exactly one view may show the first radio's title.
        activity.getWindow().getDecorView().findViewsWithText(firstRadio, "Rádio Louvor", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, firstRadio.size());
        // isShown needs the view and every ancestor visible, so the radio container must not be
        // GONE.
        assertTrue(firstRadio.get(0).isShown());
    }
}
