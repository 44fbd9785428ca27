/*
 * BaseCallback whose dispatch receives a NodeCoordinator.
 */
package unnamed;

public interface LayoutCallback extends BaseCallback {
    void dispatch(NodeCoordinator nodeCoordinator);
}
