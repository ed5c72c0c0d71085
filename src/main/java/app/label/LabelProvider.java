package app.label;

import app.text.codec4.TrackInfo;

/**
 * Names a track for the track menus.
 */
public interface LabelProvider {

    String getTrackName(TrackInfo format);
}
