/*
 * Pro list entry holding terms text, link label, link target and sort position.
 */
package com.selnera.studo.home.pro

class TermsOfServiceItem(val termsOfService: String, val linkText : String, val linkUrl : String, position: Int) :
    PositioningItem(position)
