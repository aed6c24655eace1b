package com.selnera.studo.app

/** A full-screen notice the backend asks the app to show (ClientSettingsUpdate.blockingFullscreenDialog). */
class BlockingFullscreenDialog
