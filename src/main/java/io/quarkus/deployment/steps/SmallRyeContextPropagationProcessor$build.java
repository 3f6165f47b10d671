package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import java.util.concurrent.ExecutorService;

/**
 * Stores the supplier of the managed executor on the "proxykey39" worker pool as "proxykey46".
 */
public class SmallRyeContextPropagationProcessor$build implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        context.putValue("proxykey46", new SmallRyeContextPropagationRecorder()
                .initializeManagedExecutor((ExecutorService) context.getValue("proxykey39")));
    }
}
