package unnamed;

/** Stand-in for a flow's transform function under the name FlowMapper (no member is used). */
public interface FlowMapper {
}
