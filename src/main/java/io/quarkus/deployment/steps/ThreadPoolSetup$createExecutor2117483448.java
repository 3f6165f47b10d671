/*
 * Creates the executor from ThreadPoolConfig and publishes it as "proxykey39", which the Vert.x
 * build task reads as its ExecutorService. The shutdown context, the thread factory (proxykey30)
 * and the context handler (proxykey26) must already be stored before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {

        // io.quarkus.runtime.ThreadPoolConfig

        slots[2] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;

    {

        // io.quarkus.runtime.ExecutorRecorder

        slots[0] = new io.quarkus.runtime.ExecutorRecorder(((io.quarkus.runtime.ThreadPoolConfig) slots[2]));
        // The launch mode is passed as the constant NORMAL.
        context.putValue("proxykey39",((io.quarkus.runtime.ExecutorRecorder) slots[0]).setupRunTime((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.NORMAL, ((java.util.concurrent.ThreadFactory) context.getValue("proxykey30")), ((org.jboss.threads.ContextHandler) context.getValue("proxykey26"))));
    }

    }

}
