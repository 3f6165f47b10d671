package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Gives ArcRecorder its supplier map (no static synthetic beans), which initRuntime fills later.
 */
public class SyntheticBeansProcessor$initStatic implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        new io.quarkus.arc.runtime.ArcRecorder().initStaticSupplierBeans(new java.util.HashMap());
    }
}
