/*
 * Builds the Swagger UI handler during startup and stores it in the startup context under
 * "proxykey68". A recorder is created, and a one-element list is filled with a static web-root
 * configuration that points at the bundled openapi-ui resource path with an empty web root. The
 * runtime config comes from the shared generated Config holder. The shutdown context must already
 * be stored in the context before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        Object[] slots = new Object[7];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {

        // io.quarkus.swaggerui.runtime.SwaggerUiRecorder

        slots[0] = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();

    {
        // A capacity of 1 matches the single web-root configuration added below.
        slots[4] = new java.util.ArrayList(1);
    }

    // io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration

    slots[2] = new io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration();

    {
        ((io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration) slots[2]).setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        ((io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration) slots[2]).setWebRoot("");
    }

    {
        ((java.util.List) slots[4]).add(slots[2]);
    }

    // io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig

    slots[6] = io.quarkus.runtime.generated.Config.SwaggerUiRuntimeConfig_2;

    {
        // The resource path given to setFileSystem is passed again here, with "/swagger-ui" as the
        // second argument. The result is published by key so later tasks can read it.
        context.putValue("proxykey68",((io.quarkus.swaggerui.runtime.SwaggerUiRecorder) slots[0]).handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/swagger-ui", ((java.util.List) slots[4]), ((io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig) slots[6]), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
    }

    }

}
