/*
 * Tests the helpers around the pooled AutoSizeHolder and around ItemHolder. Each test either takes
 * a holder from ObjectPool.acquire() or builds an ItemHolder, passes it with a parsed config to a
 * helper, and then checks the holder's fields or the helper's return value. The config tests check
 * both outcomes: a "sites" array fills the holder's items and enables it, while any other shape
 * reports a message and leaves it disabled. The last test checks that each small wrapper returns
 * what the Gson, String, collection or reflection call it wraps returns.
 */
package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.button.ConfigStringDecoder;
import app.codec.core.ByteStringCodec;
import app.codec.core.ResultHolder;
import app.codec.quinary.XorHexReader;
import app.codec.secondary2.XorHexConverter;
import app.codec.table.TableXorDecoder;
import app.crypto.util.JsonObjectDecoder;
import app.decode.text2.TextStringDecoderD;
import app.decode.xor2.StringDecoderXor;
import app.json.JsonStringifier;
import app.json.codec.CodecHelper;
import app.text.url.UrlCodec;
import app.text5.StringDecoder5;
import app.text5.StringDecoder7;
import app.ui.indeterminate.ErrorPrinter;
import accessors.ListXorDecoder;
import holders.ItemHolder;

@RunWith(RobolectricTestRunner.class)
public class HolderHelpersTest {

    /**
     * Parses text that must be a JSON object at the top level; for any other JSON value, Gson's
     * getAsJsonObject throws IllegalStateException.
     */
    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    public void handleReadsTheConfigSitesIntoTheHolder() {
        AutoSizeHolder holder = ObjectPool.acquire();
        // A one-element array lets the lambda record the message, because a lambda can only
        // capture effectively final locals.
        String[] error = new String[1];
        // The cast fixes ErrorCallback as the lambda's target type; the lambda only stores the
        // message, so error[0] stays null unless the helper reports one.
        CodecHelper.dispatch(holder, json("{\"sites\":[{\"key\":\"a\"},{\"key\":\"b\"}]}"), (app.codec.core.ErrorCallback) message -> error[0] = message);
        assertNull(error[0]);
        // Two sites give two items, the first becomes current, and the holder counts as enabled.
        assertEquals(2, holder.items.size());
        assertSame(holder.items.get(0), holder.current);
        assertTrue(TableXorDecoder.isEnabled(holder));
        assertSame(app.config.error.DefaultDecoderConfig.autoSizeHolder, com.cyvanix.android.zlive.ZliveStringDecoder.autoSizeHolder());
    }

    @Test
    public void handleReportsAConfigItCannotRead() {
        AutoSizeHolder holder = ObjectPool.acquire();
        String[] error = new String[1];
        // "sites" is a string here, not an array, so reading fails: a non-empty message is
        // expected and the holder must stay disabled.
        CodecHelper.dispatch(holder, json("{\"sites\":\"none\"}"), (app.codec.core.ErrorCallback) message -> error[0] = message);
        assertTrue(error[0] != null && !error[0].isEmpty());
        assertFalse(TableXorDecoder.isEnabled(holder));
    }

    @Test
    public void handleJsonCoreHandsTheItemsToTheResult() {
        AutoSizeHolder holder = ObjectPool.acquire();
        ResultHolder result = new ResultHolder();
        // This CodecHelper writes into a ResultHolder; assertSame requires the holder's own item
        // list to be handed on, not a copy.
        app.util.codec3.CodecHelper.dispatch(holder, json("{\"sites\":[{\"key\":\"a\"}]}"), result);
        assertSame(holder.items, result.result);
        // The fields are set directly, so the two accessors are checked as plain reads.
        holder.target = "view";
        holder.loopAnimator = "animator";
        assertEquals("view", StringDecoderXor.targetOf(holder));
        assertEquals("animator", ErrorPrinter.loopAnimatorOf(holder));
    }

    @Test
    public void itemHoldersHandOnTheirItems() {
        ItemHolder holder = new ItemHolder();
        holder.items.add("x");
        assertSame(holder.items, ListXorDecoder.itemsOf(holder));
        assertSame(holder.items, StringDecoder5.itemsOf(holder));
        // A list with one entry is not empty.
        assertFalse(ListXorDecoder.isEmptyList(holder.items));
    }

    @Test
    public void outlinedLibraryCallsGiveTheirResults() throws Exception {
        // One key, "k", holding an array of two numbers, so jsonArrayOf below returns size 2.
        JsonObject obj = json("{\"k\":[1,2]}");
        assertTrue(ByteStringCodec.hasKey(obj, "k"));
        assertSame(obj, XorHexReader.asJsonObject(obj));
        assertSame(obj, JsonObjectDecoder.toJsonObject(obj));
        assertEquals("{\"k\":[1,2]}", JsonStringifier.toJsonString(obj));
        assertEquals(2, StringDecoder7.jsonArrayOf(obj, "k").size());
        // getMethod throws the checked NoSuchMethodException, which is why the test declares
        // throws Exception.
        assertEquals("length", StringDecoder7.methodName(String.class.getMethod("length")));
        // substring from index 3 of "hello" keeps the last two characters, "lo".
        assertEquals("lo", TextStringDecoderD.substringOf("hello", 3));
        assertTrue(UrlCodec.matchesPrefix("http://a", "http"));
        assertEquals("y", ConfigStringDecoder.iteratorOf(new ArrayList<>(Arrays.asList("y"))).next());
        assertEquals("ab", CodecHelper.appendIf(new StringBuilder("a"), 'b').toString());
        ArrayList<String> list = new ArrayList<>(Arrays.asList("z"));
        // Removing the only element returns true and leaves the list empty.
        assertTrue(app.util.codec3.CodecHelper.removeItem(list, "z"));
        assertTrue(list.isEmpty());
        assertEquals("text", XorHexConverter.asString("text"));
        assertEquals("text", com.cyvanix.android.zlive.ZliveStringDecoder.decodeObject("text"));
        boolean[] printed = new boolean[1];
        // The anonymous Throwable overrides printStackTrace, so the test sees the call through the
        // flag and nothing is printed.
        ErrorPrinter.printError(new Throwable() {
            @Override
            public void printStackTrace() {
                printed[0] = true;
            }
        });
        assertTrue(printed[0]);
        assertEquals(1, com.tornerix.quickjs.utils.SiteStringDecoder.sizeIfList(new ArrayList<>(Arrays.asList("q"))));
    }
}
