/*
 * Loads a banner ad through a chain of asynchronous steps and reports each outcome to a
 * developer-supplied listener. load resolves the ad unit from the configuration manager and
 * recreates the AdManagerAdView. It then builds the request from the listener's own builder,
 * collects bids from the Prebid and Criteo adapters via SdkManager, and merges their key-values
 * into the request before calling loadAd. When the ad loads, both adapters resize the view before
 * onAdLoaded fires. The loadingInProgress flag blocks overlapping loads, and callBackException
 * lets exceptions thrown by the listener propagate instead of becoming load failures.
 */
package com.melsalix.adIntegration.AdFormats;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Consumer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.melsalix.adIntegration.AdUnit.MelsalixAdUnit;
import com.melsalix.adIntegration.AdexConditionalAdapter.HttpAdexConditionalAdapter;
import com.melsalix.adIntegration.Configuration;
import com.melsalix.adIntegration.ExternalConfiguration.ConfigurationManager;
import com.melsalix.adIntegration.ExternalConfiguration.HttpExternalConfigFetcher;
import com.melsalix.adIntegration.ExternalConfiguration.SharedPreferencesConfigurationStorage;
import com.melsalix.adIntegration.RemoteReporting.HttpExceptionReporter;
import com.melsalix.adIntegration.SdkAdapters.SdkAdapter;
import com.melsalix.adIntegration.SdkAdapters.SdkManager;
import com.melsalix.adIntegration.SdkAdapters.SdkResult;
import com.melsalix.adIntegration.SdkAdapters.criteo.CriteoBannerAdUnitConverter;
import com.melsalix.adIntegration.SdkAdapters.criteo.CriteoSdkAdapter;
import com.melsalix.adIntegration.SdkAdapters.prebid.BannerPrebidSdkAdapter;
import com.melsalix.adIntegration.SdkAdapters.prebid.PrebidAdUnitConverter;
import com.melsalix.adIntegration.Melsalix;
import com.melsalix.adIntegration.exceptions.DfpLoadAdError;
import com.melsalix.adIntegration.exceptions.PreviousAdLoadIsInProgressException;
import com.melsalix.adIntegration.exceptions.UnexpectedRuntimeException;
import com.melsalix.adIntegration.exceptions.MelsalixException;
import com.melsalix.androidpromise.Promise;
import com.melsalix.androidpromise.ThenCallbackWithoutPromise;

/**
 * Encapsulates {@link AdManagerAdView} in Melsalix wrapper along with managers from both prebid.org and DFP.
 * Our wrapper manages async events by triggering listeners.
 * For more info, see {@link MelsalixBannerAdListener}.
 */
public class MelsalixBannerAd extends MelsalixAd implements MelsalixBannerAdView {
    private final CriteoSdkAdapter criteoSdkAdapter;
    private final SdkManager sdkManager;
    private final HttpAdexConditionalAdapter adexConditionalAdapter;
    private AdManagerAdView adManagerAdView;
    /**
     * Set by load and cleared only when a success or failure event is produced, or when a listener
     * exception is rethrown.
     */
    protected boolean loadingInProgress = false;
    private MelsalixBannerAdListener listener;
    private final BannerPrebidSdkAdapter prebidSdkAdapter;
    /**
     * Rebuilt on each load by prepareRequestBuilder; it accumulates the adapters' key-values
     * before callDfp builds the request.
     */
    private RequestBuilder requestBuilder;
    private MelsalixAdUnit adUnit;
    private final ConfigurationManager configurationManager;
    /**
     * The last RuntimeException thrown by listener code during the current load; reset at the
     * start of each load and compared in handleExceptions.
     */
    private RuntimeException callBackException;

    /**
     * Initializes a Melsalix wrapper in context.
     * @param context   The {@link Context}, expected to be an {@link Activity}.
     * @throws MelsalixException     A ContextException if the context is missing or not an Activity.
     */
    public MelsalixBannerAd(Context context) throws MelsalixException {
        super(context);
        // Must run before the adapters are built, because the Criteo adapter setup casts context
        // to Activity to get the Application.
        validateContext();
        adexConditionalAdapter = new HttpAdexConditionalAdapter(context);
        this.configurationManager = createConfigurationManager();
        prebidSdkAdapter = new BannerPrebidSdkAdapter(
                context,
                new PrebidAdUnitConverter());
        criteoSdkAdapter = new CriteoSdkAdapter(
                ((Activity) this.context).getApplication(),
                new CriteoBannerAdUnitConverter(),
                configurationManager
        );
        // Both adapters are also kept as fields, because getBid sets the Prebid content URL and
        // onAdLoaded calls resizeAd on each adapter directly.
        sdkManager = new SdkManager(new SdkAdapter[]{
                prebidSdkAdapter,
                criteoSdkAdapter
        });
    }

    @Override
    public AdManagerAdView getAdView() {
        return adManagerAdView;
    }

    @Override
    public String getAdUnitId(){
        // adUnit is assigned only once the configuration step of load succeeds, so this needs a
        // prior load to have reached that point.
        return adUnit.getDfpAdUnitId();
    }


    /*
    Call DFP.
     */
    private void callDfp(SdkResult[] results) {
        // destroy() nulls the view and the listener, so a load whose chain finishes after destroy
        // stops here without calling DFP.
        if(adManagerAdView != null && listener != null && requestBuilder != null) {
            // Null entries are skipped, so a null result slot adds no key-values to the request.
            for(SdkResult result : results)
                if (result != null)
                    requestBuilder.addKeyValuesFromAdapter(result.keyValues);
            AdManagerAdRequest adRequest = requestBuilder.build();
            Melsalix.log(adRequest.getCustomTargeting().toString());
            adexConditionalAdapter.sendContentUrl(adRequest);
            adManagerAdView.setAdUnitId(adUnit.getDfpAdUnitId());
            adManagerAdView.loadAd(adRequest);
        }
    }

    private ConfigurationManager createConfigurationManager() {
        SharedPreferencesConfigurationStorage configurationStorage =
                new SharedPreferencesConfigurationStorage(context);
        HttpExternalConfigFetcher externalConfigFetcher = new HttpExternalConfigFetcher();
        return new ConfigurationManager(
                configurationStorage,
                externalConfigFetcher
        );
    }

    /*
    Request bids from the SDK adapters.
     */
    private Promise<SdkResult[]> getBid() {
        // The Prebid adapter needs the content URL before bidding. It is read from a throwaway
        // RequestBuilder, so onAdRequestBuild runs here as well as in prepareRequestBuilder.
        prebidSdkAdapter.setContentUrl(getContentUrl());
        return sdkManager.getBids(adUnit);
    }

    private String getContentUrl() {
        return new RequestBuilder(getLocalAdRequestBuilder(), adUnit).build().getContentUrl();
    }

    /*
    Calls the current listener, if any. A RuntimeException thrown by the listener
    is remembered in callBackException and rethrown.
     */
    private void callListenerAndCatchExceptions(String message, RunListener function) {
        Melsalix.log(message);
        // A local copy keeps the checked reference and the invoked one the same.
        MelsalixBannerAdListener listener = MelsalixBannerAd.this.listener;
        if (listener != null) {
            try {
                function.run(listener);
            } catch (RuntimeException e) {
                // Recorded so that handleExceptions, if this exception reaches it through the
                // promise chain, rethrows it instead of reporting it as a load failure.
                callBackException = e;
                throw e;
            }
        }
    }

    private interface RunListener {
        /**
         * Call listener for some event.
         * @param listener A listener provided by developer.
         */
        void run(MelsalixBannerAdListener listener);
    }

    private Promise<Void> createAdManagerAdView() {
        if (adManagerAdView != null) {
            // The previous view is destroyed before being replaced, so each load uses a fresh view
            // with a fresh AdListener.
            adManagerAdView.destroy();
        }
        adManagerAdView = new AdManagerAdView(context);
        adManagerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Resizing runs in sequence, Criteo first and then Prebid; onAdLoaded is sent only
                // after both succeed, and a failure in either goes to handleExceptions instead.
                criteoSdkAdapter
                        .resizeAd(adManagerAdView)
                        .then(() -> prebidSdkAdapter.resizeAd(adManagerAdView))
                        .done(v -> produceSuccessEvents())
                        .fail((Exception e) -> handleExceptions(e));
            }

            @Override
            public void onAdClicked() {
                callListenerAndCatchExceptions(
                        "onAdClicked has been called.",
                        (listener) -> listener.onAdClicked(MelsalixBannerAd.this));
            }

            @Override
            public void onAdClosed() {
                callListenerAndCatchExceptions(
                        "onAdClosed has been called.",
                        (listener) -> listener.onAdClosed(MelsalixBannerAd.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Load errors from the ad view are wrapped as Melsalix exceptions, so they reach
                // the listener without going through remote reporting.
                produceLoadFailEvent(new DfpLoadAdError(loadAdError));
            }

            @Override
            public void onAdImpression() {
                callListenerAndCatchExceptions(
                        "onAdImpression has been called.",
                        (listener) -> listener.onAdImpression(MelsalixBannerAd.this));
            }

            @Override
            public void onAdOpened() {
                callListenerAndCatchExceptions(
                        "onAdOpened has been called.",
                        (listener) -> listener.onAdOpened(MelsalixBannerAd.this));
            }
        });
        // The sizes come from the configured ad unit, which is why the view is created only after
        // the ad unit resolves.
        adManagerAdView.setAdSizes(adUnit.availableBannerSizes);
        // Returns an already resolved promise so this synchronous step fits the then chain in
        // load.
        return Promise.resolveVoid();
    }

    /**
     * Request ad.
     * @param dfpAdUnitId The ad unit to load.
     * @param listener An instance of {@link MelsalixBannerAdListener} to receive callbacks of ad events.
     */
    public void load(String dfpAdUnitId, MelsalixBannerAdListener listener) {
        // A second load while one is running fails at once on the new listener; the stored
        // listener of the running load is not replaced.
        if (loadingInProgress) {
            listener.onAdFailedToLoad(this, new PreviousAdLoadIsInProgressException());
            return;
        }
        loadingInProgress = true;
        // Cleared so an exception remembered from an earlier load cannot match one from this load.
        callBackException = null;
        this.listener = listener;
        // Each step depends on the one before: the view needs the ad unit's sizes, the request
        // builder needs the view and the listener, and bidding and DFP need the ad unit and the
        // builder.
        configurationManager
                .getAdUnit(dfpAdUnitId)
                .then((ThenCallbackWithoutPromise<MelsalixAdUnit, MelsalixAdUnit>) (adUnit) -> {
                    this.adUnit = adUnit;
                    return adUnit;
                })
                .then(() -> createAdManagerAdView())
                .then(() -> prepareRequestBuilder())
                .then(() -> getBid())
                .then((results) -> {
                    callDfp(results);
                })
                .fail((Exception e) -> handleExceptions(e));
    }

    private void handleExceptions(Exception e) {
        Melsalix.logError(e);
        // A listener exception is rethrown unchanged after clearing the flag, rather than being
        // sent back to the same listener as onAdFailedToLoad.
        if (callBackException != null && callBackException.equals(e)) {
            loadingInProgress = false;
            throw callBackException;
        } else {
            MelsalixException exception;
            if (e instanceof MelsalixException) {
                exception = (MelsalixException) e;
            } else {
                // Only exceptions that are not MelsalixException are wrapped and reported
                // remotely. Melsalix ones go to the listener unchanged.
                exception = new UnexpectedRuntimeException(e);
                new HttpExceptionReporter(
                        Configuration.getErrorReporterUrl(),
                        Configuration.getErrorReporterApiKey()
                ).report(e);
            }
            produceLoadFailEvent(exception);
        }
    }

    private Promise<Void> prepareRequestBuilder() {
        // Skipped after destroy(), which also makes callDfp skip, since callDfp checks the same
        // fields.
        if(adManagerAdView != null && listener != null) {
            AdManagerAdRequest.Builder local = getLocalAdRequestBuilder();
            requestBuilder = new RequestBuilder(local, adUnit);
        }
        return Promise.resolveVoid();
    }

    /**
     * Resolves the ad unit's banner sizes without loading an ad or touching the load state; the
     * callback gets null if the ad unit cannot be fetched.
     */
    public void getAdSizes(String dfpAdUnitId, Consumer<AdSize[]> callback){
        configurationManager.getAdUnit(dfpAdUnitId)
                .done((MelsalixAdUnit adUnit) -> callback.accept(adUnit.availableBannerSizes))
                .fail((e) -> callback.accept(null));
    }

    private AdManagerAdRequest.Builder getLocalAdRequestBuilder() {
        AdManagerAdRequest.Builder local;
        try {
            // The developer supplies the base request builder, which carries their own request
            // settings.
            local = listener.onAdRequestBuild();
        } catch (RuntimeException e) {
            // Remembered as in callListenerAndCatchExceptions, so handleExceptions rethrows it.
            callBackException = e;
            throw e;
        }
        return local;
    }


    private void produceLoadFailEvent(final MelsalixException exception) {
        // Cleared before the listener runs, so the listener may start a new load from inside
        // onAdFailedToLoad.
        loadingInProgress = false;
        MelsalixBannerAdListener listener = this.listener;
        if (listener != null) {
            try {
                listener.onAdFailedToLoad(this, exception);
            } catch (RuntimeException e) {
                callBackException = e;
                throw e;
            }
        }
    }

    private void produceSuccessEvents() {
        // Same order as for failures: the flag is already false when onAdLoaded runs.
        loadingInProgress = false;
        callListenerAndCatchExceptions(
                "onAdLoaded has been called.",
                (listener) -> listener.onAdLoaded(this));
    }

    public void destroy() {
        // Later listener events find a null listener and are dropped, and pending load steps that
        // check the view and the listener skip their work.
        listener = null;
        if (adManagerAdView != null) {
            adManagerAdView.destroy();
            adManagerAdView = null;
        }
    }

    public boolean isLoadingInProgress() {
        return loadingInProgress;
    }
}
