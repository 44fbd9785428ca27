package unnamed;

/** The model a headset's identity report names (ActionDispatcher kind 4). */
public final class ModelIdentityState {
    public ModelSpec model;
}
