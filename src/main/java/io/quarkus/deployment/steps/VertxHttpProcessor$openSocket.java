package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import java.util.function.Supplier;

/**
 * Routes /swagger-ui to the "proxykey68" handler and serves the "proxykey64" router on quarkus.http.host and port.
 */
public class VertxHttpProcessor$openSocket implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Router router = ((RuntimeValue<Router>) context.getValue("proxykey64")).getValue();
        router.route("/swagger-ui/*").handler((Handler) context.getValue("proxykey68"));
        Vertx vertx = ((Supplier<Vertx>) context.getValue("proxykey48")).get();
        // Waits until the server listens, so a port that is taken fails the start.
        vertx.createHttpServer().requestHandler(router)
                .listen(Config.HttpConfiguration.port, Config.HttpConfiguration.host)
                .toCompletionStage().toCompletableFuture().join();
    }
}
