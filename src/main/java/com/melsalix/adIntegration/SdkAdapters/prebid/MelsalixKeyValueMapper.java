package com.melsalix.adIntegration.SdkAdapters.prebid;

import java.util.HashMap;
import java.util.Map;

/**
 * Renames the targeting keys of a Prebid bid to the ones the integration's Ad Manager line items
 * target. Keys without a mapping are left out.
 */
public class MelsalixKeyValueMapper {

    public enum CustomTargetingMapping {
        bidder("hb_bidder", "yl_bidder"),
        price("hb_pb", "yl_pb"),
        size("hb_size", "yl_size"),
        cacheId("hb_cache_id", "yl_cache_id");

        public final String prebidKey;
        public final String ylKey;

        CustomTargetingMapping(String prebidKey, String ylKey) {
            this.prebidKey = prebidKey;
            this.ylKey = ylKey;
        }
    }

    /** A null map (no bid) gives an empty one. */
    public static Map<String, String> map(Map<String, String> prebidKeyValues) {
        Map<String, String> result = new HashMap<>();
        if (prebidKeyValues != null) {
            for (CustomTargetingMapping mapping : CustomTargetingMapping.values()) {
                String value = prebidKeyValues.get(mapping.prebidKey);
                if (value != null) {
                    result.put(mapping.ylKey, value);
                }
            }
        }
        return result;
    }
}
