package org.chromium.url;

public class u6e6u6e6u6e3u6e5 {

    public static int _۟ۥۤ۠ۦ() {
        return 847;
    }
}
