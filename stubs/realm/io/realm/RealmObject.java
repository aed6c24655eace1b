/*
 * Stand-in for Realm Java's io.realm.RealmObject (Realm's native core can't load on this JVM).
 * Base class of the app's models. A managed object is the very instance the in-memory store holds
 * (RealmStore): it is managed once copied or inserted into a Realm, and invalid once deleted.
 * Written in Java so that Kotlin callers may use both isValid() and the isValid property.
 */
package io.realm;

public abstract class RealmObject {
    /** The store holding this instance, null while unmanaged. Transient: Gson and the stand-in's
     * field reflection skip it. */
    transient RealmStore rlmStore;
    transient boolean rlmDeleted;
    transient long rlmKey;

    /** True once the object is held by a Realm (returned by a query, copyToRealm and the like). */
    public final boolean isManaged() {
        return rlmStore != null;
    }

    /** False only for a managed object that was deleted. Unmanaged objects are always valid. */
    public final boolean isValid() {
        return rlmStore == null || !rlmDeleted;
    }

    /** An open Realm of this object's store on the calling thread, or null while unmanaged. */
    public final Realm getRealm() {
        return rlmStore == null ? null : rlmStore.realmForThread();
    }

    /** Deletes this object from its Realm; needs a write transaction. */
    public final void deleteFromRealm() {
        if (rlmStore == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        if (rlmDeleted) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        rlmStore.delete(java.util.Collections.singletonList(this));
    }

    /** Called after each commit that changed or deleted this object, on the registering thread. */
    public final <E extends RealmObject> void addChangeListener(RealmObjectChangeListener<E> listener) {
        if (rlmStore == null) throw new IllegalArgumentException("Listeners can only be added to managed objects.");
        rlmStore.addListener(this, null, listener);
    }

    public final void removeAllChangeListeners() {
        if (rlmStore != null) rlmStore.removeListeners(this);
    }
}
