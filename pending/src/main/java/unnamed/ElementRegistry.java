/*
 * Collects named element descriptors into parallel lists of names, descriptors, defaults and flags
 * that share one index per element. register rejects a name already in registeredNames with an
 * IllegalArgumentException naming the registry; otherwise it appends to each list, with
 * EmptyList.INSTANCE as default and false as flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public String registryName;
    public List entries;
    public ArrayList names;
    public HashSet registeredNames;
    public ArrayList elements;
    public ArrayList defaults;
    public ArrayList flags;

    public static void register(ElementRegistry builder, String elementName,
                                SerialDescriptor descriptor) {
        elementName.getClass();
        descriptor.getClass();
        // HashSet.add both tests and records the name, so a duplicate throws before any list
        // changes.
        if (!builder.registeredNames.add(elementName)) {
            String message = "Element with name '" + elementName + "' is already registered in " + builder.registryName;
            throw new IllegalArgumentException(message.toString());
        }
        builder.names.add(elementName);
        builder.elements.add(descriptor);
        builder.defaults.add(EmptyList.INSTANCE);
        builder.flags.add(Boolean.valueOf(false));
    }
}
