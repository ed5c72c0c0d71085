package decode.quaternary;

/**
 * A request for an image into a target.
 */
public interface Request {

    void begin();

    void clear();
}
