/*
 * Exposes an ad unit's auction flag, OpenRTB APIs, Criteo and Prebid IDs, and sizes.
 */
package com.melsalix.adIntegration.AdUnit;

import com.google.android.gms.ads.AdSize;

public interface AdUnit {
	Boolean getRtaAuction();
	Integer[] getOpenRtbApi();
	String getCriteoAdUnitId();
	String getPrebidConfigId();
	AdSize[] getAdSizes();
}
