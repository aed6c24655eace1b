package com.selnera.studo.app

/** A phone number prefix offered for SMS sign-in, as the backend sends it in a ClientSettingsUpdate. */
class CountryPrefix
