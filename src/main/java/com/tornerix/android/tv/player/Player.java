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

    /** The speed one step of 0.25 up or down from speed, kept within 0.25 to 5.00. */
    public static float step(float speed, boolean up) {
        return Math.max(0.25f, Math.min(5.0f, speed + (up ? 0.25f : -0.25f)));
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
