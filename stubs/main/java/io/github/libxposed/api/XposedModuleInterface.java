/*
 * Stand-in for the libxposed API's XposedModuleInterface: the callbacks the framework makes into a
 * module, and what it tells the module about the process and the package being loaded.
 */
package io.github.libxposed.api;

public interface XposedModuleInterface {
    interface ModuleLoadedParam {
        String getProcessName();
    }

    interface PackageLoadedParam {
        String getPackageName();

        ClassLoader getClassLoader();
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }
}
