/*
 * Provides the course lookup as a default method, so an empty implementing object is a complete
 * model. It throws when no Course has the id.
 */
package com.selnera.studo.home.workload

import com.selnera.studo.db.Course
import io.realm.Realm
import io.realm.kotlin.where

interface WorkloadModel : WorkloadContract.Model {
    override fun getCourse(realm: Realm, courseId: String): Course {
        return realm.where<Course>().equalTo("id", courseId).findFirst()!!
    }
}
