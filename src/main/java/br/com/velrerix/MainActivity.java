/*
 * Inflates the prayer-request binding and the radio binding separately, gives the radio binding a
 * view model filled from the raw JSON resource, then adds the radio root into the prayer request's
 * container before that root becomes the content view. Reading the resource runs on the main
 * thread inside onCreate.
 */
package br.com.velrerix;

import android.app.Activity;
import android.os.Bundle;

import app.home.databinding.HomePrayerRequestBinding;
import app.home.databinding.HomeProRadioBinding;
import br.com.velrerix.presentation.home.pro.HomeProViewModel;
import br.com.velrerix.presentation.home.pro.RadioItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** The launcher: the home screen's prayer request with the radio player below it. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomePrayerRequestBinding prayerRequest = HomePrayerRequestBinding.inflate(getLayoutInflater());
        HomeProRadioBinding radio = HomeProRadioBinding.inflate(getLayoutInflater());
        // A malformed resource throws out of onCreate, so the activity does not start.
        radio.setViewModel(new HomeProViewModel(readRadios()));
        prayerRequest.container.addView(radio.getRoot());
        setContentView(prayerRequest.getRoot());
    }

    /** The radios listed in res/raw/radios.json. */
    private List<RadioItem> readRadios() {
        List<RadioItem> radios = new ArrayList<>();
        try (Scanner scanner = new Scanner(getResources().openRawResource(R.raw.radios), "UTF-8")) {
            // \A matches only at the start of input, so next() returns the whole resource as one
            // token; an empty resource makes next() throw NoSuchElementException, which is not
            // caught here.
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject radio = array.getJSONObject(i);
                // A missing title, image or stream key throws JSONException, rethrown below as
                // IllegalStateException.
                radios.add(new RadioItem(radio.getString("title"), radio.getString("image"), radio.getString("stream")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("res/raw/radios.json is not a list of radios", e);
        }
        return radios;
    }
}
