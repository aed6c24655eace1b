package com.selnera.studo.app

/** A Pro voucher earned by referring friends, as the backend sends it in a ClientSettingsUpdate. */
class ClientProVoucher
