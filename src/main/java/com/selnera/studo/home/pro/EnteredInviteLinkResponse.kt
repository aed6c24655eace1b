package com.selnera.studo.home.pro

/** The answer of /api/v1/pro/enterInviteLink: a dialog title and message to show the user. */
class EnteredInviteLinkResponse(val title: String? = null, val message: String? = null)
