package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptorImpl as TaskDispatcher kind 14 hashes it (the
 * first commit's copy, ResolvedType, waits in pending/ for the library's internals): the descriptor
 * and the descriptors of its type parameters.
 */
public final class ResolvedType {
    public SerialDescriptor descriptor;
    public SerialDescriptor[] inner;
}
