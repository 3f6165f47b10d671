/*
 * Builds the basic authentication mechanism supplier from the runtime and build-time HTTP config
 * and stores it in the shared StartupContext for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Stores the supplier of the basic authentication mechanism as "proxykey60".
 */
public class HttpSecurityProcessor$setupBasicAuth implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupBasicAuth");
        // The build-time config goes both to the recorder's constructor and to setupBasicAuth,
        // while the runtime config is wrapped in a RuntimeValue.
        context.putValue("proxykey60", new HttpSecurityRecorder(new RuntimeValue<>(Config.HttpConfiguration),
                Config.HttpBuildTimeConfig).setupBasicAuth(Config.HttpBuildTimeConfig));
    }
}
