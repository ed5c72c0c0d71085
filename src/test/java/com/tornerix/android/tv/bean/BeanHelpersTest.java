/*
 * Robolectric tests for small static helpers around the Config, Live, Site, Rule, Parse and depot
 * beans. Before each test, a Config holding two sites, a and b, is built from SITES and loaded
 * into ConfigSource through UrlCodec. Site.get and the ConfigSource helpers then see those sites,
 * and several tests read or change that shared state. Fields without a getter used here are read
 * by serializing the bean with Gson.
 */
package com.tornerix.android.tv.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.material.internal.ConfigItemDecoder;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.tornerix.quickjs.utils.SiteStringDecoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import accessors.SiteXorDecoder;
import androidx.profileinstaller.ProfileTagDecoder;
import app.button.ConfigStringDecoder;
import app.codec.core.CodecEntry;
import app.codec.core.ConfigEntry;
import app.codec.live.LiveStringDecoder;
import app.codec.parse.ParseCodec;
import app.codec.primary2.HexXorDecoder;
import app.codec.text.ShortXorDecoder;
import app.codec.quinary.XorHexReader;
import app.codec.rule.RuleStringDecoder;
import app.codec.secondary5.ParseDecoder;
import app.codec.util.ReadableStringCodec;
import app.codec3.RuleHostsDecoder;
import app.codec4.LiveFieldCodec;
import app.codec5.SiteCodec;
import app.config.ConfigLoader;
import app.config.LiveParser;
import app.config.VodConfigLoader;
import app.config.error.ConfigSource;
import app.decode.delta.ListFenlaRo;
import app.decode.gamma.ConfigDispatcher;
import app.decode.tertiary.ConfigLauncher;
import app.decode.live.LiveNameDecryptor;
import app.decode.site.ConstantTableE;
import app.decode3.SiteStateDecoder;
import app.decoder.alpha.ConfigStore;
import app.decoder.delta.DepotParser;
import app.rule.RuleListDecoder;
import app.rules.text.RuleHosts;
import app.strings3.StringDecoderA;
import app.text.codec.ConfigApplier;
import app.text.codec3.LiveApiCodec;
import app.text.codec4.ConfigHolder;
import app.text.decode.ParseNameDecoder;
import app.text.url.UrlCodec;
import app.text4.DepotListDecoder;
import com.cyvolio.downloadlib.parameter.LiveFilter;
import com.cyvolio.downloadlib.parameter.RuleHelper;
import decode.beta2.StringDecoderC;
import keys.ConfigLogoDecoder;
import strings.decode.quaternary.QuaternaryStringDecoderB;
import text.codec.StringDecoderD;
import text.codec.hex.RuleStringCodec;
import textcodec.ConfigResolver;
import vod.VodHolder;

@RunWith(RobolectricTestRunner.class)
public class BeanHelpersTest {

    /**
     * Site a has api csp_A and an object ext. Site b has no api and a string ext. The two shapes
     * let the test check that extOf returns {"u":1} as JSON text for a and the plain "e" for b.
     */
    private static final String SITES = "{\"sites\":[{\"key\":\"a\",\"name\":\"A\",\"api\":\"csp_A\",\"ext\":{\"u\":1}},{\"key\":\"b\",\"name\":\"B\",\"ext\":\"e\"}]}";

    private Config config;

    @Before
    public void loadConfig() {
        // The config is built from Config.vod() with SITES as its JSON. Loading it on the next
        // line is what makes its sites visible to Site.get and ConfigSource in the tests.
        config = Config.find(Config.vod(), 0).json(SITES);
        UrlCodec.load(ConfigSource.get(), new CodecEntry(config));
    }

    private static Live live(String json) {
        return LiveParser.getLive(JsonParser.parseString(json));
    }

    /**
     * get returns null when the serialized JSON has no activated member, and this helper would
     * then throw NullPointerException.
     */
    private static boolean activated(Object bean) {
        return new Gson().toJsonTree(bean).getAsJsonObject().get("activated").getAsBoolean();
    }

    @Test
    public void liveParsedFromJsonReadsBack() {
        Live live = live("{\"name\":\"TV\",\"jar\":\"j.jar\",\"boot\":true}");
        assertEquals("TV", LiveNameDecryptor.getLevelName(live));
        assertEquals("j.jar", app.decode3.LiveStringDecoder.getLiveJar(live));
        assertTrue(LiveFilter.bootFilter(live));
        // A live with no url counts as empty, as the contrast with the url-bearing live on the
        // next line shows.
        assertTrue(app.decode.site.LiveStringDecoder.isLiveEmpty(live));
        assertFalse(app.decode.site.LiveStringDecoder.isLiveEmpty(live("{\"url\":\"http://x\"}")));
        // syncLive is expected to hand back the very same instance, not a copy.
        assertSame(live, HexXorDecoder.syncLive(live));
    }

    @Test
    public void liveSettersChangeTheLive() {
        Live live = live("{\"name\":\"TV\"}");
        LiveFieldCodec.setLiveApi(live, "csp_Live");
        assertEquals("csp_Live", LiveApiCodec.api(live));
        LiveFieldCodec.setLiveActivated(live, true);
        assertTrue(activated(live));
        // The source live was parsed without activated, and afterwards the flag reads false. So
        // assignLive carries that field over instead of keeping the earlier true.
        LiveStringDecoder.assignLive(live, live("{\"name\":\"Other\"}"));
        assertFalse(activated(live));
    }

    @Test
    public void siteOfTheCurrentConfigIsFoundByKey() {
        assertSame(Site.get("a"), codec.site.SiteCodec.findSite("a"));
        // A key that is not in the loaded config gives null.
        assertNull(codec.site.SiteCodec.findSite("zz"));
        // The current site of ConfigSource is expected to be a, the first entry of SITES.
        assertSame(Site.get("a"), SiteCodec.toSite(ConfigSource.get()));
        assertEquals("{\"u\":1}", ConstantTableE.extOf(Site.get("a")));
        assertEquals("e", ConstantTableE.extOf(Site.get("b")));
        assertSame(Site.get("b"), StringDecoderC.trans(Site.get("b")));
        SiteStringDecoder.applyApi(Site.get("b"), "csp_B");
        assertEquals("csp_B", new Gson().toJsonTree(Site.get("b")).getAsJsonObject().get("api").getAsString());
    }

    @Test
    public void siteActivationFollowsTheChosenSite() {
        Site b = Site.get("b");
        SiteStateDecoder.setSiteActivated(b, true);
        assertTrue(activated(b));
        // Activating a with b as the previous site clears b's flag.
        SiteXorDecoder.activate(b, Site.get("a"));
        assertFalse(activated(b));
    }

    @Test
    public void configSourceHoldsTheLoadedSites() {
        // The same two sites are reached through three different helpers. isEnabled is true while
        // sites are loaded and turns false after a reset.
        assertEquals(2, ListFenlaRo.toItems(ConfigSource.get()).size());
        assertSame(ConfigSource.get().items, StringDecoderD.getItems(ConfigSource.get()));
        assertEquals(2, ConfigItemDecoder.items(ConfigSource.get()).size());
        assertTrue(QuaternaryStringDecoderB.isEnabled(ConfigSource.get()));
        assertSame(config, app.decode.StringDecoder.toConfig(ConfigSource.get()));
    }

    @Test
    public void resetConfigLeavesNoSites() {
        // After the reset, items is empty and site is null. A lookup of a key that was present
        // before, such as a, now gives null.
        ShortXorDecoder.resetConfig(ConfigSource.get());
        assertTrue(ConfigSource.get().items.isEmpty());
        assertNull(ConfigSource.get().site);
        assertFalse(QuaternaryStringDecoderB.isEnabled(ConfigSource.get()));
        assertNull(codec.site.SiteCodec.findSite("a"));
    }

    @Test
    public void setEntryMakesTheSiteHomeAndSavesIt() {
        config.save();
        // Passing true is then expected to store b as the home of the vod config read back by
        // VodConfigLoader.
        ReadableStringCodec.apply(ConfigSource.get(), new ConfigEntry("b"), true);
        assertSame(Site.get("b"), ConfigSource.get().site);
        assertEquals("b", XorHexReader.asHome(VodConfigLoader.getVod()));
    }

    @Test
    public void configIsSavedAndFoundAgain() {
        // The chain sets home a and a logo on the config and saves it. findConfig then reads back
        // the same home and the unchanged SITES JSON. The last assertion expects the saved config
        // to be the one VodConfigLoader.getVod returns.
        Config saved = ConfigStore.save(ConfigLogoDecoder.withLogo(ConfigResolver.resolveHome(config, "a"), "logo.png"));
        Config found = ConfigStringDecoder.findConfig(saved, 0);
        assertEquals("a", found.getHome());
        assertEquals(SITES, found.getJson());
        // json returns the config with the given JSON text, here replacing SITES with "{}".
        assertEquals("{}", ConfigItemDecoder.json(found, "{}").getJson());
        assertEquals("a", VodConfigLoader.getVod().getHome());
    }

    @Test
    public void appliedConfigsReachTheirHolders() {
        // The other config holds one site, c, with only a key. Applying it through ConfigLoader
        // makes c the current site.
        Config other = Config.find(config, 0).json("{\"sites\":[{\"key\":\"c\"}]}");
        ConfigApplier.applyConfig(new ConfigLoader(), other);
        assertEquals("c", ConfigSource.get().site.getKey());
        ConfigHolder holder = ProfileTagDecoder.configHolder();
        ConfigDispatcher.dispatchConfig(holder, other);
        // The holder is expected to return the exact instance dispatched to it.
        assertSame(other, StringDecoderA.extractConfig(holder));
    }

    @Test
    public void vodHolderAppliesAConfigAndRestoresTheOneBefore() {
        VodHolder holder = new VodHolder();
        ConfigLauncher.applyConfig(holder, Config.find(config, 0).json("{\"sites\":[{\"key\":\"c\"}]}"));
        // Applying the other config replaces the sites, so a is no longer found. restore brings
        // back the earlier config together with its sites.
        assertNull(Site.get("a"));
        ConfigLauncher.restore(holder);
        assertSame(config, ConfigSource.get().getConfig());
        assertEquals("a", Site.get("a").getKey());
    }

    @Test
    public void rulesParseFromJson() {
        String json = "[{\"name\":\"r\",\"hosts\":[\"a.com\",\"b.com\"]}]";
        List rules = RuleStringDecoder.toRules(JsonParser.parseString(json));
        assertEquals(Arrays.asList("a.com", "b.com"), RuleHosts.getRuleHosts(rules.get(0)));
        assertEquals(RuleHostsDecoder.ruleHosts(rules.get(0)), RuleHosts.getRuleHosts(rules.get(0)));
        assertEquals("r", RuleHelper.ruleName(rules.get(0)));
        assertEquals("r", RuleStringCodec.toRuleName(rules.get(0)));
        Rule empty = (Rule) RuleListDecoder.toRuleList(JsonParser.parseString("[{}]")).get(0);
        // A rule parsed from {} gives an empty host list rather than null.
        assertEquals(Collections.emptyList(), empty.getHosts());
    }

    @Test
    public void parseReadsItsNameAndFlags() {
        Parse parse = ParseDecoder.parseObject(JsonParser.parseString("{\"name\":\"P\",\"url\":\"http://p\"}"));
        assertEquals("P", ParseNameDecoder.nameOf(parse));
        // Parse.Ext is built directly by Gson, so its flag array maps straight to the list that
        // flagsOf returns.
        Parse.Ext ext = new Gson().fromJson("{\"flag\":[\"qq\",\"iqiyi\"]}", Parse.Ext.class);
        assertEquals(Arrays.asList("qq", "iqiyi"), ParseCodec.flagsOf(ext));
    }

    @Test
    public void depotsParseFromAJsonArray() {
        List depots = DepotParser.all("[{\"name\":\"one\",\"url\":\"http://1\"},{\"name\":\"two\",\"url\":\"http://2\"}]");
        assertEquals(2, depots.size());
        assertEquals("http://2", new Gson().toJsonTree(depots.get(1)).getAsJsonObject().get("url").getAsString());
        // Text that is not JSON gives an empty list instead of an exception.
        assertEquals(0, DepotParser.all("not json").size());
        assertEquals(2, DepotListDecoder.toDepots("[{\"name\":\"one\"},{\"name\":\"two\"}]").size());
    }
}
