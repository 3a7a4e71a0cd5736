package br.com.velrerix.presentation.home.pro;

import android.media.MediaPlayer;

import androidx.lifecycle.e0_2;

import java.io.IOException;
import java.util.List;

/**
 * State of the home screen's radio player: the radios, the current one, and whether it is
 * preparing (progress), playing (stop) or stopped (play). The current radio's stream plays through
 * MediaPlayer.
 */
public class HomeProViewModel {
    private final e0_2<List<RadioItem>> radios = new e0_2<>();
    private final e0_2<RadioItem> currentRadio = new e0_2<>();
    private final e0_2<Boolean> showNavigation = new e0_2<>();
    private final e0_2<Boolean> showPlay = new e0_2<>();
    private final e0_2<Boolean> showStop = new e0_2<>();
    private final e0_2<Boolean> showProgress = new e0_2<>();
    private int position;
    private MediaPlayer player;

    public HomeProViewModel(List<RadioItem> radioList) {
        radios.setValue(radioList);
        currentRadio.setValue(radioList.isEmpty() ? null : radioList.get(0));
        showNavigation.setValue(radioList.size() > 1);
        showState(false, false);
    }

    public e0_2<List<RadioItem>> getRadios() {
        return radios;
    }

    public e0_2<RadioItem> getCurrentRadio() {
        return currentRadio;
    }

    public e0_2<Boolean> getShowNavigation() {
        return showNavigation;
    }

    public e0_2<Boolean> getShowPlay() {
        return showPlay;
    }

    public e0_2<Boolean> getShowStop() {
        return showStop;
    }

    public e0_2<Boolean> getShowProgress() {
        return showProgress;
    }

    public void onPlayClick() {
        RadioItem radio = currentRadio.f();
        if (radio == null) {
            return;
        }
        release();
        player = new MediaPlayer();
        showState(true, true);
        try {
            player.setDataSource(radio.getStream());
        } catch (IOException | IllegalArgumentException e) {
            onStopClick();
            return;
        }
        player.setOnPreparedListener(preparedPlayer -> {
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
        List<RadioItem> radioList = radios.f();
        if (radioList.isEmpty()) {
            return;
        }
        position = Math.floorMod(position + step, radioList.size());
        currentRadio.setValue(radioList.get(position));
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
