package com.selnera.studo.home

/** The task that handles one message of the page's JS bridge (window.App.receive) on the main thread. */
fun getJsReceiveTask(fragment: WebFragment, json: String, jsInterface: WebFragment.JSWebInterface): () -> Unit =
    JsRequestReceiver(fragment, json, jsInterface)
