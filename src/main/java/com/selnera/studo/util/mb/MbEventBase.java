/*
 * Empty abstract class with no members, used only as a common supertype.
 */
package com.selnera.studo.util.mb;

public abstract class MbEventBase {

}
