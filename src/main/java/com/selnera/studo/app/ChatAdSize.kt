package com.selnera.studo.app

/** Size in dp of the ad slot in the chat, as the backend sends it. */
class ChatAdSize(val width: Int, val height: Int)
