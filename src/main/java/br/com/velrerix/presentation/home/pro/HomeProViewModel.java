/*
 * The LiveData fields are read by the bound layout, and at most one MediaPlayer exists at a time.
 * Play releases any old player, shows stop with progress, and prepares the current stream
 * asynchronously; the prepared callback starts it and hides progress, while an error or stop
 * releases it and shows play. Next and previous move a wrapped position and replay when a player
 * exists. setValue must run on the main thread, so every method must be called there.
 */
package br.com.velrerix.presentation.home.pro;

import android.media.MediaPlayer;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.List;

/**
 * State of the home screen's radio player: the radios, the current one, and whether it is
 * preparing (progress), playing (stop) or stopped (play). The current radio's stream plays through
 * MediaPlayer.
 */
public class HomeProViewModel {
    private final MutableLiveData<List<RadioItem>> radios = new MutableLiveData<>();
    private final MutableLiveData<RadioItem> currentRadio = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showNavigation = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showPlay = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showStop = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showProgress = new MutableLiveData<>();
    /**
     * Index of currentRadio in radios; it starts at 0 to match the constructor's pick of the first
     * radio.
     */
    private int position;
    private MediaPlayer player;

    public HomeProViewModel(List<RadioItem> radioList) {
        radios.setValue(radioList);
        // An empty list leaves no current radio, so onPlayClick returns at once and move returns
        // early too.
        currentRadio.setValue(radioList.isEmpty() ? null : radioList.get(0));
        showNavigation.setValue(radioList.size() > 1);
        showState(false, false);
    }

    public MutableLiveData<List<RadioItem>> getRadios() {
        return radios;
    }

    public MutableLiveData<RadioItem> getCurrentRadio() {
        return currentRadio;
    }

    public MutableLiveData<Boolean> getShowNavigation() {
        return showNavigation;
    }

    public MutableLiveData<Boolean> getShowPlay() {
        return showPlay;
    }

    public MutableLiveData<Boolean> getShowStop() {
        return showStop;
    }

    public MutableLiveData<Boolean> getShowProgress() {
        return showProgress;
    }

    public void onPlayClick() {
        RadioItem radio = currentRadio.getValue();
        if (radio == null) {
            return;
        }
        // Releasing first keeps only one stream playing when play is pressed twice or a move
        // replays.
        release();
        player = new MediaPlayer();
        showState(true, true);
        try {
            player.setDataSource(radio.getStream());
        } catch (IOException | IllegalArgumentException e) {
            // A stream URL the player rejects ends like a stop: player released, play shown again.
            onStopClick();
            return;
        }
        player.setOnPreparedListener(preparedPlayer -> {
            // Only progress is hidden here; stop stays visible because the stream is now playing.
            preparedPlayer.start();
            showProgress.setValue(false);
        });
        player.setOnErrorListener((failedPlayer, what, extra) -> {
            onStopClick();
            return true;
        });
        player.prepareAsync();
    }

    public void onStopClick() {
        release();
        showState(false, false);
    }

    public void onNextClick() {
        move(1);
    }

    public void onPreviousClick() {
        move(-1);
    }

    /** Moves the current radio by step, wrapping at the ends; a playing radio goes on with the new one. */
    private void move(int step) {
        List<RadioItem> radioList = radios.getValue();
        if (radioList.isEmpty()) {
            return;
        }
        // floorMod keeps negative sums in range: with 2 radios, 0 - 1 gives 1 and 1 + 1 gives 0.
        position = Math.floorMod(position + step, radioList.size());
        currentRadio.setValue(radioList.get(position));
        // player is non-null from play until stop or failure, so a move replays only while
        // preparing or playing.
        if (player != null) {
            onPlayClick();
        }
    }

    private void showState(boolean playing, boolean preparing) {
        showPlay.setValue(!playing);
        showStop.setValue(playing);
        showProgress.setValue(preparing);
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
