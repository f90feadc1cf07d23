/*
 * Stand-in for androidx.room.util's DBUtil: runs a DAO block on a connection of the app's Room
 * database (unnamed.CameraSession), in a transaction when asked.
 */
@file:JvmName("DBUtil")

package androidx.room.util

import unnamed.CameraSession

fun performBlocking(db: CameraSession, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
    db.perform(isReadOnly, inTransaction, block)

suspend fun performSuspending(db: CameraSession, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
    db.perform(isReadOnly, inTransaction, block)
