package com.selnera.studo.uni_selection

/**
 * A uni offered in the request form's autocomplete; the list shows its name.
 */
class UniIdToName(val uniId: String, val name: String) {
    override fun toString() = name
}
