package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the dex method-query library's MethodMatcher, under the name the first commit's files
 * give it: declaring class, name, return and parameter type names, and strings the method uses.
 */
public final class NotificationBuilder {
    public String className;
    public String methodName;
    public String returnType;
    public List<String> parameters;
    public List<String> strings;
    /** The methods it invokes (not matched by this stand-in). */
    public ConnectionState state;

    public static void setClassName(NotificationBuilder builder, String className) {
        builder.className = className;
    }

    public static void setMethodName(NotificationBuilder builder, String methodName) {
        builder.methodName = methodName;
    }

    public static void setReturnType(NotificationBuilder builder, String returnType) {
        builder.returnType = returnType;
    }

    public void setParameters(String... parameters) {
        this.parameters = Arrays.asList(parameters);
    }

    public void setStrings(String... strings) {
        this.strings = Arrays.asList(strings);
    }
}
