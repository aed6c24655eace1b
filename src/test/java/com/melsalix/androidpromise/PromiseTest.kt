/*
 * Exercises Promise chaining. Values pass through then steps, a chain waits on a promise that a
 * step returns, and an exception skips the later steps and goes to fail. all settles only after
 * every promise it was given has settled.
 */
package com.melsalix.androidpromise

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class PromiseTest {
    @Test
    fun chainPassesValuesOnAndAWaitedPromiseResolvesLater() {
        val started = Promise<Int>()
        val steps = mutableListOf<String>()
        val done = CountDownLatch(1)
        Promise.resolveValue(2)
            .then(ThenCallbackWithoutPromise<Int, Int> { it * 10 })
            .then(Promise.ThenCallbackWithoutResult<Int> { steps += "got $it" })
            .then(Promise.ThenCallbackWithPromise { started })
            .done { steps += "done $it"; done.countDown() }
        // The steps on the already resolved chain ran synchronously. The chain now waits on
        // started, so done has not run yet.
        assertEquals(listOf("got 20"), steps)
        // started is resolved on another thread; the latch waits up to one second for done.
        Thread { started.resolve(7) }.apply { start(); join() }
        assertEquals(true, done.await(1, TimeUnit.SECONDS))
        assertEquals(listOf("got 20", "done 7"), steps)
    }

    @Test
    fun exceptionInAStepSkipsTheRestAndReachesFail() {
        val failure = IllegalStateException("no config")
        val seen = mutableListOf<Any?>()
        Promise.resolveVoid()
            .then(ThenCallbackWithoutPromise<Void, String> { throw failure })
            .then(Promise.ThenCallbackWithoutResult<String> { seen += "skipped step ran" })
            .done { seen += "skipped done ran" }
            .fail { seen += it }
        // Only fail ran, and it received the thrown exception itself.
        assertEquals(listOf<Any?>(failure), seen)
    }

    @Test
    fun allWaitsForRejectedPromisesToo() {
        val ok = Promise<String>()
        val failing = Promise<String>()
        var settled: Array<Promise<*>>? = null
        val promises = arrayOf<Promise<*>>(ok, failing)
        Promise.all(promises).done { settled = it }
        failing.reject(RuntimeException("adapter failed"))
        // The rejection alone does not settle all while ok is still pending.
        assertNull(settled)
        ok.resolve("bid")
        // done receives the very array that was passed to all.
        assertSame(promises, settled)
    }
}
