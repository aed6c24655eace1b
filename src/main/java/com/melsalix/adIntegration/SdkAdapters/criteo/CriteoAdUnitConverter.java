package com.melsalix.adIntegration.SdkAdapters.criteo;

import com.melsalix.adIntegration.AdUnit.AdUnit;

/**
 * Makes the Criteo ad unit for one of the integration's ad units.
 */
public interface CriteoAdUnitConverter {
    com.criteo.publisher.model.AdUnit convert(AdUnit adUnit);
}
