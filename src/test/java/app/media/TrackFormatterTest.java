/*
 * Pins TrackFormatter.getTrackName. The name is comma-joined parts: resolution, language, role,
 * channel layout and bitrate. The track type comes from the mime type, else from the codecs
 * string, else from whichever fields are set. A track with no known part is named "Unknown", and a
 * text track with a label is named by that label.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import app.text.codec4.TrackInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackFormatterTest {

    private final TrackFormatter formatter = new TrackFormatter();

    @Test
    public void videoTrackNamesResolutionAndBitrate() {
        TrackInfo format = new TrackInfo();
        format.sampleMimeType = "video/avc";
        format.width = 1280;
        format.height = 720;
        format.bitrate = 2000000;
        // 2,000,000 bps prints with two decimals as 2.00 Mbps. In the same way 384000 below
        // becomes 0.38 Mbps.
        assertEquals("1280 × 720, 2.00 Mbps", formatter.getTrackName(format));
    }

    @Test
    public void audioTrackNamesLanguageRoleChannelsAndBitrate() {
        TrackInfo format = new TrackInfo();
        format.sampleMimeType = "audio/ac3";
        format.language = "fr";
        format.roleFlags = 8;
        format.channelCount = 6;
        format.bitrate = 384000;
        // The language code fr is spelt out, role flag 8 reads as Commentary, and 6 channels read
        // as 5.1 surround.
        assertEquals("French, Commentary, 5.1 surround, 0.38 Mbps", formatter.getTrackName(format));
    }

    @Test
    public void typeFallsBackToCodecsThenToSetFields() {
        TrackInfo fromCodecs = new TrackInfo();
        fromCodecs.codecs = "mp4a.40.2";
        fromCodecs.channelCount = 2;
        // With no mime type, the codecs string marks this as audio, so 2 channels give "Stereo"
        // and nothing else is set.
        assertEquals("Stereo", formatter.getTrackName(fromCodecs));

        TrackInfo fromSize = new TrackInfo();
        fromSize.sampleMimeType = "application/octet-stream";
        fromSize.width = 640;
        fromSize.height = 360;
        // An unhelpful mime type still yields a resolution, because width and height are set.
        assertEquals("640 × 360", formatter.getTrackName(fromSize));
    }

    @Test
    public void trackWithNoKnownPartIsUnknown() {
        TrackInfo format = new TrackInfo();
        assertEquals("Unknown", formatter.getTrackName(format));

        format.label = "Director";
        format.sampleMimeType = "text/vtt";
        // With a text mime type and a label, the label alone is the whole name.
        assertEquals("Director", formatter.getTrackName(format));
    }
}
