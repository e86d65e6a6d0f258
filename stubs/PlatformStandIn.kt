/*
 * Stand-in for the platform server, which can't be had here. It is not a rebuilt backend: on
 * loopback only, it answers each request with the JSON file that its data folder holds for that
 * verb and path (data/GET/native/api/... for a GET of /native/api/...), a 404 where there is
 * none, and logs every request it receives (verb, path with query, body).
 */
package stubs

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress

class PlatformStandIn(private val dataFolder: File) : Dispatcher() {

    private val server = MockWebServer()

    /** Starts on a free loopback port and returns the base URL to point the app at. */
    fun start(): String {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return "http://127.0.0.1:${server.port}"
    }

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        println("stand-in received: ${request.method} ${request.path} ${request.body.readUtf8()}")
        val file = File(dataFolder, request.method + request.requestUrl!!.encodedPath)
        return if (file.isFile) {
            MockResponse().setHeader("Content-Type", "application/json").setBody(file.readText())
        } else {
            MockResponse().setResponseCode(404)
        }
    }
}
