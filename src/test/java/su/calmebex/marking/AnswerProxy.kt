package su.calmebex.marking

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * Stands between the app and the stand-in at [target] and changes its answers, as a backend in another state would
 * answer. A test class starts it in its constructor, so that the app's container reads its address.
 */
class AnswerProxy(private val target: String) {
    /** Rewrites each JSON answer. */
    @Volatile
    var answers: (String) -> String = { it }

    /** Whether a file keeps the name that the stand-in sends with it (Content-Disposition). */
    @Volatile
    var namesFiles = true

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)

    init {
        val client = HttpClient.newHttpClient()
        server.createContext("/") { ex ->
            val req = HttpRequest.newBuilder(URI(target + ex.requestURI.toString().removePrefix("/")))
            ex.requestHeaders.filterKeys { it.lowercase() !in setOf("host", "connection", "content-length") }.forEach { (k, v) -> v.forEach { req.header(k, it) } }
            req.method(ex.requestMethod, HttpRequest.BodyPublishers.ofByteArray(ex.requestBody.readBytes()))
            val resp = client.send(req.build(), HttpResponse.BodyHandlers.ofByteArray())
            val type = resp.headers().firstValue("Content-Type").orElse("application/json")
            val body = if (type.startsWith("application/json")) answers(resp.body().decodeToString()).toByteArray() else resp.body()
            ex.responseHeaders.add("Content-Type", type)
            resp.headers().firstValue("Content-Disposition").filter { namesFiles }.ifPresent { ex.responseHeaders.add("Content-Disposition", it) }
            ex.sendResponseHeaders(resp.statusCode(), body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("marking.api.url", "http://127.0.0.1:${server.address.port}/")
    }

    fun stop() = server.stop(0)
}
