package com.priraren.jingutong.app.capacitor_web;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * One registered plug-in class: its name from {@link NativePlugin}, its callable methods and its
 * instance, created on first use.
 */
public class PluginHandle {
    private final Bridge bridge;
    private final Class<? extends Plugin> pluginClass;
    private final NativePlugin annotation;
    private final Map<String, Method> methods = new HashMap<>();
    private Plugin instance;

    PluginHandle(Bridge bridge, Class<? extends Plugin> pluginClass) throws InvalidPluginException {
        this.bridge = bridge;
        this.pluginClass = pluginClass;
        this.annotation = pluginClass.getAnnotation(NativePlugin.class);
        if (annotation == null) {
            throw new InvalidPluginException("No @NativePlugin annotation on " + pluginClass.getName());
        }
        for (Method m : pluginClass.getMethods()) {
            Class<?>[] params = m.getParameterTypes();
            if (params.length == 1 && params[0] == Bridge.Call.class) {
                methods.put(m.getName(), m);
            }
        }
    }

    public String getId() {
        return annotation.name().isEmpty() ? pluginClass.getSimpleName() : annotation.name();
    }

    public NativePlugin getAnnotation() {
        return annotation;
    }

    public boolean hasMethod(String name) {
        return methods.containsKey(name);
    }

    /** The plug-in's instance, created and loaded on first use; null when it can't be created. */
    public Plugin getInstance() {
        if (instance == null) {
            try {
                instance = pluginClass.newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            instance.attach(bridge, this);
            instance.load();
        }
        return instance;
    }

    /** Runs the named method with the call; the method resolves or rejects the call itself. */
    void invoke(String methodName, Bridge.Call call) throws Exception {
        Method m = methods.get(methodName);
        if (m == null) {
            throw new NoSuchMethodException("No method " + methodName + " on plugin " + getId());
        }
        m.invoke(getInstance(), call);
    }

    /** The instance if it was created, so lifecycle events don't create plug-ins. */
    Plugin peekInstance() {
        return instance;
    }
}
