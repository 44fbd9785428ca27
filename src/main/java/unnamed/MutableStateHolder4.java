package unnamed;

import java.util.List;

import dev.aldaria.integration.NoiseMode;

/** A device card's noise state as its noise-mode menu shows it (RenderLambda kind 14): the modes it offers and the current one (null when none). */
public final class MutableStateHolder4 {
    public List<NoiseMode> modes;
    public NoiseMode selected;
}
