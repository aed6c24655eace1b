/*
 * Marker interface that declares no methods for implementers to provide.
 */
package com.selnera.studo.util.mb;

public interface MbMvpModel {

}
