/*
 * Tests MainActivity's clock check by pointing it at a one-shot HTTP server on a free local port
 * through the headmodel.timecheck.url system property, then reading the Tracker's super
 * properties. The server thread and the launched activity meet through a latch. The property is
 * cleared after each test so it does not carry into later tests.
 */
package app.ui2

import androidx.test.core.app.ActivityScenario
import app.analytics.Tracker
import app.avatar.EventTracker
import io.fennemex.headmodel.MainView.MainActivity
import java.net.ServerSocket
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The clock-tamper check that MainActivity starts, against a local server set by headmodel.timecheck.url. */
@RunWith(RobolectricTestRunner::class)
class TimeCheckTest {
    @After
    fun clear() {
        System.clearProperty("headmodel.timecheck.url")
    }

    /** Starts the app with a local time server sending [status] and [body]; returns the tracker once the check has run. */
    private fun startWithTimeServer(status: String, body: String): Tracker {
        // Counted down once the single reply is written, and the launch waits on it.
        val served = CountDownLatch(1)
        // Port 0 lets the system pick a free port, and use closes the server when the helper
        // returns.
        ServerSocket(0).use { server ->
            Thread {
                server.accept().use { socket ->
                    val reader = socket.getInputStream().bufferedReader()
                    // Reads request lines up to the blank line ending the headers, or end of
                    // stream, so the reply follows the whole request head.
                    while (reader.readLine().let { it != null && it.isNotEmpty() }) Unit
                    val bytes = body.toByteArray()
                    // Content-Length counts the body's bytes, not its characters. Connection:
                    // close ends the exchange after this one reply.
                    socket.getOutputStream().write(
                        ("HTTP/1.1 $status\r\nContent-Type: application/json; charset=utf-8\r\n" +
                            "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray() + bytes,
                    )
                    socket.getOutputStream().flush()
                }
                served.countDown()
            }.start()
            // Set before launch because the check starts with the activity.
            System.setProperty("headmodel.timecheck.url", "http://127.0.0.1:${server.localPort}/")
            val tracker = Tracker()
            // Installed before launch so the check records its result on this tracker.
            EventTracker.tracker = tracker
            ActivityScenario.launch(MainActivity::class.java).use {
                // Fails the test if the app never connects within ten seconds.
                assertTrue(served.await(10, TimeUnit.SECONDS))
                // The check reads the reply on its own thread after the server has sent it.
                Thread.sleep(1000)
            }
            return tracker
        }
    }

    @Test
    fun aDeviceClockThirteenHoursAheadOfTheServerSetsHasTemperedTime() {
        // The server reports 13 hours behind the device's clock, so the device looks 13 hours
        // ahead. XXX formats the UTC offset as Z.
        val serverTime = ZonedDateTime.now(ZoneId.of("UTC")).minusHours(13)
        val text = serverTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX"))

        val tracker = startWithTimeServer("200 OK", "{\"datetime\":\"$text\"}")

        assertTrue(tracker.superProperties.optBoolean("hasTemperedTime"))
    }

    @Test
    fun anErrorReplyLeavesHasTemperedTimeUnset() {
        val tracker = startWithTimeServer("500 Internal Server Error", "{\"error\":\"unavailable\"}")

        // An error reply leaves the property absent, not false.
        assertFalse(tracker.superProperties.has("hasTemperedTime"))
    }
}
