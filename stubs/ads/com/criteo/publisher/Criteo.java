// Stand-in for the Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk, not served): the
// SDK instance, made once by its Builder. There is no Criteo bidder behind it: every bid request
// answers, on the main thread, with no bid.
package com.criteo.publisher;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.criteo.publisher.model.AdUnit;

import java.util.ArrayList;
import java.util.List;

public abstract class Criteo {
    private static Criteo instance;

    /** Throws CriteoNotInitializedException until a Builder has made the instance. */
    public static synchronized Criteo getInstance() {
        if (instance == null) {
            throw new CriteoNotInitializedException("You must initialize the SDK before calling Criteo.getInstance()");
        }
        return instance;
    }

    /**
     * Adds the bid's targeting to a request object (a Map here); a null bid adds nothing. No bid is
     * ever given out here, so nothing is added.
     */
    public abstract void enrichAdObjectWithBid(Object object, Bid bid);

    public abstract void loadBid(AdUnit adUnit, BidResponseListener listener);

    public static class Builder {
        private final Application application;
        private final String criteoPublisherId;
        private List<AdUnit> adUnits = new ArrayList<>();
        private boolean debugLogsEnabled;

        public Builder(Application application, String criteoPublisherId) {
            this.application = application;
            this.criteoPublisherId = criteoPublisherId;
        }

        public Builder adUnits(List<AdUnit> adUnits) {
            this.adUnits = adUnits;
            return this;
        }

        public Builder debugLogsEnabled(boolean enabled) {
            this.debugLogsEnabled = enabled;
            return this;
        }

        public Criteo init() throws CriteoInitException {
            if (application == null || criteoPublisherId == null || criteoPublisherId.isEmpty()) {
                throw new CriteoInitException("Criteo needs an Application and a publisher id");
            }
            synchronized (Criteo.class) {
                if (instance == null) {
                    instance = new NoBidCriteo();
                }
                return instance;
            }
        }
    }

    private static final class NoBidCriteo extends Criteo {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void enrichAdObjectWithBid(Object object, Bid bid) {
        }

        @Override
        public void loadBid(AdUnit adUnit, BidResponseListener listener) {
            mainHandler.post(() -> listener.onResponse(null));
        }
    }
}
