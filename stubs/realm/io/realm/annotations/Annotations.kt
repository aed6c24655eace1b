/*
 * Stand-in for Realm Java's io.realm.annotations (PrimaryKey, Required, LinkingObjects): the
 * annotations the app's models carry. Realm's native core can't load on this JVM; the in-memory
 * stand-in in io.realm reads these at run time through reflection on the model's fields.
 */
package io.realm.annotations

/** The field's value is unique in its class; insertOrUpdate and copyToRealmOrUpdate match on it. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey

/** The field may not hold null. The stand-in keeps it as a marker only. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Required

/** The field holds, on a managed object, the live results of [value]'s owners that link to it. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class LinkingObjects(val value: String)
