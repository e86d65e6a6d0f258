/*
 * Base class for the API tests. The companion MockWebServer starts on loopback and sets the
 * base-URL property before any test reaches ApiClient. Each test starts with a fresh reply queue
 * and a drained request log, queues replies with reply and checks the requests in order with
 * expect.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/** One loopback server for the test run; ApiClient is pointed at it through its setting. */
@RunWith(RobolectricTestRunner::class)
abstract class ApiTestBase {

    val api: LannorenApi get() = ApiClient.lannorenApi

    @Before
    fun clearServer() {
        server.dispatcher = QueueDispatcher()
        // Drains requests left by earlier tests so that expect sees only this test's calls.
        while (server.takeRequest(1, TimeUnit.MILLISECONDS) != null) continue
    }

    fun reply(body: String, code: Int = 200) =
            server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    fun expect(method: String, path: String, body: String? = null): RecordedRequest {
        // Waits up to five seconds, then fails on the null request.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals(method + " " + path, request.method + " " + request.path)
        if (body != null) assertEquals(body, request.body.readUtf8())
        return request
    }

    /**
     * Builds a one-key JSON object through ApiClient's Gson, so values are serialised the same way
     * as request bodies.
     */
    fun json(key: String, value: Any) = JsonObject().apply { add(key, ApiClient.gson.toJsonTree(value)) }

    companion object {
        const val APP = "/native/api/v19/apps/APP_UID_PLACEHOLDER"
        val server = MockWebServer().apply {
            start(InetAddress.getByName("127.0.0.1"), 0)
            // Must run before ApiClient is first used, because ApiClient reads the property only
            // once.
            System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:$port")
        }
    }
}
