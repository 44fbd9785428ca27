/*
 * Marker interface that extends FunctionBase and adds no members.
 */
package unnamed;

public interface ProviderFunction extends FunctionBase {
}
