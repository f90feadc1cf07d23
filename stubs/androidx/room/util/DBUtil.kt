/*
 * Stand-in for androidx.room.util's DBUtil: runs a DAO block on a connection of the app's Room
 * database (unnamed.CameraSession), in a transaction when asked.
 */
@file:JvmName("DBUtil")

package androidx.room.util

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.CameraSession

fun performBlocking(db: CameraSession, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
    db.perform(isReadOnly, inTransaction, block)

suspend fun performSuspending(db: CameraSession, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
    db.perform(isReadOnly, inTransaction, block)

/**
 * Room's performInTransactionSuspending: runs block inside one write transaction of db, rolled back
 * when block throws. The stand-in's statements run at once, so block completes inside the transaction.
 */
suspend fun <R> performInTransactionSuspending(db: CameraSession, block: suspend () -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        db.perform(false, true) { block.startCoroutineUninterceptedOrReturn(continuation) }
    }
