/*
 * Binds a card whose host view already has the noise-mode row. bind finds that row through
 * NativeAncModeRow and builds a ToggleController, which inserts a vertical panel directly below
 * the row and adds one label-and-switch row per MiLinkToggleSpec, in list order. The controller
 * keeps the last EarbudState it rendered. When the user flips a switch, the controller asks the
 * spec for a ControlRequest against that state and sends it through the environment. A label whose
 * spec is a MiLinkToggleDetailsSpec opens a details view; at most one is open per controller, and
 * unbind closes it.
 */
package dev.aldaria.hook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import dev.aldaria.integration.ControlRequest;
import dev.aldaria.integration.EarbudState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A card that keeps the host's own three-item noise-mode row and adds one switch row per toggle
 * under it. A switch sends its toggle's request; a toggle with details opens them from its label.
 */
public class NativeAncToggleMiLinkCardAdapter implements MiLinkCardAdapter {
    public static final int $stable = 8;
    private final String presentationId;
    private final String label;
    private final List<MiLinkToggleSpec> toggles;

    private NativeAncToggleMiLinkCardAdapter(String presentationId, String label, List<MiLinkToggleSpec> toggles) {
        this.presentationId = presentationId;
        this.label = label;
        this.toggles = toggles;
    }

    public NativeAncToggleMiLinkCardAdapter(String presentationId, String label, List<MiLinkToggleSpec> toggles,
            DefaultConstructorMarker marker) {
        this(presentationId, label, toggles);
    }

    @Override
    public String getPresentationId_udYhh7E() {
        return presentationId;
    }

    public final String getLabel() {
        return label;
    }

    // Null, meaning no binding, when the card has no noise-mode row to put the switches under.
    @Override
    public MiLinkCardBinding bind(View root, String address, MiLinkCardEnvironment environment) {
        NativeAncModeRow row = NativeAncModeRow.Companion.resolve(root);
        if (row == null) {
            return null;
        }
        // The panel goes under the row's container, the same view in which NativeAncModeRow groups
        // the three mode items.
        ToggleController controller = new ToggleController(row.getContainer(), address, environment);
        for (MiLinkToggleSpec spec : toggles) {
            controller.add(spec);
        }
        return controller;
    }

    /** One switch row of the card. */
    public static final class ToggleEntry {
        final MiLinkToggleSpec spec;
        /**
         * The whole horizontal row, which render hides when the toggle is unavailable; button is
         * the switch inside it.
         */
        final View row;
        final CompoundButton button;

        ToggleEntry(MiLinkToggleSpec spec, View row, CompoundButton button) {
            this.spec = spec;
            this.row = row;
            this.button = button;
        }
    }

    /** The switch rows of one bound card, placed right after the host's noise-mode row. */
    public static final class ToggleController implements MiLinkCardBinding {
        private final String address;
        private final MiLinkCardEnvironment environment;
        private final LinearLayout panel;
        private final List<ToggleEntry> entries = new ArrayList<>();
        /**
         * The last state passed to render, null until the first render. onEntryChecked builds
         * requests from it, and onEntryDetailsClick fills a newly opened details view with it.
         */
        private EarbudState state;
        /**
         * True while the code itself sets a switch, so onEntryChecked can tell those changes from
         * the user's and send nothing for them.
         */
        private boolean rendering;
        /**
         * The open details view, if any. Each label click replaces it, and unbind dismisses it.
         */
        private MiLinkToggleDetails details;

        ToggleController(ViewGroup modeRow, String address, MiLinkCardEnvironment environment) {
            this.address = address;
            this.environment = environment;
            panel = new LinearLayout(modeRow.getContext());
            panel.setOrientation(LinearLayout.VERTICAL);
            // Assumes the mode row has a ViewGroup parent. The panel is inserted at the next index
            // so it sits directly below the row, for example at index 3 when the row is child 2.
            ViewGroup parent = (ViewGroup) modeRow.getParent();
            parent.addView(panel, parent.indexOfChild(modeRow) + 1,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        void add(MiLinkToggleSpec spec) {
            Context context = panel.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView text = new TextView(context);
            text.setText(spec.getLabel());
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            Switch button = new Switch(context);
            button.setContentDescription(spec.getLabel());
            row.addView(button);
            ToggleEntry entry = new ToggleEntry(spec, row, button);
            ToggleCheckListener checkListener = new ToggleCheckListener();
            checkListener.controller = this;
            checkListener.entry = entry;
            button.setOnCheckedChangeListener(checkListener);
            // Only specs that can open details get a clickable label; other labels stay plain
            // text.
            if (spec instanceof MiLinkToggleDetailsSpec) {
                ToggleClickListener clickListener = new ToggleClickListener();
                clickListener.entry = entry;
                clickListener.spec = (MiLinkToggleDetailsSpec) spec;
                clickListener.controller = this;
                text.setOnClickListener(clickListener);
            }
            entries.add(entry);
            panel.addView(row);
        }

        // Rows of toggles the headset lacks are hidden; the panel is hidden when none is left.
        @Override
        public void render(EarbudState state) {
            this.state = state;
            // Set around the setChecked calls so that the listeners they fire do not send requests
            // back to the headset.
            rendering = true;
            boolean any = false;
            for (ToggleEntry entry : entries) {
                MiLinkToggleState toggle = entry.spec.render(state);
                entry.row.setVisibility(toggle.getAvailable() ? View.VISIBLE : View.GONE);
                entry.button.setChecked(toggle.getChecked());
                entry.button.setEnabled(toggle.getEnabled());
                // any ends true when at least one toggle is available. With two toggles where only
                // the second is available, the panel stays visible with one row.
                any |= toggle.getAvailable();
            }
            rendering = false;
            panel.setVisibility(any ? View.VISIBLE : View.GONE);
        }

        @Override
        public void unbind() {
            if (details != null) {
                details.dismiss();
                details = null;
            }
            // A null parent means the panel is already detached, so a second unbind changes
            // nothing.
            ViewGroup parent = (ViewGroup) panel.getParent();
            if (parent != null) {
                parent.removeView(panel);
            }
        }

        // A change made by render sends nothing. A change the toggle has no request for, or one that
        // cannot be sent, springs back to the rendered value.
        static void onEntryChecked(ToggleController controller, ToggleEntry entry, CompoundButton button, boolean checked) {
            if (controller.rendering) {
                return;
            }
            EarbudState state = controller.state;
            // Before the first render there is no state, so the change is handled like one that
            // has no request.
            ControlRequest request = state == null ? null : entry.spec.request(state, checked);
            if (request == null || !controller.environment.send(controller.address, request)) {
                // The revert is itself a programmatic change, so rendering is raised around it and
                // the listener fired by setChecked(!checked) returns at once. Example: the switch
                // was rendered off, the user turns it on, the spec returns null, and the switch
                // goes back to off with nothing sent.
                controller.rendering = true;
                button.setChecked(!checked);
                controller.rendering = false;
            }
        }

        static void onEntryDetailsClick(ToggleEntry entry, MiLinkToggleDetailsSpec spec, ToggleController controller, View view) {
            // Dismissing the previous view first keeps one details view per card.
            if (controller.details != null) {
                controller.details.dismiss();
            }
            controller.details = spec.openDetails(view, controller.address, controller.environment);
            // openDetails may return null. A view that did open is filled with the last rendered
            // state right away instead of starting blank.
            if (controller.details != null && controller.state != null) {
                controller.details.render(controller.state);
            }
        }
    }
}
