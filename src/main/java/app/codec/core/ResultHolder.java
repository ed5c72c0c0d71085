package app.codec.core;

/**
 * Takes the result of a parse.
 */
public class ResultHolder {

    public Object result;
}
