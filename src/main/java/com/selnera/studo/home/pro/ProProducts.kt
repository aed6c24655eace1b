package com.selnera.studo.home.pro

/** The one-time Pro products of the store. */
enum class Purchase(val sku: String) {
    LIFETIME("pro_lifetime"),
    LIFETIME_LEGACY("pro_lifetime_legacy")
}

/** The Pro subscriptions of the store. */
enum class Subscription(val sku: String) {
    MONTHLY_LEGACY("pro_monthly_legacy"),
    MONTHLY("pro_monthly"),
    YEARLY("pro_yearly")
}
