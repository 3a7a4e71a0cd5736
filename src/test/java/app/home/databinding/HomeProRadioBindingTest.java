/*
 * Robolectric tests that bind a HomeProViewModel to the inflated radio layout and check what the
 * views show: the current radio with its rounded image, hidden views when values are missing,
 * wrapping navigation, and play, stop and progress states driven through ShadowMediaPlayer. Native
 * graphics mode makes bitmap decoding and drawing real, so pixels can be compared.
 */
package app.home.databinding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;

import br.com.velrerix.R;
import br.com.velrerix.presentation.home.pro.HomeProViewModel;
import br.com.velrerix.presentation.home.pro.RadioItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeProRadioBindingTest {
    /**
     * A real PNG read through a file URL, so loadImage's URL stream needs no network; the relative
     * path needs the module directory as working directory.
     */
    private static final File IMAGE = new File("src/main/res/drawable/bg_home.png");
    private static final RadioItem FIRST = new RadioItem("First", IMAGE.toURI().toString(), "http://localhost/first.mp3");
    /**
     * A null image keeps the placeholder; the stream URLs are never fetched, since
     * ShadowMediaPlayer answers from registered media info.
     */
    private static final RadioItem SECOND = new RadioItem("Second", null, "http://localhost/second.mp3");

    private static HomeProRadioBinding bind(List<RadioItem> radios) {
        HomeProRadioBinding binding = HomeProRadioBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // null radios binds no view model at all, the case hidesWhatHasNoValue checks.
        binding.setViewModel(radios == null ? null : new HomeProViewModel(radios));
        shadowOf(getMainLooper()).idle();
        return binding;
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Visibility of play, stop and the progress bar, in that order. */
    private static List<Integer> controls(HomeProRadioBinding binding) {
        return Arrays.asList(binding.playButton.getVisibility(), binding.stopButton.getVisibility(), binding.progressBar.getVisibility());
    }

    @Test
    public void showsTheCurrentRadioWithItsRoundedImage() throws InterruptedException, IOException {
        HomeProRadioBinding binding = bind(Arrays.asList(FIRST, SECOND));
        Drawable placeholder = binding.thumbnail.getDrawable();
        // The image comes from a background thread and then a posted task, so this polls up to 500
        // times every 10 ms, idling the looper, until the placeholder is gone.
        for (int i = 0; i < 500 && binding.thumbnail.getDrawable() == placeholder; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }

        assertEquals(View.VISIBLE, binding.container.getVisibility());
        assertEquals("First", binding.subtitleView.getText().toString());
        assertEquals(binding.getRoot().getContext().getString(R.string.home_radio_label), binding.titleView.getText().toString());
        assertEquals(View.VISIBLE, binding.nextButton.getVisibility());
        assertEquals(View.VISIBLE, binding.prevButton.getVisibility());
        // Stopped state: play shown, stop and progress gone.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), controls(binding));
        assertNotSame(placeholder, binding.thumbnail.getDrawable());
        Bitmap shown = ((BitmapDrawable) binding.thumbnail.getDrawable()).getBitmap();
        Bitmap source;
        try (InputStream in = new FileInputStream(IMAGE)) {
            source = BitmapFactory.decodeStream(in);
        }
        // An inner pixel must match the source while the corner pixel's alpha byte (>>> 24) is 0,
        // i.e. cut away by the rounding.
        assertEquals(source.getPixel(12, 12), shown.getPixel(12, 12));
        assertEquals(0, shown.getPixel(0, 0) >>> 24);
    }

    @Test
    public void hidesWhatHasNoValue() {
        HomeProRadioBinding one = bind(Collections.singletonList(SECOND));
        assertEquals(View.GONE, one.nextButton.getVisibility());
        assertEquals(View.GONE, one.prevButton.getVisibility());
        // Compares constant states because each getDrawable call returns a new Drawable sharing
        // one constant state.
        assertEquals(RuntimeEnvironment.getApplication().getDrawable(R.drawable.ic_image_placeholder).getConstantState(), one.thumbnail.getDrawable().getConstantState());

        // An empty list still shows the container; only a missing view model hides it.
        assertEquals(View.VISIBLE, bind(Collections.emptyList()).container.getVisibility());

        HomeProRadioBinding none = bind(null);
        assertEquals(View.GONE, none.container.getVisibility());
        // The test expects a click with no view model to leave stop hidden.
        click(none.playButton);
        assertEquals(View.GONE, none.stopButton.getVisibility());
    }

    @Test
    public void nextAndPreviousChangeTheRadioAndWrap() {
        HomeProRadioBinding binding = bind(Arrays.asList(FIRST, SECOND));
        // Two radios: next goes 0 to 1, next again wraps to 0, previous wraps back to 1.
        click(binding.nextButton);
        assertEquals("Second", binding.subtitleView.getText().toString());
        click(binding.nextButton);
        assertEquals("First", binding.subtitleView.getText().toString());
        click(binding.prevButton);
        assertEquals("Second", binding.subtitleView.getText().toString());
    }

    @Test
    public void playPreparesThenPlaysAndStopBringsPlayBack() {
        // Registered media info lets the shadow accept each stream, with a 60000 ms duration and a
        // 100 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FIRST.getStream()), new ShadowMediaPlayer.MediaInfo(60000, 100));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SECOND.getStream()), new ShadowMediaPlayer.MediaInfo(60000, 100));
        MediaPlayer[] created = new MediaPlayer[2];
        // Records the first two players created: FIRST's, then the one made when next replays.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[created[0] == null ? 0 : 1] = player);
        HomeProRadioBinding binding = bind(Arrays.asList(FIRST, SECOND));

        click(binding.playButton);
        // Preparing: play hidden, stop and progress shown.
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.VISIBLE), controls(binding));
        // Advancing 100 ms passes the preparation delay, so the prepared callback starts playback
        // and hides progress.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE), controls(binding));
        assertEquals(true, created[0].isPlaying());

        click(binding.nextButton);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // The replacement player got SECOND's stream, showing that move replays the new radio.
        assertEquals(DataSource.toDataSource(SECOND.getStream()), shadowOf(created[1]).getDataSource());
        assertEquals(true, created[1].isPlaying());

        click(binding.stopButton);
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), controls(binding));
    }

    @Test
    public void aStreamThatCannotOpenOrFailsBringsPlayBack() {
        HomeProRadioBinding binding = bind(Arrays.asList(FIRST, SECOND));
        // No media info is registered yet, so the shadow's setDataSource throws
        // IllegalArgumentException and onPlayClick falls back to stopped.
        click(binding.playButton);
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), controls(binding));

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FIRST.getStream()), new ShadowMediaPlayer.MediaInfo(60000, 100));
        ShadowMediaPlayer[] created = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = shadow);
        click(binding.playButton);
        // Firing the error listener stands for a failure while preparing; its onStopClick must
        // restore the stopped state.
        created[0].invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), controls(binding));
    }
}
