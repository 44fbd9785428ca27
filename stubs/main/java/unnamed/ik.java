package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ChannelIterator under its obfuscated name: b hasNext, c next. */
public interface ik {
    Object b(Object continuation);

    Object c();
}
