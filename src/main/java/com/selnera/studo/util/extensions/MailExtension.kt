/*
 * Derives address lists, trash state and read state from a stored mail.
 */
package com.selnera.studo.util.extensions

import com.selnera.studo.db.Mail
import com.selnera.studo.db.Mailbox

import io.realm.Realm
import io.realm.kotlin.where

/**
 * Splits on exactly ", " and drops blank parts, so an empty field gives an empty list.
 */
fun Mail.getDestinationAddressesAsList(): List<String> =
	destinationAddresses.split(", ").filter { it.isNotBlank() }

fun Mail.getCCAddressesAsList(): List<String> =
	cc.split(", ").filter { it.isNotBlank() }

fun Mail.isInTrashbox(realm: Realm): Boolean {
	return hasDeletedFlagSet || realm.where<Mailbox>().equalTo("id", mailboxId).findFirst()?.trashbox == true
}

/**
 * Bit 0 of flags is the read bit.
 */
fun Mail.isMarkedAsRead(): Boolean =
	flags and 1 != 0
