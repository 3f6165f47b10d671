/*
 * Starts the application by running a fixed list of startup steps in order against one fresh
 * StartupContext. That context carries the values each step stores for the steps after it.
 * Quarkus.run drives start and stop. If a step fails, the context is closed and the failure is
 * rethrown.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The program: runs the startup steps on one StartupContext, each after the steps whose values it reads,
 * and closes the context on stop.
 */
public class ApplicationImpl extends Application {
    /**
     * Package-private so the test can read stored values through it; null until doStart runs.
     */
    StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    public static void main(String[] args) {
        Quarkus.run(args);
    }

    @Override
    protected void doStart(String[] args) {
        context = new StartupContext();
        context.setCommandLineArguments(args);
        try {
            // The order is a contract: each step reads keys that earlier steps stored. For
            // example, initializeRouter reads proxykey48, and openSocket reads proxykey64 and
            // proxykey68, so openSocket has to stay last.
            for (StartupTask step : new StartupTask[] { new SyntheticBeansProcessor$initStatic(),
                    new VertxCoreProcessor$createVertxThreadFactory(), new ThreadPoolSetup$createExecutor2117483448(),
                    new VertxCoreProcessor$build1776260624(), new VertxHttpProcessor$initializeRouter(),
                    new SwaggerUiProcessor$registerSwaggerUiHandler1166208104(), new SmallRyeContextPropagationProcessor$build(),
                    new OidcBuildStep$setup(), new HttpSecurityProcessor$setupBasicAuth(),
                    new SmallRyeOpenApiProcessor$autoSecurityFilter(), new SyntheticBeansProcessor$initRuntime975230615(),
                    new VertxHttpProcessor$openSocket() }) {
                step.deploy(context);
            }
        } catch (Throwable t) {
            // On failure the context is closed as well, so whatever the earlier steps stored is
            // not left open, and then the original Throwable is rethrown unchanged.
            context.close();
            throw t;
        }
    }

    @Override
    protected void doStop() {
        // Closes the same context that doStart filled.
        context.close();
    }

    @Override
    public String getName() {
        return "startup-steps";
    }
}
