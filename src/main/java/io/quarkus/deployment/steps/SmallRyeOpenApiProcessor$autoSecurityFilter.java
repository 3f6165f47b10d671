/*
 * Creates the OpenAPI recorder over the runtime HTTP config and stores, for later steps, a
 * supplier of the filter that adds the automatic bearer security scheme.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.filter.AutoBearerTokenSecurityFilter;

/**
 * Stores the supplier of the OpenAPI filter that adds the bearer-token security scheme as "proxykey71".
 */
public class SmallRyeOpenApiProcessor$autoSecurityFilter implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.autoSecurityFilter");
        // The filter is built from fixed string literals rather than from config, so changing its
        // scheme name or its bearer and JWT values means editing this line.
        context.putValue("proxykey71", new OpenApiRecorder(new RuntimeValue<>(Config.HttpConfiguration))
                .autoSecurityFilterSupplier(new AutoBearerTokenSecurityFilter("SecurityScheme", "Authentication", "bearer", "JWT")));
    }
}
