// Stand-in for the app's backend (App.STUDO_BACKEND), a server that can't be had here: a small
// HTTP server on loopback (the JDK's HttpServer) with a registry of endpoints, each part adding the
// ones its jobs call, and in-memory state (BackendState) so that what is posted can be read back.
package backend

import com.melsalix.adIntegration.Configuration
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** An endpoint: answers one call, reading and changing [Call.state]. */
fun interface Endpoint {
    fun handle(call: Call): Reply
}

/**
 * The server. Endpoints are registered for a path ([route]) or for every path under a prefix
 * ([routePrefix], the rest of the path in [Call.rest]). It listens on a free port (or [port]), keeps that port
 * across stop() and start(), so the app can be pointed at one URL while the server goes down and
 * comes back up.
 */
class BackendServer(port: Int = 0) {
    val state = BackendState()
    private val routes = LinkedHashMap<String, Endpoint>()
    private val prefixRoutes = LinkedHashMap<String, Endpoint>()
    private val loopback: InetAddress = InetAddress.getLoopbackAddress()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    var port: Int = port
        private set

    /** The base URL the app is given (App.STUDO_BACKEND), e.g. "http://<loopback>:<port>". */
    val url: String
        get() {
            val host = loopback.hostAddress.let { if (':' in it) "[$it]" else it }
            return "http://$host:$port"
        }

    val isRunning get() = server != null

    init {
        Endpoints.all.forEach { it.register(this) }
    }

    /** Registers [endpoint] for [path]; a path is taken once. */
    fun route(path: String, endpoint: Endpoint) = synchronized(routes) {
        check(path !in routes) { "Backend route registered twice: $path" }
        routes[path] = endpoint
    }

    /** Registers [endpoint] for the paths that start with [prefix] (e.g. "/api/v1/news/fetch/"). */
    fun routePrefix(prefix: String, endpoint: Endpoint) = synchronized(routes) {
        check(prefix !in prefixRoutes) { "Backend prefix route registered twice: $prefix" }
        prefixRoutes[prefix] = endpoint
    }

    fun start(): BackendServer = synchronized(this) {
        if (server != null) return this
        val httpServer = HttpServer.create(InetSocketAddress(loopback, port), 0)
        val pool = Executors.newCachedThreadPool { runnable -> Thread(runnable, "backend").apply { isDaemon = true } }
        httpServer.executor = pool
        httpServer.createContext("/") { exchange -> serve(exchange) }
        httpServer.start()
        port = httpServer.address.port
        server = httpServer
        executor = pool
        this
    }

    fun stop() = synchronized(this) {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /**
     * Starts the server and points the app at it (the Java system property App.STUDO_BACKEND reads),
     * and the ad integration (its Configuration's host, served by AdEndpoints).
     */
    fun startForApp(): BackendServer {
        start()
        System.setProperty(APP_PROPERTY, url)
        System.setProperty(Configuration.HOST_PROPERTY, url)
        return this
    }

    private fun find(path: String): Pair<Endpoint, String>? = synchronized(routes) {
        routes[path]?.let { return it to "" }
        prefixRoutes.entries
            .filter { path.startsWith(it.key) }
            .maxByOrNull { it.key.length }
            ?.let { it.value to path.removePrefix(it.key) }
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val call = Call.from(exchange, state)
            state.record(call)
            val (endpoint, rest) = find(call.path) ?: return send(exchange, Reply.error(404, "Not found: ${call.path}"))
            call.rest = rest
            endpoint.handle(call)
        } catch (e: BadRequest) {
            Reply.error(400, e.message ?: "Bad request")
        } catch (e: Exception) {
            Reply.error(500, "$e")
        }
        send(exchange, reply)
    }

    private fun send(exchange: HttpExchange, reply: Reply) {
        val bytes = reply.bytes ?: reply.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    companion object {
        const val APP_PROPERTY = "studo.backend"
    }
}
