package com.tornerix.android.tv.player;

import java.util.Locale;

/**
 * The playback state that a player screen's controls show: its speed.
 */
public final class Player {

    private float speed = 1.0f;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public String getSpeedText() {
        return String.format(Locale.getDefault(), "%.2f", speed);
    }

    /** Sets the speed back to 1.0 and gives its text. */
    public String resetSpeed() {
        speed = 1.0f;
        return getSpeedText();
    }
}
