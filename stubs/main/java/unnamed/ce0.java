package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name (ResumableTask kind 5). */
public interface ce0 {
}
