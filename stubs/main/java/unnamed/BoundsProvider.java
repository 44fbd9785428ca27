package unnamed;

/** Stand-in for the function giving a bring-into-view request its current bounds, under the name BoundsProvider: invoke gives them (null when unknown). */
public interface BoundsProvider {
    Object invoke();
}
