package com.github.catvod.utils;

/**
 * The same settings as Storage, under the name some callers use.
 */
public class Prefers extends Storage {
}
