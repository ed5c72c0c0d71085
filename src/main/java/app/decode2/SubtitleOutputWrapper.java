package app.decode2;

import app.output.SubtitleOutput;

import decode.beta.SourceInfo;

/**
 * Wraps a subtitle output for a source; a null output stays null.
 */
public interface SubtitleOutputWrapper {

    SubtitleOutput wrap(SubtitleOutput listener, SourceInfo sourceInfo);
}
