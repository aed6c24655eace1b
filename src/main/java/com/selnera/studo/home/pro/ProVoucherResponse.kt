/*
 * The outcomes of redeeming a voucher; ProPresenter refreshes the screen only on OK.
 */
package com.selnera.studo.home.pro

/** The answers of /api/v1/voucher/redeem (ProNetworkCalls.validateProVoucherCode). */
enum class ProVoucherResponse {
    NETWORK_ERROR,
    UNKNOWN_VOUCHER,
    NOT_AVAILABLE,
    TOO_LATE,
    OK,
    NOT_AVAILABLE_ON_UNI,
    NO_CODE,
    UNKNOWN_ERROR
}
