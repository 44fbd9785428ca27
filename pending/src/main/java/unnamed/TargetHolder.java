/*
 * Adds one mutable target field to TargetBase.
 */
package unnamed;

public final class TargetHolder extends TargetBase {
    public SyncItem target;
}
