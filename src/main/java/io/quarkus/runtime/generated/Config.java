/*
 * Holds the configuration roots as static fields, each built once by
 * ConfigInstantiator.handleObject from its constructor when this class is first initialized.
 * Startup steps read these fields directly. A system property set before that first use, as the
 * test does for the pool size and the HTTP port, is therefore what every step sees.
 */
package io.quarkus.runtime.generated;

import static io.quarkus.runtime.configuration.ConfigInstantiator.handleObject;

/**
 * The config roots that the startup steps read, each filled from MicroProfile Config with its defaults.
 */
public class Config {
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
    public static io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2 = handleObject(io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig::new);
    /**
     * One shared instance: openSocket reads its port and host directly, and the HTTP, security and
     * OpenAPI recorders receive it wrapped in a RuntimeValue.
     */
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration = handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
    public static io.quarkus.oidc.runtime.OidcConfig OidcConfig = handleObject(io.quarkus.oidc.runtime.OidcConfig::new);
    public static io.quarkus.runtime.TlsConfig TlsConfig = handleObject(io.quarkus.runtime.TlsConfig::new);
}
