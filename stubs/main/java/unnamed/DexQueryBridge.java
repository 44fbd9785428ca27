package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the dex method-query library's bridge (DexKitBridge), which indexes an APK's dex
 * files and finds methods by their shape and the strings they use. This stand-in indexes the
 * methods registered for an APK path, each with the strings it uses, and matches a
 * HeadsetConfig's packages and NotificationBuilder's class, name, return type, parameter types and
 * strings against them.
 */
public final class DexQueryBridge implements AutoCloseable {
    private static final Map<String, Map<Method, List<String>>> INDEX = new LinkedHashMap<>();

    private final Map<Method, List<String>> methods;

    private DexQueryBridge(Map<Method, List<String>> methods) {
        this.methods = methods;
    }

    /** Registers a method of the APK at apkPath, with the strings it uses. */
    public static synchronized void register(String apkPath, Method method, String... strings) {
        INDEX.computeIfAbsent(apkPath, path -> new LinkedHashMap<>()).put(method, Arrays.asList(strings));
    }

    public static synchronized void clear() {
        INDEX.clear();
    }

    /** Opens the APK's index; the class loader is the one its classes are loaded with. */
    public static synchronized DexQueryBridge create(ClassLoader classLoader, String apkPath) {
        return new DexQueryBridge(new LinkedHashMap<>(INDEX.getOrDefault(apkPath, Map.of())));
    }

    /** findMethod { ... }: the methods that match the configured query. */
    public List<Method> findMethod(Function1 configure) {
        HeadsetConfig config = new HeadsetConfig();
        configure.invoke(config);
        List<Method> found = new ArrayList<>();
        for (Map.Entry<Method, List<String>> entry : methods.entrySet()) {
            if (matches(config, entry.getKey(), entry.getValue())) {
                found.add(entry.getKey());
            }
        }
        return found;
    }

    private static boolean matches(HeadsetConfig config, Method method, List<String> strings) {
        String className = method.getDeclaringClass().getName();
        if (config.packages != null && config.packages.stream()
                .noneMatch(name -> className.startsWith(name + "."))) {
            return false;
        }
        NotificationBuilder matcher = config.notification;
        if (matcher == null) {
            return true;
        }
        if (matcher.className != null && !matcher.className.equals(className)) {
            return false;
        }
        if (matcher.methodName != null && !matcher.methodName.equals(method.getName())) {
            return false;
        }
        if (matcher.returnType != null && !matcher.returnType.equals(method.getReturnType().getCanonicalName())) {
            return false;
        }
        if (matcher.parameters != null) {
            List<String> types = new ArrayList<>();
            for (Class<?> type : method.getParameterTypes()) {
                types.add(type.getCanonicalName());
            }
            if (!types.equals(matcher.parameters)) {
                return false;
            }
        }
        return matcher.strings == null || strings.containsAll(matcher.strings);
    }

    @Override
    public void close() {
    }
}
