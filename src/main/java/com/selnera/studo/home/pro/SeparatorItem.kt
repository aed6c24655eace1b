/*
 * Marks a divider row in the Pro list; id tells rows apart.
 */
package com.selnera.studo.home.pro

class SeparatorItem(val id: String) : ProItem()
