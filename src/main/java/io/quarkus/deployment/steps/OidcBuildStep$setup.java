/*
 * Builds the OIDC token cache supplier and the tenant setup supplier with one recorder and the
 * Vert.x supplier stored by an earlier step, then stores both for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import java.util.function.Supplier;

/**
 * Stores the suppliers of the OIDC token cache ("proxykey56") and tenant configuration ("proxykey58").
 */
public class OidcBuildStep$setup implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        OidcRecorder recorder = new OidcRecorder();
        // ApplicationImpl runs the steps in an order that stores proxykey48 before this step reads
        // it.
        Supplier vertx = (Supplier) context.getValue("proxykey48");
        context.putValue("proxykey56", recorder.setupTokenCache(Config.OidcConfig, vertx));
        // Both suppliers get the same Vert.x supplier; only tenant setup also receives the TLS
        // config.
        context.putValue("proxykey58", recorder.setup(Config.OidcConfig, vertx, Config.TlsConfig));
    }
}
