package com.selnera.studo.app

/**
 * A full-screen notice the backend asks the app to show (ClientSettingsUpdate.blockingFullscreenDialog),
 * e.g. changed terms: the page at [url], the boxes the user must tick and the button that accepts it.
 */
data class BlockingFullscreenDialog(
    val id: String = "",
    val url: String = "",
    val buttonText: String = "",
    val checkboxTexts: List<String> = emptyList(),
)
