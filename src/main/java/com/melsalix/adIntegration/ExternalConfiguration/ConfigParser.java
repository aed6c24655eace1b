/*
 * Turns a remote JSON configuration, read with Gson, into SDK settings: a global MelsalixConfig,
 * per-ad-unit MelsalixAdUnitData, or one module's flat string map. Each public static entry point
 * creates a fresh parser and stores the parsed tree in parsedJson. The private section getters
 * then read from that shared tree, so it must be set first. For an ad unit, the id is reduced to a
 * slot name. Sizes come from the slot plus every active format available on it, and key-values
 * come from zones, page types and slots matching the id's underscore-separated parts.
 */
package com.melsalix.adIntegration.ExternalConfiguration;

import com.google.android.gms.ads.AdSize;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.melsalix.adIntegration.AdUnit.MelsalixAdUnit;
import com.melsalix.adIntegration.exceptions.MelsalixException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class ConfigParser {

    /**
     * Key under common that selects the inventory structure; when it is absent, the SDI structure
     * is assumed.
     */
    public static final String inventoryStructureSetupFieldName = "inventoryStructure";
    /**
     * Matches from the first question mark to the end, so removeSuffixFromSlotName turns
     * home_top?x=1 into home_top.
     */
    private final String filterSuffixRegex = "\\?.*";
    /**
     * Set by each entry point before any reading; every section getter below dereferences it.
     */
    private JsonObject parsedJson;

    /**
     * Parsers are created only by the static entry points, so each call works on its own parsed
     * tree.
     */
    private ConfigParser() {

    }

    /**
     * Runs after getConfigId has confirmed that the slot exists. A slot without customAdSizes adds
     * nothing, because parseCustomSizes accepts a null array.
     */
    private void addCustomAdSizes(String key, ArrayList<AdSize> sizes) {
        JsonArray customSizes = getSlotData(key).getAsJsonArray("customAdSizes");
        sizes.addAll(parseCustomSizes(customSizes));
    }

    /**
     * Each underscore-separated part is looked up independently in level1 zones, level2 zones,
     * page types and slots. For example, news_article_top checks news, article and top against all
     * four.
     */
    private void addKeyValues(MelsalixAdUnitData result, String dfpAdUnitId) {
        String[] partsOfAdUnitId = dfpAdUnitId.split("_");

        for (String part : partsOfAdUnitId) {
            addKeyValuesForZone1IfExists(result, part);
            addKeyValuesForZone2IfExists(result, part);
            addKeyValuesForPageTypeIfExists(result, part);
            addKeyValuesForSlotIfExists(result, part);
        }
    }

    private void addKeyValuesForPageTypeIfExists(MelsalixAdUnitData result, String part) {
        JsonObject pageType = getPageType(part);
        if (pageType != null) {
            addKeyValuesForZone(result, pageType);
        }
    }

    private void addKeyValuesForSlotIfExists(MelsalixAdUnitData result, String part) {
        JsonObject slot = getSlotData(part);
        if (slot != null) {
            addKeyValuesForZone(result, slot);
        }
    }

    /**
     * Every value under keyValues is read with getAsString, so numbers and booleans are passed on
     * as strings.
     */
    private void addKeyValuesForZone(MelsalixAdUnitData result, JsonObject zone) {
        JsonObject keyValuesLevel1 = zone.getAsJsonObject("keyValues");
        if (keyValuesLevel1 != null) {
            for (String pageTypeKey : keyValuesLevel1.keySet()) {
                result.addCustomTargeting(pageTypeKey, keyValuesLevel1.get(pageTypeKey).getAsString());
            }
        }
    }

    private void addKeyValuesForZone1IfExists(MelsalixAdUnitData result, String part) {
        JsonObject zone1 = getZone1(part);
        if (zone1 != null) {
            addKeyValuesForZone(result, zone1);
        }
    }

    private void addKeyValuesForZone2IfExists(MelsalixAdUnitData result, String part) {
        JsonObject zone2 = getZone2(part);
        if (zone2 != null) {
            addKeyValuesForZone(result, zone2);
        }
    }

    /**
     * Runs after addCustomAdSizes, so the final array lists the slot's own sizes first, then
     * format sizes in the order the formats appear.
     */
    private void addSizesFromAdFormats(String key, ArrayList<AdSize> sizes) {
        JsonObject formats = getFormats();
        for (String formatKey : formats.keySet()) {
            JsonObject format = formats.getAsJsonObject(formatKey);
            addSizesIfFormatIsActiveAndAvailableForAdSlot(key, sizes, format);
        }
    }

    /**
     * A format contributes only when active is true and availableOn holds the exact slot name as a
     * JSON string.
     */
    private void addSizesIfFormatIsActiveAndAvailableForAdSlot(String key, ArrayList<AdSize> sizes, JsonObject format) {
        if (format.get("active").getAsBoolean() &&
                format.getAsJsonArray("availableOn").contains(new JsonPrimitive(key))) {
            sizes.addAll(parseSizesFromAdFormat(format));
        }
    }

    /**
     * getConfigId runs before getAdSizes. It throws a message naming the slot when the slot is
     * missing, so that case is reported before the size lookup reads the slot.
     */
    private MelsalixAdUnitData builtAdUnitDataFromParsedJson(String dfpAdUnitId) throws MelsalixException {
        String dfpId = getDfpId(dfpAdUnitId);
        String slot = getSlot(dfpAdUnitId);
        String prebidConfigId = getConfigId(slot);
        AdSize[] adSizes = getAdSizes(slot);
        return new MelsalixAdUnitData(dfpId, prebidConfigId, adSizes);
    }

    /**
     * Each custom size is an object with integer w and h; for example, {"w":300,"h":250} gives a
     * 300x250 AdSize.
     */
    private AdSize getAdSize(JsonElement customSize) {
        JsonObject customAdSizeObject = customSize.getAsJsonObject();
        int width = customAdSizeObject.get("w").getAsInt();
        int height = customAdSizeObject.get("h").getAsInt();
        return new AdSize(width, height);
    }

    private AdSize[] getAdSizes(String key) {
        ArrayList<AdSize> adSizes = new ArrayList<>();
        addCustomAdSizes(key, adSizes);
        addSizesFromAdFormats(key, adSizes);
        return adSizes.toArray(new AdSize[0]);
    }

    /**
     * Reparses rawConfigString on each call and fills the result in a fixed order.
     * builtAdUnitDataFromParsedJson must come first, because every setter after it writes into the
     * object it creates. ConfigurationParsingException passes through unchanged; any other
     * exception is rewrapped, keeping only its message.
     */
    private MelsalixAdUnitData getAdUnit(String dfpAdUnitId, String rawConfigString) throws ConfigurationParsingException {
        try {
            parsedJson = parseOriginalJson(rawConfigString);
            MelsalixAdUnitData result = builtAdUnitDataFromParsedJson(dfpAdUnitId);
            addKeyValues(result, dfpAdUnitId);
            setPrebidAccountId(result);
            setStoreUrl(result);
            setBundleId(result);
            setRtaAuction(result, dfpAdUnitId);
            setDfpAdRequestTimeoutInMs(result);
            setOpenRtbApi(result);
            return result;
        } catch (ConfigurationParsingException e) {
            throw e;
        } catch (Exception e) {
            throw new ConfigurationParsingException(e.getMessage());
        }
    }

    /**
     * Each override value is read with getAsString, so the values are expected to be primitives.
     */
    private HashMap<String, String> getAvailableKeyOverrides(JsonObject jsonObject) {
        HashMap<String, String> result = new HashMap<>();
        for (String key : jsonObject.keySet()) {
            result.put(key, jsonObject.get(key).getAsString());
        }
        return result;
    }

    /**
     * Maps a preset name to the SDK constant. Any other name yields null, and parseSizes skips it.
     */
    private AdSize getBannerSize(JsonElement s) {
        switch (s.getAsString()) {
            case "BANNER":
                return AdSize.BANNER;
            case "LARGE_BANNER":
                return AdSize.LARGE_BANNER;
            case "MEDIUM_RECTANGLE":
                return AdSize.MEDIUM_RECTANGLE;
            case "FULL_BANNER":
                return AdSize.FULL_BANNER;
            case "LEADERBOARD":
                return AdSize.LEADERBOARD;
            case "WIDE_SKYSCRAPER":
                return AdSize.WIDE_SKYSCRAPER;
            case "SMART_BANNER":
                return AdSize.SMART_BANNER;
            default:
                return null;
        }
    }

    /**
     * Returns the slot's prebidConfigId. A missing slot produces an exception whose message names
     * the slot.
     */
    private String getConfigId(String key) throws ConfigurationParsingException {
        JsonObject adUnit = getSlots().getAsJsonObject(key);
        if (adUnit == null) {
            throw new ConfigurationParsingException("AdSlot \"" + key + "\" was not found in config");
        }
        return adUnit.get("prebidConfigId").getAsString();
    }

    /**
     * A dfpAndroidAppName set on the slot takes precedence over the one under common.
     */
    private String getDfpAndroidAppName(String dfpAdUnitId) {
        JsonObject slotData = getSlotData(getSlot(dfpAdUnitId));
        final JsonElement dfpAndroidAppName = slotData != null ? slotData.get("dfpAndroidAppName") : null;
        if (dfpAndroidAppName != null) {
            return dfpAndroidAppName.getAsString();
        }
        return getCommon().get("dfpAndroidAppName").getAsString();
    }

    /**
     * Builds the ad manager path from the whole id, minus its query suffix. For example, network
     * 123, app name myapp and id home_top?x=1 give /123/myapp/home_top under SDI, or /123/home_top
     * otherwise.
     */
    private String getDfpId(String dfpAdUnitId) {
        String dfpAppNetwork = getCommon().get("dfpAppNetwork").getAsString();
        String slotName = removeSuffixFromSlotName(dfpAdUnitId);

        if (getInventoryStructureSetting() == InventoryStructureSettings.STROEER_DIGITAL_INVENTORY) {
            return "/" + dfpAppNetwork + "/" + getDfpAndroidAppName(dfpAdUnitId) + "/" + slotName;
        } else {
            return "/" + dfpAppNetwork + "/" + slotName;
        }
    }

    /**
     * A missing setting defaults to SDI; any present value goes through
     * InventoryStructureSettings.parse.
     */
    private InventoryStructureSettings getInventoryStructureSetting() {
        JsonElement inventoryStructure = getCommon().get(inventoryStructureSetupFieldName);
        return inventoryStructure != null ?
                InventoryStructureSettings.parse(inventoryStructure.getAsString()) :
                InventoryStructureSettings.STROEER_DIGITAL_INVENTORY;
    }

    /**
     * Modules form an array of objects keyed by module name. The first element that has moduleName
     * wins, and null means no module matched.
     */
    private JsonObject getModuleConfig(String moduleName) {
        JsonArray modules = getModules();
        for (int i = 0; i < modules.size(); i++) {
            JsonObject m = (JsonObject) modules.get(i);
            if (m.has(moduleName)) {
                return m.getAsJsonObject(moduleName);
            }
        }
        return null;
    }

    /**
     * Outside SDI the id is returned unchanged, suffix included. Under SDI, news_home_top?x=1
     * becomes top.
     */
    private String getSlot(String dfpAdUnitId) {
        String dfpAdUnitIdWithoutSuffix = dfpAdUnitId;

        // In the SDI structure the slot is the last underscore-separated part of the ad unit id
        if (isInventorySdiStructure()) {
            String[] parts = removeSuffixFromSlotName(dfpAdUnitIdWithoutSuffix).split("_");
            dfpAdUnitIdWithoutSuffix = parts[parts.length - 1];
        }

        return dfpAdUnitIdWithoutSuffix;
    }

    /**
     * Null input is rejected up front with a ConfigurationParsingException; other errors are
     * sorted out in tryToParseJson.
     */
    public static MelsalixConfig parse(String input) throws MelsalixException {
        throwExceptionIfJsonIsNull(input);
        ConfigParser parser = new ConfigParser();
        return tryToParseJson(input, parser);
    }

    /**
     * Each call parses the whole config again, so nothing is shared between ad units.
     */
    public static MelsalixAdUnitData parseAdUnit(String dfpAdUnitId, String rawConfigString) throws MelsalixException {
        ConfigParser parser = new ConfigParser();
        return parser.getAdUnit(dfpAdUnitId, rawConfigString);
    }

    /**
     * A null array, as when the key is absent, yields an empty list.
     */
    private ArrayList<AdSize> parseCustomSizes(JsonArray customSizes) {
        ArrayList<AdSize> sizes = new ArrayList<>();
        if (customSizes != null) {
            for (JsonElement customSize : customSizes) {
                AdSize size = getAdSize(customSize);
                sizes.add(size);
            }
        }
        return sizes;
    }

    /**
     * Reads only three global settings, from the freshly parsed tree: consent settings, the sync
     * interval and the sound setting.
     */
    private MelsalixConfig parseJsonAndCreateConfig(String input) {
        parsedJson = JsonParser.parseString(input).getAsJsonObject();

        MelsalixConfig melsalixConfig = new MelsalixConfig();

        setSourcepointConfig(melsalixConfig);
        setSyncInterval(melsalixConfig);
        setSoundSetting(melsalixConfig);

        return melsalixConfig;
    }

    /**
     * Values are converted with getAsString, so the map holds strings even for numeric or boolean
     * settings. A module that is not found yields an empty map.
     */
    private HashMap<String, String> parseModule(String rawConfigString, String moduleName) {
        HashMap<String, String> result = new HashMap<>();

        parsedJson = JsonParser.parseString(rawConfigString).getAsJsonObject();

        JsonObject module = getModuleConfig(moduleName);
        if (module != null) {
            for (String key : module.keySet()) {
                result.put(key, module.get(key).getAsString());
            }
        }

        return result;
    }

    private ArrayList<AdSize> parseSizes(JsonArray sizes) {
        ArrayList<AdSize> adSizes = new ArrayList<>();
        for (JsonElement s : sizes) {
            AdSize bannerSize = getBannerSize(s);
            if (bannerSize != null) {
                adSizes.add(bannerSize);
            }
        }
        return adSizes;
    }

    /**
     * Both arrays sit under dfpSizes; preset sizes come first, then custom sizes.
     */
    private ArrayList<AdSize> parseSizesFromAdFormat(JsonObject format) {
        JsonArray sizesPreset = format.getAsJsonObject("dfpSizes").getAsJsonArray("androidAdSizes");
        ArrayList<AdSize> sizes = new ArrayList<>(parseSizes(sizesPreset));
        JsonArray customSizes = format.getAsJsonObject("dfpSizes").getAsJsonArray("customAdSizes");
        sizes.addAll(parseCustomSizes(customSizes));
        return sizes;
    }

    private String removeSuffixFromSlotName(String slotName) {
        return slotName.replaceFirst(filterSuffixRegex, "");
    }

    /**
     * A missing androidBundleId is stored as null, whereas setStoreUrl stores an empty string for
     * a missing store URL.
     */
    private void setBundleId(MelsalixAdUnitData result) {
        JsonElement androidBundleId = getCommon().get("androidBundleId");
        result.setBundleId(androidBundleId != null ? androidBundleId.getAsString() : null);
    }

    /**
     * Without dfpAdRequestTimeoutMs no setter is called, so the unit's value is left untouched.
     */
    private void setDfpAdRequestTimeoutInMs(MelsalixAdUnit result) {
        JsonElement dfpAdRequestTimeoutMs = getCommon().get("dfpAdRequestTimeoutMs");
        if (dfpAdRequestTimeoutMs != null) {
            result.setDfpAdRequestTimeoutInMs(dfpAdRequestTimeoutMs.getAsInt());
        }
    }

    /**
     * Reads the top-level openRtb section, not common. Each apis entry contributes its framework
     * integer, so [{"framework":3},{"framework":5}] gives [3, 5]. Without the section or the
     * array, the unit still receives an empty array.
     */
    private void setOpenRtbApi(MelsalixAdUnit result) {
        ArrayList<Integer> openRtbApis = new ArrayList<>();
        JsonObject openRtbElement = parsedJson.getAsJsonObject("openRtb");

        if (openRtbElement != null) {
            JsonArray apis = openRtbElement.getAsJsonArray("apis");

            if (apis != null) {
                for (JsonElement apiElement : apis) {
                    JsonObject apiJsonObject = apiElement.getAsJsonObject();
                    int framework = apiJsonObject.get("framework").getAsInt();
                    openRtbApis.add(framework);
                }
            }
        }

        result.setOpenRtbApi(openRtbApis.toArray(new Integer[0]));
    }

    /**
     * Without a PREBID module the account id is left unset.
     */
    private void setPrebidAccountId(MelsalixAdUnitData result) {
        JsonObject prebid = getModuleConfig("PREBID");
        if (prebid != null) {
            result.setPrebidAccountId(prebid.get("melsalixAccountId").getAsString());
        }
    }

    /**
     * rtaAuction defaults to false when the slot does not set it.
     */
    private void setRtaAuction(MelsalixAdUnitData result, String dfpAdUnitId) {
        result.setRtaAuction(getSlotData(getSlot(dfpAdUnitId)).get("rtaAuction") != null ? getSlotData(getSlot(dfpAdUnitId)).get("rtaAuction").getAsBoolean() : false);
    }

    /**
     * Three states: setAppMuted true mutes ads, false unmutes them, and absent leaves the user's
     * sound setting in charge.
     */
    private void setSoundSetting(MelsalixConfig melsalixConfig) {
        JsonElement setAppMuted = getCommon().get("setAppMuted");
        if (setAppMuted != null) {
            melsalixConfig.setAdsSoundSetting(
                    setAppMuted.getAsBoolean()
                            ? AdsSoundSettingStates.MUTE
                            : AdsSoundSettingStates.UNMUTE
            );
        } else {
            melsalixConfig.setAdsSoundSetting(AdsSoundSettingStates.RESPECT_USER_SOUND_SETTING);
        }
    }

    /**
     * Without a SOURCEPOINT module no consent fields are set. When the module is present, each of
     * the five fields is read without a presence check, and overrides maps each ad unit key to its
     * own string map.
     */
    private void setSourcepointConfig(MelsalixConfig melsalixConfig) {
        JsonObject sourcepoint = getModuleConfig("SOURCEPOINT");
        if (sourcepoint != null) {
            melsalixConfig.setPrivacyManagerId(sourcepoint.get("privacyManagerId").getAsString());
            melsalixConfig.setPropertyName(sourcepoint.get("propertyName").getAsString());
            melsalixConfig.setPropertyId(sourcepoint.get("propertyId").getAsInt());
            melsalixConfig.setSourcepointAccountId(sourcepoint.get("sourcepointAccountId").getAsInt());
            melsalixConfig.setConsentIsActive(sourcepoint.get("active").getAsBoolean());

            JsonObject overrides = sourcepoint.getAsJsonObject("overrides");
            if (overrides != null) {
                Set<String> adUnits = overrides.keySet();
                for (String adUnit : adUnits.toArray(new String[]{})) {
                    HashMap<String, String> value = getAvailableKeyOverrides(overrides.get(adUnit).getAsJsonObject());
                    melsalixConfig.getConsentOverrides().put(adUnit, value);
                }
            }
        }
    }

    private void setStoreUrl(MelsalixAdUnitData result) {
        JsonElement androidStoreUrl = getCommon().get("androidStoreUrl");
        result.setStoreUrl(androidStoreUrl != null ? androidStoreUrl.getAsString() : "");
    }

    /**
     * Only Gson parse errors get the invalid-json message, which appends validationResult;
     * tryToParseJson passes the raw input there. For any other exception this returns, and the
     * caller rethrows.
     */
    private static void throwExceptionIfJsonIsInvalid(String validationResult, Exception e) throws ConfigurationParsingException {
        if (e instanceof JsonParseException) {
            throw new ConfigurationParsingException("The configuration json returned from the server is invalid: " + validationResult);
        }
    }

    /**
     * Any other failure becomes a MelsalixException that carries only the original message.
     */
    private static MelsalixConfig tryToParseJson(String input, ConfigParser parser) throws MelsalixException {
        try {
            return parser.parseJsonAndCreateConfig(input);
        } catch (Exception e) {
            // Malformed text raises a JsonParseException subtype. Valid JSON that lacks an
            // expected field, or whose root is not an object, falls through to the generic
            // MelsalixException.
            throwExceptionIfJsonIsInvalid(input, e);
            throw new MelsalixException(e.getMessage());
        }
    }

    /**
     * This and the other section getters return null when their key is absent, as Gson's
     * getAsJsonObject and getAsJsonArray do.
     */
    private JsonObject getCommon() {
        return parsedJson.getAsJsonObject("common");
    }

    private JsonObject getFormats() {
        return parsedJson.getAsJsonObject("formats");
    }

    private JsonArray getModules() {
        return parsedJson.getAsJsonArray("modules");
    }

    private JsonObject getPageType(String key) {
        return getPageTypes().getAsJsonObject(key);
    }

    private JsonObject getPageTypes() {
        return getZonesAndPageTypes().getAsJsonObject("pageType");
    }

    private JsonObject getSlotData(String key) {
        return getSlots().getAsJsonObject(key);
    }

    private JsonObject getSlots() {
        return parsedJson.getAsJsonObject("adSlots");
    }

    private JsonObject getZone1(String key) {
        return getZonesL1().getAsJsonObject(key);
    }

    private JsonObject getZone2(String key) {
        return getZonesL2().getAsJsonObject(key);
    }

    private JsonObject getZonesAndPageTypes() {
        return parsedJson.getAsJsonObject("zonesAndPageTypes");
    }

    private JsonObject getZonesL1() {
        return getZonesAndPageTypes().getAsJsonObject("level1");
    }

    private JsonObject getZonesL2() {
        return getZonesAndPageTypes().getAsJsonObject("level2");
    }

    private boolean isInventorySdiStructure() {
        return getInventoryStructureSetting() == InventoryStructureSettings.STROEER_DIGITAL_INVENTORY;
    }

    /**
     * Like parseAdUnit, this builds a fresh parser and reparses the raw string on every call.
     */
    public static HashMap<String, String> parseModuleSettings(String rawConfigString, String moduleName) {
        ConfigParser parser = new ConfigParser();
        return parser.parseModule(rawConfigString, moduleName);
    }

    private JsonObject parseOriginalJson(String rawConfigString) {
        return JsonParser.parseString(rawConfigString).getAsJsonObject();
    }

    /**
     * updateIntervalMs is read directly as an int; no default value is supplied.
     */
    private void setSyncInterval(MelsalixConfig melsalixConfig) {
        melsalixConfig.setSyncInterval(getCommon().get("updateIntervalMs").getAsInt());
    }

    private static void throwExceptionIfJsonIsNull(String input) throws ConfigurationParsingException {
        if (input == null) {
            throw new ConfigurationParsingException("input was null");
        }
    }
}
