package com.selnera.studo.app;

/**
 * Declares an empty abstract base class with no members or behavior.
 */
public abstract class AppSupportBase {
}
