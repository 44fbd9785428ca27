package unnamed;

/** Stand-in for what gives the path data of an icon (TaskDispatcher kind 24). */
public interface PathProvider {
    Object invoke();
}
