package com.selnera.studo.util

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Ends the backoffExponential loops (the network dispatcher's, the mail actions') when a test
 * ends. Every test has its own App, but MbRealm's configuration is one for the whole JVM: a loop
 * left waiting to retry (say, after the test stopped its backend) would wake in the next test and
 * send that test's network tasks beside the new App's own dispatcher, twice and out of order.
 */
class StopRetryLoops : RunListener() {
    override fun testFinished(description: Description) {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            val loops = Thread.getAllStackTraces().filterValues { stack ->
                stack.any { it.className.startsWith("com.selnera.studo.util.ThreadingKt\$backoffExponential") }
            }.keys
            if (loops.isEmpty()) return
            // A loop in the middle of a request may lose the interrupt there; it is asked again.
            loops.forEach { it.interrupt() }
            Thread.sleep(10)
        }
    }
}
