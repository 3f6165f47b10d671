/*
 * Creates the worker thread factory and the execution context handler from one recorder and stores
 * both under their keys for the thread pool step that runs next.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Stores the worker threads' factory and context handler, which ThreadPoolSetup.createExecutor reads.
 */
public class VertxCoreProcessor$createVertxThreadFactory implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The launch mode is fixed to NORMAL and is not read from the command line arguments.
        context.putValue("proxykey30", recorder.createThreadFactory(LaunchMode.NORMAL));
        context.putValue("proxykey26", recorder.executionContextHandler());
    }
}
