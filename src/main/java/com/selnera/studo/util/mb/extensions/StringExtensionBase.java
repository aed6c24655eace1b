/*
 * Empty abstract class, present only as a supertype with no behavior.
 */
package com.selnera.studo.util.mb.extensions;

abstract public class StringExtensionBase {

}
