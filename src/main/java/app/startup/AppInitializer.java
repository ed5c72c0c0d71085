/*
 * Builds startup components named in the application's metadata. discoverInitializers collects
 * classes whose metadata value matches a string resource and then calls initialize on each one.
 * initialize first builds, by recursion, every class that the component's dependencies() lists.
 * Built objects are cached in initialized, so each class is created at most once per instance.
 * initializing holds the classes on the current recursion path, which is how cycles are found.
 */
package app.startup;

import text.codec.fallback.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.bumptech.glide.GlideCompat;
import com.wmdz.yunyi.zz.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();

    public final HashSet discovered;
    /**
     * Maps each component class to the object its create returned; a hit here stops a second
     * creation.
     */
    public final HashMap initialized;

    public final Context appContext;

    public AppInitializer(Context appContext) {
        // Only the application context is stored, and it is what every create call receives.
        this.appContext = appContext.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    /**
     * Double-checked locking: because the field is volatile, the unlocked first check sees a fully
     * built instance, and the lock stops two threads from each building one. Once the instance
     * exists, later calls ignore their context argument.
     */
    public static AppInitializer getInstance(Context context) {if (instance == null) {synchronized (LOCK) {if (instance == null) {instance = new AppInitializer(context);}}}return instance;}

    public final Object initialize(Class component, HashSet initializing) {
        boolean traceEnabled = GlideCompat.isTracingEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Example: A lists B and B lists A. initialize(A) adds A and recurses into B, which
            // adds B and recurses into A, and that call finds A here.
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            Object componentInstance;
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class clazz = (Class) it.next();
                            // Dependencies already in the cache are skipped, so create below runs
                            // only after all of them exist.
                            if (!initialized.containsKey(clazz)) {
                                initialize(clazz, initializing);
                            }
                        }
                    }
                    componentInstance = initializer.create(appContext);
                    // The cycle check runs before the cache lookup, so this class must leave
                    // initializing or a later request for it would throw.
                    initializing.remove(component);
                    initialized.put(component, componentInstance);
                } catch (Throwable throwable) {
                    // This also wraps a cycle error raised by a nested call, a class that is not
                    // an Initializer, and a class with no no-arg constructor.
                    throw new StartupException(throwable);
                }
            } else {
                componentInstance = initialized.get(component);
            }
            return componentInstance;
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverInitializers(Bundle metadata) {
        String startupProviderName = appContext.getString(R.string.androidx_startup);
        try {
            // Null metadata means nothing is discovered or initialized.
            if (metadata != null) {
                HashSet initializing = new HashSet();
                Iterator keys = metadata.keySet().iterator();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    // A missing key or a non-String value gives null, which never equals the
                    // resource string.
                    String value = metadata.getString(key, null);
                    // Only keys whose value equals the startup string count, and the named class
                    // must implement Initializer.
                    if (startupProviderName.equals(value)) {
                        Class componentClass = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(componentClass)) {
                            discovered.add(componentClass);
                        }
                    }
                }
                // HashSet order is unspecified; the recursion through dependencies, not this loop,
                // decides creation order. The one initializing set is shared by every call in this
                // loop.
                Iterator it = discovered.iterator();
                while (it.hasNext()) {
                    Class componentClass = (Class) it.next();
                    initialize(componentClass, initializing);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }
}
