package io.fennemex.headmodel

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The main view syncs the scene to Unity one second after an update, in GlobalScope, so a sync can
 * outlive the test that started it: after each test, wait until it has landed.
 */
class UnitySyncSettle : RunListener() {
    override fun testFinished(description: Description) = Thread.sleep(1500)
}
