package org.fourthline.cling.model.types.csv;

/**
 * Exposes one public static int that callers can read or change.
 */
public class CsvSeeds {
    public static int seed = 0x365;
}
