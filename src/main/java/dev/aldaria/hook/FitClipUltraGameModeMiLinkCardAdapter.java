/*
 * Turns a headset card's noise-mode row into a single game-mode switch. bind finds the host's row,
 * builds a new item from the transparency item and puts it just before that item, then hides every
 * mode item. The new item and the row title (when present) get ClickDispatcher listeners that
 * share one Binding. Binding.render keeps the item's selected and enabled look in step with each
 * state. unbind takes the item out, shows the mode items again and clears the title's listener.
 */
package dev.aldaria.hook;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import dev.aldaria.integration.DeviceFeatureState;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.EdifierControlRequest;
import dev.aldaria.integration.EdifierGameModeFeatureState;
import dev.aldaria.integration.EdifierMiLinkPresentationIds;
import dev.aldaria.integration.NoiseMode;

/**
 * The Edifier FitClip Ultra has no noise modes: its card hides the host's three mode items and
 * shows one game-mode item in their place. The row's title tells what game mode is.
 */
public final class FitClipUltraGameModeMiLinkCardAdapter implements MiLinkCardAdapter {
    public static final int $stable = 0;
    public static final FitClipUltraGameModeMiLinkCardAdapter INSTANCE = new FitClipUltraGameModeMiLinkCardAdapter();
    private static final String GAME_MODE_TITLE = "\u6e38\u620f\u6a21\u5f0f";
    private static final String presentationId = EdifierMiLinkPresentationIds.INSTANCE.getGAME_MODE_udYhh7E();

    private FitClipUltraGameModeMiLinkCardAdapter() {
    }

    @Override
    public String getPresentationId_udYhh7E() {
        return presentationId;
    }

    @Override
    public MiLinkNativeCardSurface getNativeSurface() {
        // With NONE, the card hook wires no taps on the row's mode items, and it never picks one
        // as selected; this adapter handles all of the row's input itself.
        return MiLinkNativeCardSurface.NONE;
    }

    // Null, meaning no binding, when the card has no row or the game item cannot be made.
    @Override
    public MiLinkCardBinding bind(View root, String address, MiLinkCardEnvironment environment) {
        NativeAncModeRow row = NativeAncModeRow.Companion.resolve(root);
        if (row == null) {
            return null;
        }
        // The transparency item is the template for the new item and marks where it goes.
        View first = row.item(NoiseMode.TRANSPARENCY);
        View game = NativeAncModeRowKt.createItem(row.getLayout(), row.getContainer(), first, GAME_MODE_TITLE, first);
        if (game == null) {
            return null;
        }
        ViewGroup parent = (ViewGroup) first.getParent();
        // indexOfChild puts the game item right before the transparency item. For example, if that
        // item sits at index 2, the game item takes index 2 and the transparency item moves to 3.
        parent.addView(game, parent.indexOfChild(first));
        // Every mode is hidden, transparency included, so only the added game item is visible.
        for (NoiseMode mode : NativeAncModeLayout.Companion.getMODES()) {
            row.item(mode).setVisibility(View.GONE);
        }
        View title = NativeAncModeRowKt.findMiLinkView(root, row.getLayout().getTitleId());
        Binding binding = new Binding(row, game, title, address, environment);
        ClickDispatcher click = new ClickDispatcher((byte) 0);
        click.binding = binding;
        game.setOnClickListener(click);
        if (title != null) {
            ClickDispatcher details = new ClickDispatcher((byte) 1);
            details.binding = binding;
            title.setOnClickListener(details);
        }
        return binding;
    }

    /**
     * Gives the first game-mode feature in the state's features, or null when the headset reports
     * none.
     */
    static EdifierGameModeFeatureState gameMode(EarbudState state) {
        for (DeviceFeatureState feature : state.getFeatures().getValues()) {
            if (feature instanceof EdifierGameModeFeatureState) {
                return (EdifierGameModeFeatureState) feature;
            }
        }
        return null;
    }

    // A tap flips game mode while the session is live and the headset has reported it.
    static void onGameModeClick(Binding binding, View view) {
        EarbudState state = binding.environment.state(binding.address);
        EdifierGameModeFeatureState game = state == null ? null : gameMode(state);
        // game is non-null only when state is non-null, so state is read here only after that
        // check. The result of send is ignored, so the item changes only when a later state is
        // rendered.
        if (game == null || !state.getSessionActive()) {
            return;
        }
        binding.environment.send(binding.address, new EdifierControlRequest.SetGameMode(!game.getEnabled()));
    }

    static void onGameModeDetailsClick(Binding binding, View view) {
        EarbudState state = binding.environment.state(binding.address);
        EdifierGameModeFeatureState game = state == null ? null : gameMode(state);
        // Picks one of three fixed status texts: one when the feature is missing, and one each for
        // enabled and disabled.
        String status = game == null ? "\u672a\u77e5" : game.getEnabled() ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed";
        Toast.makeText(view.getContext(), GAME_MODE_TITLE + "\uff1a\u964d\u4f4e\u97f3\u9891\u5ef6\u8fdf\uff08" + status + "\uff09",
                Toast.LENGTH_SHORT).show();
    }

    public static final class Binding implements MiLinkCardBinding {
        private final NativeAncModeRow row;
        private final View game;
        private final View title;
        private final String address;
        private final MiLinkCardEnvironment environment;

        Binding(NativeAncModeRow row, View game, View title, String address, MiLinkCardEnvironment environment) {
            this.row = row;
            this.game = game;
            this.title = title;
            this.address = address;
            this.environment = environment;
        }

        @Override
        public void render(EarbudState state) {
            EdifierGameModeFeatureState mode = gameMode(state);
            // The item shows as selected only when the feature is reported and enabled. It stays
            // tappable only while a session is live, a rule onGameModeClick also checks on its
            // own.
            BoseQuietComfortMiLinkCardAdapterKt.setBoseSelectedTree(game, mode != null && mode.getEnabled());
            game.setEnabled(mode != null && state.getSessionActive());
        }

        @Override
        public void unbind() {
            // The parent is null once the item has already been taken out, so a second unbind does
            // not fail here.
            ViewGroup parent = (ViewGroup) game.getParent();
            if (parent != null) {
                parent.removeView(game);
            }
            for (NoiseMode mode : NativeAncModeLayout.Companion.getMODES()) {
                row.item(mode).setVisibility(View.VISIBLE);
            }
            if (title != null) {
                title.setOnClickListener(null);
            }
        }
    }
}
