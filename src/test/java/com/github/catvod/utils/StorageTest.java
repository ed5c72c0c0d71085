/*
 * Robolectric tests that values written through Storage read back by key with their type, that
 * Storage.getFile resolves names inside the app's files folder, that CatvodListHelper builds a
 * single entry named System, and that several static JSON helpers read the members of a parsed
 * object and give empty results for absent ones.
 */
package com.github.catvod.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tornerix.android.tv.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.codec.tertiary.JsonStringDecoder;
import app.decode.json.JsonDecoder;
import app.ui2.CatvodListHelper;
import app.text.json.JsonXorDecoder;
import text.codec.json.StringCodec;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Test
    public void storageRoundTripsEachType() {
        Storage.put("abc", "s");
        Storage.put(5, "i");
        Storage.put(true, "b");
        Storage.put(1.5f, "f");
        assertEquals("abc", Storage.getString("s", ""));
        assertEquals(5, Storage.getInt("i", 0));
        // The boolean is written through Storage but read through Prefers, so the test requires
        // both classes to see the same stored values.
        assertTrue(Prefers.getBoolean("b", false));
        assertEquals(1.5f, Storage.getFloat("f", 0f), 0f);
        // Nothing was put under "missing", so the default 7 comes back.
        assertEquals(7, Storage.getInt("missing", 7));
    }

    @Test
    public void getFileIsUnderTheFilesFolder() {
        assertEquals(App.instance.getFilesDir(), Storage.getFile("update.apk").getParentFile());
    }

    @Test
    public void catvodListHelperReadsTheShippedDohChoices() {
        List list = CatvodListHelper.buildList(App.instance);
        assertEquals(1, list.size());
        assertEquals("System", new Gson().toJsonTree(list.get(0)).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void jsonHelpersReadMembersAndToleratesMissingOnes() {
        JsonObject obj = JsonParser.parseString("{\"a\":[\"x\",2],\"n\":{\"k\":1},\"s\":\"t\"}").getAsJsonObject();
        // The mixed array ["x",2] comes back as strings, with the number 2 turned into "2".
        assertEquals(Arrays.asList("x", "2"), JsonStringDecoder.jsonField(obj, "a"));
        assertEquals(2, JsonDecoder.parseList(obj, "a").size());
        assertEquals(0, JsonDecoder.parseList(obj, "none").size());
        assertEquals("t", JsonXorDecoder.jsonField(obj, "s"));
        // A member that is an object comes back as its JSON text rather than a string value, and
        // an absent member gives "" instead of null or an exception.
        assertEquals("{\"k\":1}", JsonXorDecoder.jsonField(obj, "n"));
        assertEquals("", JsonXorDecoder.jsonField(obj, "none"));
        assertEquals(obj, StringCodec.toJsonElement(obj.toString()));
    }
}
