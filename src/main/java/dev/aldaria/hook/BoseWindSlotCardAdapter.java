package dev.aldaria.hook;

import android.view.View;
import android.view.ViewGroup;

import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.NoiseMode;
import dev.aldaria.integration.StandardControlRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A Bose card whose wind mode takes the place of one item of the host's noise-mode row: that item
 * is hidden and a wind item made from it stands in its place.
 */
public final class BoseWindSlotCardAdapter implements MiLinkCardAdapter {
    private static final String WIND_TITLE = "\u6297\u98ce\u566a";
    private final String presentationId;
    // The row item the wind slot replaces.
    private final NoiseMode slot;

    private BoseWindSlotCardAdapter(String presentationId, NoiseMode slot) {
        this.presentationId = presentationId;
        this.slot = slot;
    }

    public BoseWindSlotCardAdapter(String presentationId, NoiseMode slot, DefaultConstructorMarker marker) {
        this(presentationId, slot);
    }

    @Override
    public String getPresentationId_udYhh7E() {
        return presentationId;
    }

    // Wind shows on its own slot, and the replaced mode has no visible item, so neither selects a
    // native item.
    @Override
    public NoiseMode nativeSurfaceNoiseMode(EarbudState state) {
        NoiseMode mode = state.getNoiseMode();
        return mode == NoiseMode.WIND || mode == slot ? null : mode;
    }

    // Null, meaning no binding, when the card has no row or the wind item cannot be made.
    @Override
    public MiLinkCardBinding bind(View root, String address, MiLinkCardEnvironment environment) {
        NativeAncModeRow row = NativeAncModeRow.Companion.resolve(root);
        if (row == null) {
            return null;
        }
        BoseWindSlotAction create = new BoseWindSlotAction();
        create.row = row;
        create.adapter = this;
        create.title = WIND_TITLE;
        View wind = (View) create.invoke();
        if (wind == null) {
            return null;
        }
        BoseWindSlotKeyAction describe = new BoseWindSlotKeyAction();
        describe.slotName = slot.name();
        describe.slotKey = row.getLayout().getLogName();
        ModuleLog.INSTANCE.debug("MiLinkUi", describe);
        Binding binding = new Binding(row.item(slot), wind, address, environment);
        ClickDispatcher click = new ClickDispatcher((byte) 2);
        click.binding = binding;
        wind.setOnClickListener(click);
        return binding;
    }

    /** Makes the wind item from the replaced one, puts it right after it and hides the replaced one. */
    static View selectWindSlot(NativeAncModeRow row, BoseWindSlotCardAdapter adapter, String title) {
        View source = row.item(adapter.slot);
        if (source == null) {
            return null;
        }
        View wind = NativeAncModeRowKt.createItem(row.getLayout(), row.getContainer(), source, title, source);
        if (wind == null) {
            return null;
        }
        ViewGroup parent = (ViewGroup) source.getParent();
        parent.addView(wind, parent.indexOfChild(source) + 1);
        source.setVisibility(View.GONE);
        return wind;
    }

    static String describeWindSlot(String slotName, String slotKey) {
        return "wind slot replaces " + slotName + " layout=" + slotKey;
    }

    // A tap asks for wind while the session is live and the headset is not in wind already.
    static void onWindSlotClick(Binding binding, View view) {
        EarbudState state = binding.environment.state(binding.address);
        if (state == null || !state.getSessionActive() || state.getNoiseMode() == NoiseMode.WIND) {
            return;
        }
        binding.environment.send(binding.address, new StandardControlRequest.SetNoiseMode(NoiseMode.WIND));
    }

    public static final class Binding implements MiLinkCardBinding {
        private final View replaced;
        private final View wind;
        private final String address;
        private final MiLinkCardEnvironment environment;

        Binding(View replaced, View wind, String address, MiLinkCardEnvironment environment) {
            this.replaced = replaced;
            this.wind = wind;
            this.address = address;
            this.environment = environment;
        }

        @Override
        public void render(EarbudState state) {
            BoseQuietComfortMiLinkCardAdapterKt.setBoseSelectedTree(wind, state.getNoiseMode() == NoiseMode.WIND);
        }

        @Override
        public void unbind() {
            ViewGroup parent = (ViewGroup) wind.getParent();
            if (parent != null) {
                parent.removeView(wind);
            }
            replaced.setVisibility(View.VISIBLE);
        }
    }
}
