/*
 * Wraps the Criteo SDK as a bid source and later resizes the ad view when the served creative is
 * Criteo's. prepare initialises the SDK with an account id read from remote module settings.
 * getBid converts the ad unit, loads a bid and turns it into targeting key-values, replacing the
 * display URL with a Base64 form that is URL-encoded twice. The URL encoded once and the parsed
 * size from the latest bid are kept in fields. resizeAd looks for that URL in the ad's WebView
 * before applying the size.
 */
package com.melsalix.adIntegration.SdkAdapters.criteo;

import android.app.Application;
import android.text.TextUtils;
import android.util.Base64;

import com.criteo.publisher.Bid;
import com.criteo.publisher.BidResponseListener;
import com.criteo.publisher.Criteo;
import com.criteo.publisher.CriteoInitException;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.melsalix.adIntegration.AdUnit.AdUnit;
import com.melsalix.adIntegration.ExternalConfiguration.ConfigurationManager;
import com.melsalix.adIntegration.ResizePrebidAd.AdCacheIdFinder;
import com.melsalix.adIntegration.ResizePrebidAd.AdIdentifierFinderListener;
import com.melsalix.adIntegration.SdkAdapters.SdkAdapter;
import com.melsalix.adIntegration.SdkAdapters.SdkResult;
import com.melsalix.adIntegration.SdkAdapters.SdkResultCode;
import com.melsalix.adIntegration.SdkAdapters.SizeUtils;
import com.melsalix.adIntegration.Melsalix;
import com.melsalix.androidpromise.Promise;
import com.melsalix.androidpromise.ThenCallbackWithoutPromise;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CriteoSdkAdapter implements SdkAdapter {

    private static final String MODULE_NAME = "CRITEO";
    private static final String ACCOUNT_ID = "accountId";
    private final CriteoAdUnitConverter adUnitConverter;
    private final Application context;
    private final ConfigurationManager configurationManager;
    /**
     * Overwritten on every bid, so resizeAd applies the size of the most recent bid; a bid without
     * crt_size leaves it null.
     */
    private AdSize crtAdSize;
    /**
     * Search key for resizeAd; an empty display URL returns early and leaves the previous value in
     * place.
     */
    private String encodedAdUrl;

    public CriteoSdkAdapter(
            Application context,
            CriteoAdUnitConverter adUnitConverter,
            ConfigurationManager configurationManager
    ) {
        this.context = context;
        this.adUnitConverter = adUnitConverter;
        this.configurationManager = configurationManager;
    }

    /**
     * Base64-encodes the ad url and URL-encodes the result twice for use within DFP.
     *
     * @param adUrl: Full url from Criteo Bid
     */
    private String createDfpCompatibleString(String adUrl) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(adUrl)) {
            return null;
        }

        // NO_WRAP keeps the Base64 text on one line, so no line breaks end up in the targeting
        // value.
        String encodedAdUrlBase64 = Base64.encodeToString(adUrl.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);

        // needed to be able to find in webView loaded script
        this.encodedAdUrl = encode(encodedAdUrlBase64);
        // For example, the Base64 text "ab+c=" becomes "ab%2Bc%3D" after the first pass and
        // "ab%252Bc%253D" after this second one.
        return encode(this.encodedAdUrl);
    }

    private String getAccountId(HashMap<String, String> moduleSettings) {
        // A missing key yields null, which makes initCriteoSdk skip initialisation.
        if (moduleSettings.size() > 0 && moduleSettings.containsKey(ACCOUNT_ID)) {
            return moduleSettings.get(ACCOUNT_ID);
        }
        return null;
    }

    private SdkResult getSdkResult(Bid bid) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();

        // The SDK fills the map with its targeting keys, which include the crt_displayUrl and
        // crt_size values read below.
        Criteo.getInstance().enrichAdObjectWithBid(map, bid);

        String url = map.get("crt_displayUrl");
        this.crtAdSize = SizeUtils.parseSize(map.get("crt_size"));
        String dfpCompatibleString = createDfpCompatibleString(url);
        // Replaces the raw URL with the double-encoded form; if there is no URL, the key holds
        // null.
        map.put("crt_displayUrl", dfpCompatibleString);

        return new SdkResult(SdkResultCode.SUCCESS, map);
    }

    private void initCriteoSdk(String accountId) throws CriteoInitException {
        // Without an account id no SDK is built, and the prepare chain still completes without an
        // error.
        if (accountId != null) {
            new Criteo.Builder(this.context, accountId)
                    .adUnits(new ArrayList<>())
                    .debugLogsEnabled(true)
                    .init();
        }
    }

    /**
     * Form-encodes with UTF-8, so a space becomes "+" and characters such as "%", "+", "/" and "="
     * become percent escapes.
     */
    String encode(String targetString) throws UnsupportedEncodingException {
        return URLEncoder.encode(targetString, Charset.forName("UTF-8").name());
    }

    @Override
    public Promise<SdkResult> getBid(AdUnit adUnit) {
        // An unavailable SDK resolves instead of rejecting, so SdkManager records no exception for
        // this adapter.
        if (isCriteoInitiated()) {
            return callCriteo(adUnit);
        }
        return Promise.resolveValue(new SdkResult(SdkResultCode.NOT_AVAILABLE, new HashMap<>()));
    }

    @Override
    public Promise<Void> prepare() {
        // Once an SDK instance exists, prepare resolves at once; settings are fetched only until
        // initialisation succeeds.
        if (!isCriteoInitiated()) {
            return configurationManager.getModuleSettings(MODULE_NAME)
                .then((ThenCallbackWithoutPromise<HashMap<String, String>, String>) moduleSettings -> getAccountId(moduleSettings))
                .then((accountId) -> initCriteoSdk(accountId));
        }
        return Promise.resolveVoid();
    }

    private Promise<SdkResult> callCriteo(AdUnit adUnit) {
        // A failure in conversion or in the loadBid call is logged and rejects the promise; the
        // bid itself arrives later through the listener.
        return new Promise<>(promise -> {
            try {
                com.criteo.publisher.model.AdUnit criteoAdUnit = adUnitConverter.convert(adUnit);
                Criteo.getInstance().loadBid(criteoAdUnit, getBidResponseListener(promise));
            }
            catch (Exception e) {
                Melsalix.log(e.getMessage());
                promise.reject(e);
            }
        });
    }

    private BidResponseListener getBidResponseListener(Promise<SdkResult> promise) {
        return bid -> {
            try {
                // A null bid resolves as NO_BIDS instead of failing; an exception while building
                // the result rejects.
                if (bid != null) {
                    promise.resolve(getSdkResult(bid));
                } else {
                    promise.resolve(new SdkResult(SdkResultCode.NO_BIDS, new HashMap<>()));
                }
            } catch (Exception e) {
                promise.reject(e);
            }
        };
    }

    private boolean isCriteoInitiated() {
        boolean initiated;
        try {
            // Any exception from getInstance counts as not initiated.
            initiated = Criteo.getInstance() != null;
        } catch (Exception e) {
            initiated = false;
        }
        return initiated;
    }

    /**
     * Setter wrapper to avoid `ad manager` setAdSizes call if the code is not from Criteo.
     *
     * @param adManagerAdView {AdManagerAdView}: DFP publisher ad view
     */
    public Promise<Void> resizeAd(final AdManagerAdView adManagerAdView) {
        return new Promise<>(promise -> {
            // If no bid has set encodedAdUrl yet, the null id leads to the not-found path.
            AdCacheIdFinder.findPrebidCacheId(adManagerAdView,
                encodedAdUrl, new AdIdentifierFinderListener() {
                    @Override
                    public void idWasFound() {
                        // The size is applied only when both sides are positive, for example
                        // 300x250; a 0x0 size is skipped.
                        if (crtAdSize != null && SizeUtils.isNoZeroPixel(crtAdSize)) {
                            adManagerAdView.setAdSizes(crtAdSize);
                            Melsalix.log("setAdSizes called with size: " + crtAdSize.getWidth() + "x" + crtAdSize.getHeight());
                        }
                        promise.resolve();
                    }

                    @Override
                    public void idWasNotFound(Exception e) {
                        Melsalix.log("setAdSizes not called");
                        // Both outcomes resolve, so callers never see a rejection from resizeAd.
                        promise.resolve();
                    }
                }
            );
        });
    }
}
