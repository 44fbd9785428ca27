/*
 * Runs one of three no-argument actions chosen by variant, reading its inputs from the enabled,
 * owner and label fields, which must be set before invoke. Variant 0 removes a keyed entry from a
 * registry, variant 1 fires a stored callback and then plays feedback, and every other variant
 * returns a string.
 */
package unnamed;

/**
 * Shared body for several no-argument callbacks; {@code variant} selects the body.
 */
public final class ConditionalAction implements Callback {
  public final byte variant;

  public boolean enabled;
  public Object owner;
  public Object label;

  public ConditionalAction(byte variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0: {
        boolean unregisterDisplayMonitor = enabled;
        NativeCache displayMonitorTasks = (NativeCache) owner;
        String interactionsMutator = (String) label;
        if (unregisterDisplayMonitor) {
          EntryRegistry coalescer = (EntryRegistry) displayMonitorTasks.store;
          // The removal holds coalescer.lock, so it cannot interleave with other code that locks
          // the same object around entries.
          synchronized (coalescer.lock) {
            RegistryEntry removed = (RegistryEntry) coalescer.entries.remove(interactionsMutator);
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ReadableState serverDetailsPager = (MutableBoolState) owner;
        boolean unpairObserver = enabled;
        ReadableState allowUnpair = (MutableBoolState) label;
        Callback activePagerItem = (Callback) serverDetailsPager.getValue();
        if (activePagerItem != null) {
          activePagerItem.invoke();
          FeedbackSink pairedObserver = (FeedbackSink) allowUnpair.getValue();
          // Feedback plays only when a callback was found; enabled selects 22, otherwise 21.
          int playTextCursor = unpairObserver ? 22 : 21;
          ((FeedbackPlayer) pairedObserver).play(playTextCursor);
        }
        return Unit.INSTANCE;
      }
      default: {
        String pluginInspectorCategory = (String) label;
        boolean allKey = enabled;
        String category = (String) owner;
        // A non-empty label or a true enabled flag returns the empty string; only an empty label
        // with enabled false returns owner, and a null label throws.
        return pluginInspectorCategory.length() > 0 || allKey ? "" : category;
      }
    }
  }
}
