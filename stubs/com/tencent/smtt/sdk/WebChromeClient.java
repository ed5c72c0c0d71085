// Stand-in for the X5 web view SDK's chrome client (com.tencent.smtt), which no registry here
// serves: it has the system client's default, no poster.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebChromeClient {

    public Bitmap getDefaultVideoPoster() {
        return null;
    }
}
