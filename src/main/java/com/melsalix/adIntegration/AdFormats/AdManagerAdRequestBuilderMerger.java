/*
 * Fills gaps in one ad request builder with values from another. merge builds both builders into
 * requests only to read their current custom targeting, content URL, keywords, location and
 * publisher-provided ID. Each helper then compares the two snapshots and copies a base value into
 * target only where target lacks it. Target values always win, target is changed in place and
 * returned, and base is only read.
 */
package com.melsalix.adIntegration.AdFormats;

import android.location.Location;
import android.os.BaseBundle;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import java.util.Set;

class AdManagerAdRequestBuilderMerger {
    /**
     * Adds to target the items from base that are not present in target.
     * @param base      The {@link AdManagerAdRequest.Builder} from where the items are used.
     * @param target    The {@link AdManagerAdRequest.Builder} the items are added to.
     * @return          The merged target {@link AdManagerAdRequest.Builder}.
     */
    public static AdManagerAdRequest.Builder merge(
            AdManagerAdRequest.Builder base,
            AdManagerAdRequest.Builder target) {
        // Both snapshots are taken once, before any helper runs, so values added by one helper are
        // not seen by the others; the helpers set disjoint fields, so their order does not change
        // the result.
        AdManagerAdRequest baseAdRequest = base.build();
        AdManagerAdRequest targetAdRequest = target.build();
        mergeCustomTargeting(target, baseAdRequest, targetAdRequest);
        mergeContentUrl(target, baseAdRequest, targetAdRequest);
        mergeKeywords(target, baseAdRequest, targetAdRequest);
        mergeLocation(target, baseAdRequest, targetAdRequest);
        mergePublisherProvidedId(target, baseAdRequest, targetAdRequest);
        return target;
    }

    private static void mergeContentUrl(AdManagerAdRequest.Builder target,
                                        AdManagerAdRequest baseAdRequest,
                                        AdManagerAdRequest targetAdRequest) {
        String targetContentUrl = targetAdRequest.getContentUrl();
        String baseContentUrl = baseAdRequest.getContentUrl();
        // Only a missing (null) target URL is filled; any URL already on target is kept.
        if (baseContentUrl != null && targetContentUrl == null)
            target.setContentUrl(baseContentUrl);
    }

    private static void mergeCustomTargeting(AdManagerAdRequest.Builder target,
                                             AdManagerAdRequest baseAdRequest,
                                             AdManagerAdRequest targetAdRequest) {
        BaseBundle baseCustomTargeting = baseAdRequest.getCustomTargeting();
        BaseBundle targetCustomTargeting = targetAdRequest.getCustomTargeting();
        // The match is per key, not per value: if both have key "pos", target's value stays, and a
        // key present only in base is copied with its String value.
        for (String k : baseCustomTargeting.keySet())
            if (targetCustomTargeting.containsKey(k) == false)
            target.addCustomTargeting(k, baseCustomTargeting.getString(k));
    }

    private static void mergeKeywords(AdManagerAdRequest.Builder target,
                                AdManagerAdRequest baseAdRequest,
                                AdManagerAdRequest targetAdRequest) {
        Set<String> targetKeywords = targetAdRequest.getKeywords();
        // Example: base keywords {sports, news} and target {news}; only sports is added, so no
        // keyword is duplicated on the target.
        for (String k : baseAdRequest.getKeywords())
            if (targetKeywords.contains(k) == false)
                target.addKeyword(k);
    }

    private static void mergeLocation(AdManagerAdRequest.Builder target,
                                      AdManagerAdRequest baseAdRequest,
                                      AdManagerAdRequest targetAdRequest) {
        Location targetLocation = targetAdRequest.getLocation();
        Location baseLocation = baseAdRequest.getLocation();
        // A target location is never overwritten, even when base holds a different one.
        if (baseLocation != null && targetLocation == null)
            target.setLocation(baseLocation);
    }

    private static void mergePublisherProvidedId(AdManagerAdRequest.Builder target,
                                      AdManagerAdRequest baseAdRequest,
                                      AdManagerAdRequest targetAdRequest) {
        String targetPublisherProvidedId = targetAdRequest.getPublisherProvidedId();
        String basePublisherProvidedId = baseAdRequest.getPublisherProvidedId();
        if (basePublisherProvidedId != null && targetPublisherProvidedId == null)
            target.setPublisherProvidedId(basePublisherProvidedId);
    }
}
