/*
 * Tests AppInitializer with four stub initializers: Base has no dependencies, Dependent needs
 * Base, and Ping and Pong each need the other. discoverInitializers reads a Bundle whose keys are
 * class names, and a class counts only when its value is "androidx.startup". The built list
 * records the order in which create ran. initialized maps each class to the result of its create.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import text.codec.fallback.StartupException;

/** The start-up initializer: dependencies first, each component once, cycles refused. */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

    /**
     * Static, so it is shared across tests; the first test clears it before use, and the cycle
     * test never adds to it.
     */
    static final List<String> built = new ArrayList<>();

    public static class Base implements Initializer<String> {
        public String create(Context context) {
            built.add("base");
            return "base";
        }

        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Dependent implements Initializer<String> {
        public String create(Context context) {
            built.add("dependent");
            return "dependent";
        }

        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Base.class);
        }
    }

    public static class Ping implements Initializer<Object> {
        public Object create(Context context) {
            return this;
        }

        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Pong.class);
        }
    }

    /**
     * Pong reuses Ping's create and differs only in its dependencies, which closes the cycle Ping
     * → Pong → Ping.
     */
    public static class Pong extends Ping {
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Ping.class);
        }
    }

    private static Bundle metadata(Class<?>... components) {
        Bundle bundle = new Bundle();
        // "androidx.startup" is the value that marks a key as an initializer to discover.
        for (Class<?> component : components) bundle.putString(component.getName(), "androidx.startup");
        return bundle;
    }

    @Test
    public void buildsTheDependencyFirstAndOnce() {
        built.clear();
        AppInitializer startup = new AppInitializer(RuntimeEnvironment.getApplication());
        Bundle bundle = metadata(Dependent.class);
        // Ping is listed with a different value; reading it would raise the cycle error, so the
        // test passing shows the entry is skipped.
        bundle.putString(Ping.class.getName(), "other");
        startup.discoverInitializers(bundle);
        // Only Dependent is listed, yet Base is built first as its dependency.
        assertEquals(Arrays.asList("base", "dependent"), built);
        assertEquals(2, startup.initialized.size());
        // Asking for Base again returns the stored instance without another create, so built still
        // holds two entries.
        assertSame(startup.initialized.get(Base.class), startup.initialize(Base.class, new HashSet()));
        assertEquals(2, built.size());
    }

    @Test
    public void cycleThrowsStartupException() {
        AppInitializer startup = new AppInitializer(RuntimeEnvironment.getApplication());
        // Ping needs Pong and Pong needs Ping, so discovery throws StartupException.
        assertThrows(StartupException.class, () -> startup.discoverInitializers(metadata(Ping.class)));
    }
}
