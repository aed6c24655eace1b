package com.melsalix.adIntegration.ExternalConfiguration;

import com.melsalix.adIntegration.exceptions.MelsalixException;

/**
 * The remote configuration could not be read.
 */
public class ConfigurationParsingException extends MelsalixException {
    public ConfigurationParsingException(String message) {
        super(message);
    }
}
