/*
 * Starts the real application once for all tests, on a free port and with a custom thread pool
 * size. The tests then check, through the values in its StartupContext and over HTTP, that the
 * startup steps produced working objects. One test runs the socket step alone against a second
 * Vert.x to show that a taken port fails it. The shared app is stopped after all tests.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.vertx.core.Context;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.*;
import java.util.Map;
import java.util.concurrent.*;
import java.util.function.Supplier;
import org.jboss.threads.EnhancedQueueExecutor;
import org.junit.jupiter.api.*;

class ApplicationImplTest {
    static final String[] ARGS = { "--mode", "test" };
    static final ApplicationImpl app = new ApplicationImpl();
    static int port;

    @BeforeAll
    static void start() throws Exception {
        // Set before start so the Config fields pick it up; threadPoolRunsTasksWithItsSettings
        // expects a maximum pool size of 7.
        System.setProperty("quarkus.thread-pool.max-threads", "7");
        // Binding port 0 lets the system choose a free port, which is recorded and then released
        // for the app to bind.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("quarkus.http.port", String.valueOf(port));
        // Uses the same ARGS array that syntheticBeansReachArc compares with the command line
        // bean.
        app.start(ARGS);
    }

    @AfterAll
    static void stop() {
        app.stop();
    }

    static Object value(String key) {
        return app.context.getValue(key);
    }

    static HttpResponse<String> get(String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void threadPoolRunsTasksWithItsSettings() throws Exception {
        ExecutorService executor = (ExecutorService) value("proxykey39");
        // Pool threads carry the executor-thread- prefix, which the Vert.x worker check also
        // relies on.
        assertTrue(executor.submit(() -> Thread.currentThread().getName()).get().startsWith("executor-thread-"));
        assertEquals(7, ((EnhancedQueueExecutor) executor).getMaximumPoolSize());
    }

    @Test
    void vertxRunsOnEventLoopAndWorkerPool() throws Exception {
        Vertx vertx = ((Supplier<Vertx>) value("proxykey48")).get();
        CompletableFuture<Boolean> onEventLoop = new CompletableFuture<>();
        // runOnContext called from a non-Vert.x thread runs on an event loop, so this completes
        // with true.
        vertx.runOnContext(v -> onEventLoop.complete(Context.isOnEventLoopThread()));
        assertTrue(onEventLoop.get());
        // A matching thread name prefix shows that Vert.x blocking work runs on the proxykey39
        // executor.
        String worker = vertx.<String> executeBlocking(p -> p.complete(Thread.currentThread().getName()))
                .toCompletionStage().toCompletableFuture().get();
        assertTrue(worker.startsWith("executor-thread-"));
        assertInstanceOf(EventLoopGroup.class, ((Supplier<?>) value("proxykey49")).get());
        assertInstanceOf(EventLoopGroup.class, ((Supplier<?>) value("proxykey50")).get());
    }

    @Test
    void swaggerUiIsServed() throws Exception {
        HttpResponse<String> redirect = get("/swagger-ui");
        // Without the trailing slash a 302 is returned; java.net.http.HttpClient does not follow
        // redirects by default, so the 302 itself is seen here.
        assertEquals(302, redirect.statusCode());
        assertEquals("/swagger-ui/", redirect.headers().firstValue("location").orElse(null));
        HttpResponse<String> page = get("/swagger-ui/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("SwaggerUIBundle"));
        assertEquals(200, get("/swagger-ui/swagger-ui.css").statusCode());
        // An unknown file under /swagger-ui/ returns 404 rather than falling back to the index
        // page.
        assertEquals(404, get("/swagger-ui/missing.css").statusCode());
    }

    @Test
    void serverStepFailsOnATakenPort() {
        // A second Vert.x tries to listen on the port the running app already holds, so listen
        // fails and join wraps the failure in a CompletionException.
        Vertx other = Vertx.vertx();
        StartupContext context = new StartupContext();
        context.putValue("proxykey48", (Supplier<Vertx>) () -> other);
        context.putValue("proxykey64", new RuntimeValue<>(Router.router(other)));
        context.putValue("proxykey68", (Handler<RoutingContext>) RoutingContext::next);
        assertThrows(CompletionException.class, () -> new VertxHttpProcessor$openSocket().deploy(context));
        other.close();
    }

    @Test
    void syntheticBeansReachArc() {
        Map<String, Supplier<?>> beans = ArcRecorder.supplierMap;
        // The count of supplier beans in the static map is exact, so adding or removing a
        // synthetic bean changes it.
        assertEquals(11, beans.size());
        // Beans are looked up by their exact generated keys; the Vert.x bean must be the very
        // instance the proxykey48 supplier returns.
        assertSame(((Supplier<?>) value("proxykey48")).get(),
                beans.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c").get());
        Router router = (Router) beans.get("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c").get();
        assertSame(((RuntimeValue<?>) value("proxykey64")).getValue(), router);
        // A /swagger-ui/ route on the bean's router shows that the bean holds the live router the
        // step added routes to.
        assertTrue(router.getRoutes().stream().anyMatch(r -> "/swagger-ui/".equals(r.getPath())));
        assertSame(router, ((io.vertx.mutiny.ext.web.Router) beans
                .get("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c").get()).getDelegate());
        // The arguments passed to start come back from this bean and are compared element by
        // element with ARGS.
        assertArrayEquals(ARGS, (String[]) beans.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get());
    }
}
