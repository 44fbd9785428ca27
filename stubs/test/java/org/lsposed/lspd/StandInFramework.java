/*
 * Stand-in for the LSPosed framework, which no registry serves: it loads a module's entry class
 * (META-INF/xposed/java_init.list) into a package of its scope (scope.list), hands it remote
 * preferences, records the hooks it registers and runs them when a stand-in host class calls a
 * hooked method through call(...).
 */
package org.lsposed.lspd;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInFramework implements XposedInterface {
    /** The framework of this process, through which the host stand-ins' hooked methods run. */
    public static StandInFramework current;

    /** What the module did, in order: hooks registered and methods deoptimized. */
    public final List<String> events = new ArrayList<>();
    public final Map<Executable, List<Hooker>> hooks = new LinkedHashMap<>();
    private final Map<String, StandInRemotePreferences> groups = new HashMap<>();

    public StandInFramework() {
        current = this;
    }

    /** A remote preferences group, as the companion app writes it through the LSPosed service. */
    public StandInRemotePreferences remotePreferences(String group) {
        return groups.computeIfAbsent(group, name -> new StandInRemotePreferences());
    }

    /**
     * Loads the module for a package and process, as LSPosed does before the app's own code runs:
     * each entry class is made and told that the package was loaded. Packages out of scope get nothing.
     */
    public List<XposedModule> load(String packageName, String processName, ClassLoader appClassLoader) throws Exception {
        ClassLoader moduleLoader = StandInFramework.class.getClassLoader();
        List<XposedModule> modules = new ArrayList<>();
        if (!lines(moduleLoader, "META-INF/xposed/scope.list").contains(packageName)) {
            return modules;
        }
        XposedModuleInterface.ModuleLoadedParam loaded = () -> processName;
        XposedModuleInterface.PackageLoadedParam packageLoaded = new XposedModuleInterface.PackageLoadedParam() {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public ClassLoader getClassLoader() {
                return appClassLoader;
            }
        };
        for (String entry : lines(moduleLoader, "META-INF/xposed/java_init.list")) {
            XposedModule module = (XposedModule) moduleLoader.loadClass(entry)
                    .getConstructor(XposedInterface.class, XposedModuleInterface.ModuleLoadedParam.class)
                    .newInstance(this, loaded);
            events.add("loaded " + entry + " for " + packageName + " in " + processName);
            module.onPackageLoaded(packageLoaded);
            modules.add(module);
        }
        return modules;
    }

    private static List<String> lines(ClassLoader loader, String name) throws IOException {
        List<String> lines = new ArrayList<>();
        try (InputStream in = loader.getResourceAsStream(name)) {
            if (in != null) {
                new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines()
                        .map(String::trim).filter(line -> !line.isEmpty()).forEach(lines::add);
            }
        }
        return lines;
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return hooker -> {
            hooks.computeIfAbsent(origin, key -> new ArrayList<>()).add(hooker);
            events.add("hooked " + describe(origin));
            return () -> hooks.get(origin).remove(hooker);
        };
    }

    @Override
    public boolean deoptimize(Executable executable) {
        events.add("deoptimized " + describe(executable));
        return true;
    }

    @Override
    public android.content.SharedPreferences getRemotePreferences(String group) {
        return remotePreferences(group);
    }

    private static String describe(Executable executable) {
        return executable.getDeclaringClass().getName() + "#" + executable.getName();
    }

    /** The body of a hooked method as the host class wrote it. */
    public interface Original {
        Object call(Object[] args) throws Throwable;
    }

    /**
     * Called by a host stand-in's hooked method: runs the hookers registered on it, outermost
     * first, and the original body where the innermost one proceeds.
     */
    public static Object call(Class<?> declaring, Object thisObject, String name, Class<?>[] types, Object[] args,
            Original original) {
        Method method;
        try {
            method = declaring.getDeclaredMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(e);
        }
        List<Hooker> hookers = current == null ? null : current.hooks.get(method);
        return new StandInChain(hookers == null ? List.of() : new ArrayList<>(hookers), 0, thisObject, args, original)
                .proceed();
    }

    private static final class StandInChain implements Chain {
        private final List<Hooker> hookers;
        private final int index;
        private final Object thisObject;
        private final Object[] args;
        private final Original original;

        StandInChain(List<Hooker> hookers, int index, Object thisObject, Object[] args, Original original) {
            this.hookers = hookers;
            this.index = index;
            this.thisObject = thisObject;
            this.args = args;
            this.original = original;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public List<Object> getArgs() {
            return Arrays.asList(args.clone());
        }

        @Override
        public Object proceed() {
            return proceed(args);
        }

        @Override
        public Object proceed(Object[] newArgs) {
            if (index < hookers.size()) {
                return hookers.get(index).intercept(new StandInChain(hookers, index + 1, thisObject, newArgs, original));
            }
            try {
                return original.call(newArgs);
            } catch (Throwable thrown) {
                throw StandInFramework.<RuntimeException>sneaky(thrown);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
