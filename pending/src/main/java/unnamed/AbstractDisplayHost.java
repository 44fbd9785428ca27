package unnamed;

public abstract class AbstractDisplayHost extends DisplayHostBase {
}
