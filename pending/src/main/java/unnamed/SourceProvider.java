/*
 * Contract for anything able to hand out a SourceHandle.
 */
package unnamed;

public interface SourceProvider {
    SourceHandle getSource();
}
