// Stand-in for Play services' Task (com.google.android.gms:play-services-tasks) as ML Kit's
// barcode scanner returns it: an already finished result; listeners run when they are added.
package com.google.android.gms.tasks

class Task<T> private constructor(private val result: T?, private val exception: Exception?) {

    fun interface OnSuccessListener<T> { fun onSuccess(result: T) }
    fun interface OnFailureListener { fun onFailure(e: Exception) }
    fun interface OnCompleteListener<T> { fun onComplete(task: Task<T>) }

    val isSuccessful get() = exception == null

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        if (exception == null) listener.onSuccess(result as T)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        exception?.let { listener.onFailure(it) }
        return this
    }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }

    companion object {
        fun <T> forResult(result: T) = Task(result, null)
        fun <T> forException(e: Exception) = Task<T>(null, e)
    }
}
