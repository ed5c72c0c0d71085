package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A start-up component: built once at app start, after the components it depends on.
 */
public interface Initializer<T> {

    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
