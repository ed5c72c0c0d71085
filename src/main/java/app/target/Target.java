package app.target;

import android.graphics.drawable.Drawable;

import decode.quaternary.Request;

/**
 * Where an image request shows its placeholder, its image or its error.
 */
public interface Target {

    void onStart();

    void onStop();

    void onDestroy();

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource);

    void onLoadCleared(Drawable placeholder);

    void getSize(SizeCallback cb);

    void removeSizeCallback(SizeCallback cb);

    void setRequest(Request request);

    Request getRequest();
}
