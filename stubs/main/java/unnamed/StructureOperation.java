package unnamed;

import standin.compose.Policy;

/** Stand-in for the box MeasurePolicy under the name StructureOperation. */
public final class StructureOperation extends Policy {
    public StructureOperation() {
        super("box");
    }
}
