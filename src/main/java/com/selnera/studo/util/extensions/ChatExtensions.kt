/*
 * Looks up, in Realm, the topic type descriptors that a chat tab allows, using the tab's
 * pipe-separated id list.
 */
package com.selnera.studo.util.extensions

import com.selnera.studo.db.ClientTab
import com.selnera.studo.db.TopicTypeDescriptor

import io.realm.Realm
import io.realm.RealmResults

fun ClientTab.defaultTopicType(realm: Realm): TopicTypeDescriptor {
	// An empty default falls back to the first allowed id, so "a|b" gives "a"; if no record has
	// that id, an exception is thrown.
	val defaultTopicTypeId: String = defaultTopicTypeRaw.ifEmpty { allowedTopicTypesRaw.split("|").first() }

	return realm.where(TopicTypeDescriptor::class.java)
		.equalTo("id", defaultTopicTypeId)
		.findFirst() ?: throw IllegalStateException("Could not find TopicType $defaultTopicTypeId")
}

fun ClientTab.topicTypes(realm: Realm): RealmResults<TopicTypeDescriptor> {
	val topicTypeIds = allowedTopicTypesRaw.split("|")

	return realm.where(TopicTypeDescriptor::class.java)
		.`in`("id", topicTypeIds.toTypedArray())
		.findAll()
}
