package decode.beta;

/**
 * The media source a subtitle output is wrapped for.
 */
public class SourceInfo {
}
