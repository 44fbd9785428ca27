package unnamed;

import java.util.List;

/**
 * A headset model by the code its identity report carries (ActionDispatcher kind 4 reads the code
 * from byte 7). The first commit lists none of the models, so MODELS is empty and kind 4 knows no
 * model.
 */
public final class ModelSpec {
    public static final List<ModelSpec> MODELS = List.of();

    public final int code;

    public ModelSpec(int code) {
        this.code = code;
    }
}
