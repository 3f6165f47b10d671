/*
 * Configures Vert.x and publishes the result together with two suppliers under proxykey48,
 * proxykey49 and proxykey50. configureVertx takes the executor stored as proxykey39, so the thread
 * pool task must run first. The synthetic-bean task later reads all three keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {

        // io.quarkus.vertx.core.runtime.VertxCoreRecorder

        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

    {

        // io.quarkus.vertx.core.runtime.config.VertxConfiguration

        slots[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;

        // java.util.ArrayList

        slots[3] = new java.util.ArrayList();
        // A fresh, empty list is passed as the fourth argument.
        context.putValue("proxykey48",((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).configureVertx(((io.quarkus.vertx.core.runtime.config.VertxConfiguration) slots[2]), io.quarkus.runtime.LaunchMode.NORMAL, ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), ((java.util.List) slots[3]), ((java.util.concurrent.ExecutorService) context.getValue("proxykey39"))));
        // Both suppliers are requested after configureVertx has run. The synthetic-bean map
        // registers them under the two EventLoopGroup keys.
        context.putValue("proxykey49",((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).mainSupplier());
        context.putValue("proxykey50",((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).bossSupplier());
    }

    }

}
