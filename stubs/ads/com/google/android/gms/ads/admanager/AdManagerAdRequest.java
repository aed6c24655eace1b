// Stand-in for Google Mobile Ads (play-services-ads, not served): an Ad Manager ad request with its
// targeting, built by its Builder.
package com.google.android.gms.ads.admanager;

import android.location.Location;
import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unlike the Google Mobile Ads class, which extends AdRequest, this stub has no superclass, so it
 * cannot be used where an AdRequest is expected.
 */
public final class AdManagerAdRequest {
    private final Bundle customTargeting;
    private final String contentUrl;
    private final Set<String> keywords;
    private final Location location;
    private final String publisherProvidedId;

    private AdManagerAdRequest(Builder builder) {
        customTargeting = new Bundle(builder.customTargeting);
        contentUrl = builder.contentUrl;
        keywords = Collections.unmodifiableSet(new LinkedHashSet<>(builder.keywords));
        location = builder.location;
        publisherProvidedId = builder.publisherProvidedId;
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public Location getLocation() {
        return location;
    }

    public String getPublisherProvidedId() {
        return publisherProvidedId;
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();
        private final Set<String> keywords = new LinkedHashSet<>();
        private String contentUrl;
        private Location location;
        private String publisherProvidedId;

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public Builder setPublisherProvidedId(String publisherProvidedId) {
            this.publisherProvidedId = publisherProvidedId;
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
