/*
 * Hands runtime objects to the synthetic beans. Two suppliers are built from earlier runtime
 * values, then a map from bean identifiers to context values is passed to
 * initRuntimeSupplierBeans. Every proxykey read here must already have been stored by an earlier
 * task. For example, proxykey48, proxykey49 and proxykey50 come from the Vert.x build task, so
 * that task has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {

        // io.quarkus.arc.runtime.ArcRecorder

        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();

    {
        // Both suppliers are stored in the context first, because the map entries below read them
        // back as proxykey113 and proxykey114.
        context.putValue("proxykey113",((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey64"))));
        context.putValue("proxykey114",((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey65"))));
    }

    // java.util.HashMap

    slots[2] = new java.util.HashMap();

    // java.util.HashMap.put

    {
        java.util.Map m = ((java.util.HashMap) slots[2]);
        // Entry keys combine a type name with a suffix. The two EventLoopGroup entries differ only
        // by suffix, and they map to proxykey50 and proxykey49.
        m.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", ((Object) context.getValue("proxykey50")));
        m.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", ((Object) context.getValue("proxykey48")));
        // The mutiny Router entry gets proxykey114 (built from proxykey65). The core Router entry
        // further down gets proxykey113 (built from proxykey64).
        m.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", ((Object) context.getValue("proxykey114")));
        m.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", ((Object) context.getValue("proxykey71")));
        m.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", ((Object) context.getValue("proxykey46")));
        m.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", ((Object) context.getValue("proxykey113")));
        m.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", ((Object) context.getValue("proxykey60")));
        // This value comes from a fixed context key for the raw command-line arguments, not from a
        // proxykey.
        m.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", ((Object) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        m.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", ((Object) context.getValue("proxykey49")));
        m.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", ((Object) context.getValue("proxykey58")));
        m.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", ((Object) context.getValue("proxykey56")));
        slots[3] = m;
    }

    {
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initRuntimeSupplierBeans(((java.util.Map) slots[3]));
    }

    }

}
