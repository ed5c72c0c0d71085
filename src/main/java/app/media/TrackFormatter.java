/*
 * Builds readable labels for media tracks from TrackInfo fields and Android string resources.
 * getTrackName infers a video, audio or other type from the sample MIME type, the codecs or the
 * dimensions and audio fields. It then joins role, resolution, bitrate, language or channel text
 * through joinNonEmpty, which combines parts with the exo_item_list resource. toCodecName and
 * formatLanguage are static and need no resources; wrap passes the same Resources to
 * OutputWrapper.
 */
package app.media;

import decode.beta.SourceInfo;
import decode.beta.TextUtil;

import app.decode2.SubtitleOutputWrapper;

import text.codec.fallback.OutputWrapper;

import app.text.codec4.MimeHelper;
import app.text.codec4.TrackInfo;

import android.content.res.Resources;
import android.text.TextUtils;

import com.tornerix.android.tv.App;
import com.wmdz.yunyi.zz.R;

import java.util.Locale;
import java.util.Objects;

import app.output.SubtitleOutput;

import app.label.LabelProvider;

import app.util.Util;

public final class TrackFormatter implements SubtitleOutputWrapper, LabelProvider {

    // variant selector, set by the constructor
    public final int kind;
    /**
     * Every instance method that reaches getString reads from this; only kind 2 rejects a null
     * value in the constructor.
     */
    public final Resources resources;

    /**
     * Reads resources from App.instance, which must be set before this runs.
     */
    public TrackFormatter() {
        this.kind = 0;
        this.resources = App.instance.getResources();
    }

    /**
     * Maps known MIME strings to short codec names and returns any other string unchanged, so
     * "audio/x-foo" stays "audio/x-foo". A null argument throws NullPointerException from the
     * String switch.
     */
    public static String toCodecName(String mimeType) {
        switch (mimeType) {
            case "audio/eac3-joc":
                return "E-AC-3-JOC";
            case "audio/vnd.dts.hd;profile=lbr":
                return "DTS Express";
            case "audio/vnd.dts":
                return "DTS";
            case "audio/vorbis":
                return "Vorbis";
            case "audio/mp4a-latm":
                return "AAC";
            case "audio/ac3":
                return "AC-3";
            case "audio/wav":
                return "WAV";
            case "audio/ac4":
                return "AC-4";
            case "audio/eac3":
                return "E-AC-3";
            case "audio/mpeg":
                return "MP3";
            case "audio/opus":
                return "Opus";
            case "audio/vnd.dts.hd":
                return "DTS-HD";
            case "audio/true-hd":
                return "TrueHD";
            case "audio/mpeg-L2":
                return "MP2";
            case "audio/amr":
                return "AMR";
            case "audio/3gpp":
                return "AMR-NB";
            case "audio/alac":
                return "ALAC";
            case "audio/flac":
                return "FLAC";
            case "audio/amr-wb":
                return "AMR-WB";
            case "video/x-vnd.on2.vp9":
                return "VP9";
            case "video/hevc":
                return "H265";
            case "video/x-vnd.on2.vp8":
                return "VP8";
            case "video/mp4":
                return "MP4";
            case "video/mpeg":
                return "MPEG";
            case "video/mpeg2":
                return "MPEG2";
            case "video/x-flv":
                return "FLV";
            case "video/avc":
                return "H264";
            case "video/av01":
                return "AV1";
            case "video/x-msvideo":
                return "AVI";
            case "video/dolby-vision":
                return "DOLBY";
            case "video/3gpp":
                return "H263";
            case "application/pgs":
                return "PGS";
            case "application/dvbsubs":
                return "DVB";
            case "application/x-subrip":
                return "SRT";
            case "text/vtt":
                return "VTT";
            case "text/x-ssa":
                return "SSA";
            case "application/ttml+xml":
                return "TTML";
            case "application/x-quicktime-tx3g":
                return "TX3G";
            case "application/x-media3-cues":
                return "CUES";
        }

        return mimeType;
    }

    @Override
    public SubtitleOutput wrap(SubtitleOutput listener, SourceInfo sourceInfo) {
        // A null listener yields null rather than a wrapper; sourceInfo is not used.
        return listener == null ? null : new OutputWrapper(resources, listener);
    }

    public static String formatLanguage(String language) {
        // Null, empty and "und" all give "".
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            return "";
        }
        // forLanguageTag parses tags such as "pt-BR"; below SDK 21 the whole string is taken as a
        // language code.
        Locale languageLocale = Util.SDK_INT >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
        Locale displayLocale = Util.SDK_INT >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
        String languageName = languageLocale.getDisplayName(displayLocale);
        if (TextUtils.isEmpty(languageName)) {
            return "";
        }
        try {
            // offsetByCodePoints keeps a surrogate pair whole, so only the first code point is
            // upper-cased, as in "français" to "Français". If it throws, the name is returned
            // unchanged.
            int firstCodePointLen = languageName.offsetByCodePoints(0, 1);
            languageName =
                    languageName.substring(0, firstCodePointLen).toUpperCase(displayLocale)
                            + languageName.substring(firstCodePointLen);
        } catch (IndexOutOfBoundsException e) {
        }
        return languageName;
    }

    public String getTrackName(TrackInfo format) {
        // track types: 2 video, 1 audio, -1 unknown
        int trackType = MimeHelper.getTrackType(format.sampleMimeType);
        // When the sample MIME type gives no type, the codecs string is tried next, then the
        // width, height, channel count and sample rate.
        if (trackType == -1) {
            if (MimeHelper.getVideoMediaMimeType(format.codecs) != null) {
                trackType = 2;
            } else if (MimeHelper.getAudioMediaMimeType(format.codecs) != null) {
                trackType = 1;
            }
        }
        if (trackType == -1) {
            if (format.width != -1 || format.height != -1) {
                trackType = 2;
            } else if (format.channelCount != -1
                    || format.sampleRate != -1) {
                trackType = 1;
            }
        }

        String trackName;
        if (trackType == 2) {
            // A 2500000 bitrate is passed as 2.5f, which the resource presents in megabits.
            trackName =
                    joinNonEmpty(
                            getRoleFlagsText(format),
                            format.width != -1 && format.height != -1
                                    ? resources.getString(R.string.exo_track_resolution, format.width, format.height)
                                    : "",
                            format.bitrate != -1
                                    ? resources.getString(R.string.exo_track_bitrate, format.bitrate / 1000000f)
                                    : "");
        } else if (trackType == 1) {
            // The audio label is the language and roles, or format.label when both are empty.
            trackName = joinNonEmpty(
                    getLabel(format),
                    formatChannelCount(format.channelCount),
                    format.bitrate != -1
                            ? resources.getString(R.string.exo_track_bitrate, format.bitrate / 1000000f)
                            : "");
        } else {
            trackName = getLabel(format);
        }
        // When every part was empty, the language is used if it has non-blank text; otherwise the
        // generic unknown string is used.
        if (trackName.length() == 0) {
            trackName =
                    format.language != null && !format.language.trim().isEmpty()
                            ? resources.getString(R.string.exo_track_unknown_name, format.language) :
                            resources.getString(R.string.exo_track_unknown);
        }
        return trackName;
    }

    public static String formatFrameRate(float frameRate) {
        // Zero and negative rates give "".
        if (frameRate <= 0) {
            return "";
        }
        // The rate is floored, so 29.97 passes 29, with "FPS", to TextUtil.concat.
        return TextUtil.concat(new StringBuilder(), (int) Math.floor(frameRate), "FPS");
    }

    public String formatBitrate(int bitrate) {
        String result;
        // Any value of zero or below gives "", while getTrackName only treats -1 as unset.
        if (bitrate <= 0) {
            result = "";
        } else {
            result = resources.getString(R.string.exo_track_bitrate, bitrate / 1000000f);
        }
        return result;
    }

    public String formatChannelCount(int channelCount) {
        // Zero and negative counts give "".
        if (channelCount < 1) {
            return "";
        }
        final int stringId;
        switch (channelCount) {
            case 1:
                stringId = R.string.exo_track_mono;
                break;
            case 2:
                stringId = R.string.exo_track_stereo;
                break;
            // Six and seven channels both read as 5.1; counts of 3 to 5 and above 8 fall to the
            // generic surround string.
            case 6:
            case 7:
                stringId = R.string.exo_track_surround_5_point_1;
                break;
            case 8:
                stringId = R.string.exo_track_surround_7_point_1;
                break;
            default:
                stringId = R.string.exo_track_surround;
                break;
        }
        return resources.getString(stringId);
    }

    public String getRoleFlagsText(TrackInfo format) {
        int roleFlags = format.roleFlags;
        String result = "";
        // Flags are checked in a fixed order, so 0x0A yields the alternate text joined with the
        // commentary text; 0x440 matches if either of its two bits is set.
        if ((roleFlags & 2) != 0) {
            result =
                    joinNonEmpty(result, resources.getString(R.string.exo_track_role_alternate));
        }
        if ((roleFlags & 4) != 0) {
            result =
                    joinNonEmpty(result, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            result = joinNonEmpty(result, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((roleFlags & 0x440) != 0) {
            result = joinNonEmpty(result, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return result;
    }

    public String getLabel(TrackInfo format) {
        // The language comes first, then roles; format.label is used only when both are empty, and
        // a null label becomes "".
        String result = joinNonEmpty(formatLanguage(format.language), getRoleFlagsText(format));
        return TextUtils.isEmpty(result)
                ? format.label == null ? "" : format.label : result;
    }

    /**
     * Empty items are skipped, and a null item throws on length(). For ("", "A", "B") the result
     * is getString(exo_item_list, "A", "B"); one non-empty item is returned as is, without a
     * resource lookup.
     */
    public String joinNonEmpty(String... items) {
        String result = "";
        for (String item : items) {
            if (item.length() > 0) {
                result = TextUtils.isEmpty(result) ? item : resources.getString(R.string.exo_item_list, result, item);
            }
        }
        return result;
    }

    public TrackFormatter(Resources resources, int kind) {
        this.kind = kind;
        // Only kind 2 requires non-null resources; other kinds accept null, and later getString
        // calls would then throw.
        if (kind == 2) {
            Objects.requireNonNull(resources);
        }
        this.resources = resources;
    }

}
