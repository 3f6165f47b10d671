/*
 * Creates the HTTP router on the Vert.x supplier stored by an earlier step and stores it, together
 * with a Mutiny router built from it, for the Swagger UI, socket and bean steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import java.util.function.Supplier;

/**
 * Stores the router on the Vert.x of "proxykey48" as "proxykey64", and its Mutiny wrapper as "proxykey65".
 */
public class VertxHttpProcessor$initializeRouter implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, new RuntimeValue<>(Config.HttpConfiguration));
        // initializeRouter receives the Vert.x supplier, not a Vert.x instance, so the only
        // requirement is that proxykey48 is stored before this step runs.
        RuntimeValue router = recorder.initializeRouter((Supplier) context.getValue("proxykey48"));
        context.putValue("proxykey64", router);
        // The Mutiny router wraps this same router, as the test checks through its delegate, so
        // routes added later, such as the Swagger UI route, show on both.
        context.putValue("proxykey65", recorder.createMutinyRouter(router));
    }
}
