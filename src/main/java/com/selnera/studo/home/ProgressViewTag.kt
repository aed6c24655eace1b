/*
 * Mutable holder for whether a progress view should be shown.
 */
package com.selnera.studo.home

class ProgressViewTag(var showProgressView: Boolean)
