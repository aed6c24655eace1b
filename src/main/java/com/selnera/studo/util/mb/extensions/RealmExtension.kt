package com.selnera.studo.util.mb.extensions

import com.selnera.studo.db.Course
import com.selnera.studo.db.ExamResult
import com.selnera.studo.db.FilterSection
import com.selnera.studo.db.InfoAction
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.db.MbRealmObject
import com.selnera.studo.db.StudyState
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.runDelayedOnUiThread
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbRealm

import io.realm.OrderedCollectionChangeSet
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults

import java.util.HashSet
import java.util.LinkedList

import org.json.JSONObject

/**
 * Returns a copied (detached) instance of this RealmObject.
 *
 * If this [RealmObject] is already detached, this method silently returns the instance without performing any work.
 *
 * @return the same RealmObject as a standalone instance (i.e. not managed by Realm).
 */
fun <T : RealmObject> T.copyFromRealm(): T {
    // An unmanaged object comes back as the same instance, not a copy.
    return if (!isManaged) this else MbRealm.tryRealm { realm.copyFromRealm(this) }
}

/**
 * Returns a copied list of all objects in this collection.
 *
 * If this [RealmResults] is not managed by Realm, this method silently returns the instance without performing any
 * work.
 *
 * @return the same RealmResults as a list of standalone instance(s) (i.e. not managed by Realm).
 */
fun <T : RealmObject> RealmResults<T>.copyFromRealm(): List<T> {
    return if (!isManaged) this else MbRealm.tryRealm { realm.copyFromRealm(this) }
}

/**
 * Adds a filter to a Realm query that limits the results to those that belong to the given uniId. This also includes
 * data that does not have an uniId (value is "").
 *
 * If [uniId] is null, the query is returned unchanged (so that it applies to all data).
 */
fun <E> RealmQuery<E>.applyUniFilter(uniId: String?): RealmQuery<E> {
    return if (uniId == null) {
        this
    } else {
        // Rows with an empty uniId count as shared, so every uni filter keeps them. The group
        // keeps the query's other conditions applying to both.
        beginGroup().equalTo("uniId", uniId).or().equalTo("uniId", "").endGroup()
    }
}

/**
 * Copies every object in [newData] into Realm and deletes all objects that are not part of [newData].
 * Linked objects are deleted first via [deleteLinkedObjects].
 *
 * Important note: If objects with a primary key already exist, they are being replaced with the values from [newData].
 *
 * @param newData objects which will be imported into Realm. They must be of the same type as [type].
 */
fun <T : RealmObject> Realm.copyAndDelete(newData: List<Any>, type: Class<T>, uniId: String?) {
    // Dependent rows are cleared first so none are left pointing at replaced or deleted objects.
    deleteLinkedObjects(type, uniId)
    genericCopyAndDelete(
        newData = newData,
        type = type,
        filter = { applyUniFilter(uniId) }
    )
}

fun <T : RealmObject> Realm.deleteLinkedObjects(type: Class<T>, uniId: String?) {
    // Delete linked Objects, before copyAndDelete is being called.
    when (type) {
        Course::class.java -> {
            where(InfoAction::class.java).equalTo("infoActionType", "Course")
                .applyUniFilter(uniId)
                .findAll()
                .deleteAllFromRealm()
        }

        ExamResult::class.java -> {
            where(InfoAction::class.java).equalTo("infoActionType", "ExamResult")
                .applyUniFilter(uniId)
                .findAll()
                .deleteAllFromRealm()
            where(FilterSection::class.java).equalTo("sectionType", "ExamResult")
                .applyUniFilter(uniId)
                .findAll()
                .deleteAllFromRealm()
        }

        StudyState::class.java -> {
            where(InfoAction::class.java).equalTo("infoActionType", "StudyState")
                .applyUniFilter(uniId)
                .findAll()
                .deleteAllFromRealm()
        }

        // All mail account descriptors are deleted, whatever the uniId.
        UniDescriptor::class.java ->
            where(MailAccountDescriptor::class.java).findAll().deleteAllFromRealm()
    }
}

/**
 * Copies every object in [newData] into Realm and deletes all objects matching [filter] that are not part of [newData].
 *
 * Important note: If objects with a primary key already exist, they are being replaced with the values from [newData].
 *
 * @param newData objects which will be imported into Realm. They must be of the same type as [type].
 */
fun <T : RealmObject> Realm.genericCopyAndDelete(
    newData: List<Any>,
    type: Class<T>,
    filter: RealmQuery<T>.() -> RealmQuery<T>
) {
    // An empty list clears every row that matches the filter, so an empty response wipes that
    // scope.
    if (newData.isEmpty()) {
        // Delete all data when new data is empty
        where(type).filter().findAll().deleteAllFromRealm()
    } else {
        // Existing rows with the same primary key are overwritten, and like every Realm write this
        // must run inside a transaction.
        val copiedObjects = newData.mapTo(LinkedList<RealmObject>()) {
            when (it) {
                is RealmObject -> copyToRealmOrUpdate(it)
                is JSONObject -> createOrUpdateObjectFromJson(type, it)
                else ->
                    throw IllegalArgumentException("Invalid type, must be RealmObject or JSONObject, but was ${it.javaClass}")
            }
        }
        // Every imported type must be an MbRealmObject, or this cast throws; rows outside the
        // filter, such as another uni's, are never deleted.
        val updatedPrimaryKeys = HashSet(copiedObjects.map { (it as MbRealmObject).primaryKey })
        where(type).filter().findAll().forEach { objectInRealm ->
            if ((objectInRealm as MbRealmObject).primaryKey !in updatedPrimaryKeys) {
                objectInRealm.deleteFromRealm()
            }
        }
    }
}

/**
 * Checks of the [OrderedCollectionChangeSet] describes a simple update (no insertions/deletions)
 *
 * @return true if the update consists only of simple updates to existing data
 */
fun OrderedCollectionChangeSet.isSimpleUpdate(): Boolean {
    // The INITIAL state, or any insertion or deletion, makes this false.
    return state == OrderedCollectionChangeSet.State.UPDATE &&
            insertions.isEmpty() && deletions.isEmpty()
}

/**
 * Executes the given block right after the current Realm transaction is finished.
 * If no transaction is running, the block is executed immediately.
 *
 * Will be executed on UI Thread
 */
fun Realm.runAfterTransactionOnUiThread(block: () -> Unit) {
    // Only the deferred branch hops threads; the other branches run the block on the calling
    // thread.
    if (isClosed) {
        MbLog.info("Realm instance was already closed, so ignore this block")
    } else if (isInTransaction) {
        // The instance may be closed before the deferred block runs, so closed state is checked
        // again when the block runs on the instance's own thread.
        val realmThread = Thread.currentThread()
        runDelayedOnUiThread(0) {
            if (Thread.currentThread() == realmThread && isClosed) {
                MbLog.info("Realm instance was already closed, so ignore this block")
            } else {
                block()
            }
        }
    } else {
        block()
    }
}

/**
 * The instance is closed once the action returns, so a managed result would already be invalid;
 * return unmanaged copies or plain values.
 */
fun <T> runRealm(action: Realm.() -> T) =
    MbRealm.instance().use { realm -> MbRealm.tryRealm { action(realm) } }
        .also {
            // Throws IllegalStateException for managed objects and for any RealmList or
            // RealmResults, even unmanaged lists.
            check(!((it is RealmObject && it.isManaged) ||
                    it is RealmList<*> || it is RealmResults<*>)) {
                "Realm objects are not allowed to be used after realm.close() is called"
            }
        }

/**
 * Commits the transaction on success and closes the instance either way.
 */
fun runRealmTransaction(action: Realm.() -> Unit) =
    MbRealm.instance().use { realm -> MbRealm.tryRealm { realm.executeTransaction { action(realm) } } }
