/*
 * Loads one Ad Manager interstitial per call to load by running a promise chain: it resolves the
 * ad unit and remote config, applies the configured ad sound setting, builds the request, collects
 * header-bidding results from the Prebid and Criteo adapters, merges their key-values into the
 * request and loads the ad. The listener, ad unit, request builder and loaded ad are held in
 * fields that each load resets, and loadingInProgress blocks a second load until success or
 * failure is reported. Exceptions thrown by the listener's own callbacks are remembered and
 * rethrown instead of being reported as load failures.
 */
package com.melsalix.adIntegration.AdFormats;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.melsalix.adIntegration.AdUnit.MelsalixAdUnit;
import com.melsalix.adIntegration.AdexConditionalAdapter.HttpAdexConditionalAdapter;
import com.melsalix.adIntegration.Configuration;
import com.melsalix.adIntegration.ExternalConfiguration.AdsSoundSettingStates;
import com.melsalix.adIntegration.ExternalConfiguration.ConfigurationManager;
import com.melsalix.adIntegration.ExternalConfiguration.HttpExternalConfigFetcher;
import com.melsalix.adIntegration.ExternalConfiguration.SharedPreferencesConfigurationStorage;
import com.melsalix.adIntegration.ExternalConfiguration.MelsalixConfig;
import com.melsalix.adIntegration.RemoteReporting.HttpExceptionReporter;
import com.melsalix.adIntegration.SdkAdapters.SdkAdapter;
import com.melsalix.adIntegration.SdkAdapters.SdkManager;
import com.melsalix.adIntegration.SdkAdapters.SdkResult;
import com.melsalix.adIntegration.SdkAdapters.criteo.CriteoInterstitialAdUnitConverter;
import com.melsalix.adIntegration.SdkAdapters.criteo.CriteoSdkAdapter;
import com.melsalix.adIntegration.SdkAdapters.prebid.InterstitialPrebidSdkAdapter;
import com.melsalix.adIntegration.SdkAdapters.prebid.PrebidAdUnitConverter;
import com.melsalix.adIntegration.Melsalix;
import com.melsalix.adIntegration.exceptions.ContextException;
import com.melsalix.adIntegration.exceptions.DfpLoadAdError;
import com.melsalix.adIntegration.exceptions.PreviousAdLoadIsInProgressException;
import com.melsalix.adIntegration.exceptions.UnexpectedRuntimeException;
import com.melsalix.adIntegration.exceptions.MelsalixException;
import com.melsalix.androidpromise.Promise;
import com.melsalix.androidpromise.ThenCallbackWithoutPromise;

public class MelsalixInterstitialAd extends MelsalixAd implements MelsalixInterstitialAdView {

    private final ConfigurationManager configurationManager;
    private final InterstitialPrebidSdkAdapter prebidSdkAdapter;
    private final CriteoSdkAdapter criteoSdkAdapter;
    private final HttpAdexConditionalAdapter adexConditionalAdapter;
    private final SdkManager sdkManager;
    /**
     * Set by load and cleared by produceLoadFailEvent, produceSuccessEvents, or handleExceptions
     * when it rethrows a listener exception.
     */
    protected boolean loadingInProgress = false;
    private MelsalixInterstitialAdListener listener;
    private AdManagerInterstitialAd adManagerInterstitialAd;
    /**
     * Holds the last RuntimeException thrown by listener code, so handleExceptions can tell it
     * apart from an SDK or network failure.
     */
    private RuntimeException callBackException;
    /**
     * Built anew by prepareRequestBuilder on each load; callDfp relies on that step having run
     * earlier in the chain.
     */
    private RequestBuilder requestBuilder;
    private MelsalixAdUnit adUnit;

    public MelsalixInterstitialAd(Context context) throws ContextException {
        super(context);

        validateContext();
        MobileAds.initialize(context);

        configurationManager = createConfigurationManager();
        prebidSdkAdapter = new InterstitialPrebidSdkAdapter(this.context, new PrebidAdUnitConverter());
        // The context is cast to Activity here and again in show, so a non-Activity context would
        // fail at these casts.
        criteoSdkAdapter = new CriteoSdkAdapter(((Activity) this.context).getApplication(), new CriteoInterstitialAdUnitConverter(), configurationManager);
        adexConditionalAdapter = new HttpAdexConditionalAdapter(context);

        // Both bidding adapters are queried through this one manager, and its result array is what
        // callDfp merges into the request.
        sdkManager = new SdkManager(new SdkAdapter[]{
                prebidSdkAdapter,
                criteoSdkAdapter
        });
    }

    private void callDfp(SdkResult[] bidResults) {
        for (SdkResult result : bidResults) {
            // A null entry means that adapter produced nothing, so only the other adapters'
            // key-values are added to the targeting.
            if (result != null) {
                requestBuilder.addKeyValuesFromAdapter(result.keyValues);
            }
        }

        AdManagerAdRequest adRequest = requestBuilder.build();
        Melsalix.log(adRequest.getCustomTargeting().toString());
        adexConditionalAdapter.sendContentUrl(adRequest);

        AdManagerInterstitialAd.load(context, adUnit.getDfpAdUnitId(), adRequest, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Melsalix.log("Layout Interstitial event onAdFailedToLoad called: " + loadAdError);

                produceLoadFailEvent(new DfpLoadAdError(loadAdError));
            }

            @Override
            public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                // Storing the ad here is what makes isLoaded return true and lets show work.
                adManagerInterstitialAd = interstitialAd;
                Melsalix.log("onAdLoaded (banner or interstitial) has been called.");

                produceSuccessEvents();

                // Without a listener the ad is shown as soon as it has loaded
                if (listener == null) {
                    show();
                }
            }
        });
    }

    private AdManagerAdRequest.Builder getLocalAdRequestBuilder() {
        try {
            // A listener can supply its own builder so its targeting goes into the request;
            // without a listener an empty builder is used.
            return listener == null ? new AdManagerAdRequest.Builder() : listener.onAdRequestBuild();
        } catch (RuntimeException e){
            // Recorded so handleExceptions can recognise this exception by equals and rethrow it
            // rather than wrap it.
            callBackException = e;
            throw e;
        }
    }

    private Promise<Void> prepareRequestBuilder() {
        AdManagerAdRequest.Builder localRequestBuilder = getLocalAdRequestBuilder();
        requestBuilder = new RequestBuilder(localRequestBuilder, adUnit);

        return Promise.resolveVoid();
    }

    private ConfigurationManager createConfigurationManager() {
        SharedPreferencesConfigurationStorage configurationStorage = new SharedPreferencesConfigurationStorage(context);
        HttpExternalConfigFetcher externalConfigFetcher = new HttpExternalConfigFetcher();

        return new ConfigurationManager(configurationStorage, externalConfigFetcher);
    }

    private Promise<SdkResult[]> getBid() {
        // getContentUrl builds a throwaway request to read the content URL, so the listener's
        // onAdRequestBuild is called once here and once in prepareRequestBuilder on every load.
        prebidSdkAdapter.setContentUrl(getContentUrl());
        return sdkManager.getBids(adUnit);
    }

    private String getContentUrl() {
        return new RequestBuilder(getLocalAdRequestBuilder(), adUnit).build().getContentUrl();
    }

    private void useAdsSoundSettingFrom(MelsalixConfig config) {
        AdsSoundSettingStates adsSoundSetting = config.getAdsSoundSetting();
        // RESPECT_USER_SOUND_SETTING leaves the app mute state untouched; MUTE calls
        // setAppMuted(true), and any other state calls setAppMuted(false).
        if (adsSoundSetting != AdsSoundSettingStates.RESPECT_USER_SOUND_SETTING) {
            MobileAds.setAppMuted(adsSoundSetting == AdsSoundSettingStates.MUTE);
        }
    }

    public void load(String adUnitId, MelsalixInterstitialAdListener listener) {
        // An overlapping load fails at once through the listener passed to this call, and the
        // running load's state is not changed.
        if (loadingInProgress) {
            listener.onAdFailedToLoad(this, new PreviousAdLoadIsInProgressException());
            return;
        }

        loadingInProgress = true;
        // Clearing the previous ad and exception means isLoaded is false and no stale listener
        // error is matched until this load finishes.
        callBackException = null;
        this.listener = listener;
        this.adManagerInterstitialAd = null;

        // adUnit must be stored before prepareRequestBuilder and getBid, because both read it; the
        // sound setting is applied before the request is built.
        configurationManager.getAdUnit(adUnitId)
                .then((ThenCallbackWithoutPromise<MelsalixAdUnit, MelsalixAdUnit>) adUnitResult -> {
                    this.adUnit = adUnitResult;
                    return adUnitResult;
                })
                .then(configurationManager::getMelsalixConfig)
                .then((config) -> {
                    this.useAdsSoundSettingFrom(config);
                })
                .then(this::prepareRequestBuilder)
                .then(this::getBid)
                .then((SdkResult[] bidResult) -> {
                    this.callDfp(bidResult);
                })
                .fail((e) -> handleExceptions(e));
    }

    private void handleExceptions(Exception e) {
        Melsalix.logError(e);

        // An exception that came from listener code clears the loading flag and is rethrown
        // instead of being passed back to the listener as a load failure.
        if(callBackException != null && callBackException.equals(e)) {
            loadingInProgress = false;
            throw callBackException;
        }

        MelsalixException exception;

        // SDK-defined exceptions go to the listener unchanged; anything else is wrapped and also
        // sent to the remote error reporter.
        if (e instanceof MelsalixException) {
            exception = (MelsalixException) e;

        } else {
            exception = new UnexpectedRuntimeException(e);
            new HttpExceptionReporter(Configuration.getErrorReporterUrl(), Configuration.getErrorReporterApiKey())
                    .report(e);
        }

        produceLoadFailEvent(exception);
    }

    @Override
    public void show() {
        // Does nothing when no ad has loaded, including while a load is still running.
        if (isLoaded()) {
            adManagerInterstitialAd.show((Activity) context);
        }
    }

    @Override
    public String getAdUnitId() {
        return adUnit.getDfpAdUnitId();
    }

    @Override
    public AdManagerInterstitialAd getAdView() {
        return adManagerInterstitialAd;
    }

    private void produceLoadFailEvent(MelsalixException exception) {
        // The flag is cleared before the callback runs, so the listener can start a new load from
        // inside onAdFailedToLoad.
        loadingInProgress = false;
        MelsalixInterstitialAdListener adListener = this.listener;
        if (adListener != null) {
            try {
                adListener.onAdFailedToLoad(this, exception);
            } catch (RuntimeException e) {
                callBackException = e;
                throw e;
            }
        }
    }

    private void produceSuccessEvents() {
        // Cleared before onAdLoaded so a listener may call load again or show from within the
        // callback.
        loadingInProgress = false;
        MelsalixInterstitialAdListener adListener = this.listener;
        if (adListener != null) {
            try {
                adListener.onAdLoaded(this);
            } catch (RuntimeException e) {
                callBackException = e;
                throw e;
            }
        }
    }

    @Override
    public boolean isLoaded() {
        // Since load resets the ad to null, this is true only for an ad from the latest completed
        // load.
        return adManagerInterstitialAd != null;
    }

    public boolean isLoadingInProgress() {
        return loadingInProgress;
    }
}
