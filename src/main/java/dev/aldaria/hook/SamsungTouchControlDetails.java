/*
 * Builds a dialog panel with two switches, four summary lines, a row of touch-and-hold action
 * choices for each side and a row of noise-cycle choices for each side, and keeps it in step with
 * the headset. Companion.open constructs the panel, subscribes to the environment's updates for
 * the address and ties unsubscribing to the dialog's dismissal. onEarbudStateChanged, reached
 * through render, sets every control from the settings feature of the state under a rendering
 * flag. The apply and on-toggle statics turn a user choice into a SamsungControlRequest. Each
 * first re-reads the state through currentFeature and sends nothing when the feature is missing
 * or, except for the touchpad switch, does not support the choice.
 */
package dev.aldaria.hook;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import dev.aldaria.integration.ControlRequest;
import dev.aldaria.integration.DeviceFeatureState;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.SamsungBudsSettingsFeatureState;
import dev.aldaria.integration.SamsungControlRequest;
import dev.aldaria.integration.SamsungNoiseCycle;
import dev.aldaria.integration.SamsungTouchAction;
import dev.aldaria.integration.SamsungTouchGesture;
import dev.aldaria.integration.SamsungTouchSide;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.TouchControlCallback;
import unnamed.TouchControlDispatcher;
import unnamed.TouchControlRunnable;
import unnamed.ValueHandler;

/**
 * The Galaxy Buds touch-control panel, opened from the card's "触摸控制" label: the touchpad switch,
 * the touch-and-hold switch, each side's touch-and-hold action and, for the noise-control action,
 * that side's noise cycle. It follows the headset's state while open; each choice sends a request.
 */
public final class SamsungTouchControlDetails implements MiLinkToggleDetails {
    public static final Companion Companion = new Companion();
    /**
     * TITLE labels both the dialog and its first switch, and statusOf starts its line with it.
     * SIDES and CYCLE_SIDES are indexed by side, 0 for left and 1 for right, as in detailOf.
     */
    private static final String TITLE = "\u89e6\u6478\u63a7\u5236";
    private static final String HOLD = "\u957f\u6309";
    private static final String[] SIDES = {"\u5de6\u8033\u957f\u6309", "\u53f3\u8033\u957f\u6309"};
    private static final String[] CYCLE_SIDES = {"\u5de6\u8033\u964d\u566a\u5207\u6362", "\u53f3\u8033\u964d\u566a\u5207\u6362"};

    private final String address;
    private final MiLinkCardEnvironment environment;
    private final Dialog dialog;
    private final Switch primary;
    private final Switch secondary;
    private final List<Choice> choices = new ArrayList<>();
    /**
     * The section views that hold each side's cycle row; a section is shown only while that side's
     * action is NOISE_CONTROL.
     */
    private final View[] cycleRows = new View[2];
    /** The summary lines under the title, each written by its ValueHandler (kinds 26 to 29). */
    private final TextView[] summaries = new TextView[4];
    /**
     * Parallel to summaries: the handler at index i fills the line at index i.
     */
    private final ValueHandler[] summaryHandlers = new ValueHandler[4];
    /**
     * Set by open before the dialog is shown, and called on dismissal to stop receiving updates.
     */
    private Function0 stopObserving;
    /**
     * True while onEarbudStateChanged sets the switches, so their change listeners send nothing.
     */
    private boolean rendering;

    /** One selectable value of a side: a touch-and-hold action or a noise cycle. */
    private static final class Choice {
        /**
         * Index into SIDES or CYCLE_SIDES. value is compared by identity with the side's current
         * setting to mark the selected choice.
         */
        final int side;
        final Enum<?> value;
        final TextView view;

        Choice(int side, Enum<?> value, TextView view) {
            this.side = side;
            this.value = value;
            this.view = view;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final SamsungTouchControlDetails open(View anchor, String address, MiLinkCardEnvironment environment) {
            SamsungTouchControlDetails details = new SamsungTouchControlDetails(anchor.getContext(), address, environment);
            TouchControlDispatcher listener = new TouchControlDispatcher((byte) 2);
            listener.details = details;
            // Subscribing before show lets updates reach the panel as soon as it is visible. The
            // dismiss listener can rely on stopObserving because it is assigned before show.
            details.stopObserving = environment.observe(address, listener);
            details.dialog.setOnDismissListener(dialog -> details.stopObserving.invoke());
            details.dialog.show();
            return details;
        }
    }

    private SamsungTouchControlDetails(Context context, String address, MiLinkCardEnvironment environment) {
        this.address = address;
        this.environment = environment;
        int padding = SamsungTouchControlDetailsKt.dp(context, 20);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(padding, padding, padding, padding);
        panel.setBackgroundColor(SamsungTouchControlDetailsKt.themeColor(context, android.R.attr.colorBackgroundFloating, -1));
        TextView title = text(context, TITLE, android.R.attr.textColorPrimary);
        title.setTextSize(18f);
        panel.addView(title);
        for (int i = 0; i < summaries.length; i++) {
            summaryHandlers[i] = new ValueHandler((byte) (26 + i));
            summaries[i] = text(context, "", android.R.attr.textColorSecondary);
            panel.addView(summaries[i]);
        }
        // The switches are added after the summaries, so the panel reads title, summary lines, the
        // two switches, then the choice sections.
        primary = switchRow(context, panel, TITLE, (byte) 0);
        secondary = switchRow(context, panel, HOLD, (byte) 1);
        // All action choices of both sides, left side first, are added to choices before any cycle
        // choice. onEarbudStateChanged tells the two kinds apart by the value's type, not by
        // position.
        for (int side = 0; side < 2; side++) {
            LinearLayout row = choiceRow(context, panel, SIDES[side]);
            for (SamsungTouchAction action : SamsungTouchAction.values()) {
                TouchControlCallback callback = new TouchControlCallback();
                callback.controlDetails = this;
                callback.enabled = side == 0;
                callback.action = action;
                // Volume is held on both sides, one side down and the other up.
                callback.repeat = action == SamsungTouchAction.VOLUME;
                choices.add(new Choice(side, action, choice(context, row, labelOf(action), v -> callback.invoke())));
            }
        }
        for (int side = 0; side < 2; side++) {
            LinearLayout row = choiceRow(context, panel, CYCLE_SIDES[side]);
            // The parent is the whole section from choiceRow, so hiding it hides the side's label
            // together with its choices.
            cycleRows[side] = (View) row.getParent();
            for (SamsungNoiseCycle cycle : SamsungNoiseCycle.values()) {
                TouchControlRunnable runnable = new TouchControlRunnable();
                runnable.control = this;
                runnable.mode = side;
                // The cycle is kept as its ordinal, the form applyTouchControl takes.
                runnable.level = cycle.ordinal();
                choices.add(new Choice(side, cycle, choice(context, row, labelOf(cycle), v -> runnable.run())));
            }
        }
        dialog = new Dialog(context);
        dialog.setContentView(panel);
    }

    private static TextView text(Context context, String value, int colorAttr) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(SamsungTouchControlDetailsKt.themeColor(context, colorAttr, 0xff000000));
        return view;
    }

    private Switch switchRow(Context context, LinearLayout panel, String label, byte kind) {
        LinearLayout row = new LinearLayout(context);
        row.addView(text(context, label, android.R.attr.textColorPrimary),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Switch button = new Switch(context);
        button.setContentDescription(label);
        TouchControlDispatcher toggle = new TouchControlDispatcher(kind);
        toggle.details = this;
        // Programmatic setChecked calls from onEarbudStateChanged also fire this listener. The
        // rendering check keeps those changes from reaching the dispatcher.
        button.setOnCheckedChangeListener((view, checked) -> {
            if (!rendering) {
                toggle.invoke(checked);
            }
        });
        row.addView(button);
        panel.addView(row);
        return button;
    }

    /**
     * Returns the inner horizontal row that the choices go into. Its parent, the vertical section
     * with the label, is what cycleRows keeps.
     */
    private static LinearLayout choiceRow(Context context, LinearLayout panel, String label) {
        LinearLayout section = new LinearLayout(context);
        section.setOrientation(LinearLayout.VERTICAL);
        section.setPadding(0, SamsungTouchControlDetailsKt.dp(context, 12), 0, 0);
        section.addView(text(context, label, android.R.attr.textColorSecondary));
        LinearLayout row = new LinearLayout(context);
        section.addView(row);
        panel.addView(section);
        return row;
    }

    private static TextView choice(Context context, LinearLayout row, String label, View.OnClickListener click) {
        TextView view = new TextView(context);
        view.setText(label);
        int padding = SamsungTouchControlDetailsKt.dp(context, 8);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(click);
        row.addView(view);
        return view;
    }

    /**
     * Serves both SamsungTouchAction and SamsungNoiseCycle by matching the constant's name. Any
     * name not listed falls to the default label.
     */
    static String labelOf(Enum<?> value) {
        switch (value.name()) {
            case "VOICE_ASSISTANT":
                return "\u8bed\u97f3\u52a9\u624b";
            case "NOISE_CONTROL":
                return "\u964d\u566a\u63a7\u5236";
            case "VOLUME":
                return "\u97f3\u91cf";
            case "SPOTIFY":
                return "Spotify";
            case "ANC_AMBIENT":
                return "\u964d\u566a/\u73af\u5883\u58f0";
            case "ANC_OFF":
                return "\u964d\u566a/\u5173\u95ed";
            default:
                return "\u73af\u5883\u58f0/\u5173\u95ed";
        }
    }

    /**
     * Returns the first SamsungBudsSettingsFeatureState among the state's features, or null when
     * there is none.
     */
    private static SamsungBudsSettingsFeatureState featureOf(EarbudState state) {
        for (DeviceFeatureState feature : state.getFeatures().getValues()) {
            if (feature instanceof SamsungBudsSettingsFeatureState) {
                return (SamsungBudsSettingsFeatureState) feature;
            }
        }
        return null;
    }

    /**
     * Reads the environment's state for the address at the moment of the action, not the last
     * rendered one. Gives null when there is no state, the session is not active or the state
     * carries no settings feature.
     */
    private SamsungBudsSettingsFeatureState currentFeature() {
        EarbudState state = environment.state(address);
        return state == null || !state.getSessionActive() ? null : featureOf(state);
    }

    private void send(ControlRequest request) {
        environment.send(address, request);
    }

    @Override
    public void render(EarbudState state) {
        onEarbudStateChanged(this, state);
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * The switch shows touch control as on, so turning it off locks the touchpad: checked true
     * sends SetTouchpadLock(false). Unlike the other handlers, this one checks no supported flag.
     */
    public static Unit onPrimaryToggle(SamsungTouchControlDetails details, Boolean checked) {
        if (details.currentFeature() != null) {
            details.send(new SamsungControlRequest.SetTouchpadLock(!checked));
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends only when the model reports touch gestures as supported; checked turns touch-and-hold
     * on or off.
     */
    public static Unit onSecondaryToggle(SamsungTouchControlDetails details, Boolean checked) {
        SamsungBudsSettingsFeatureState feature = details.currentFeature();
        if (feature != null && feature.getTouchGesturesSupported()) {
            details.send(new SamsungControlRequest.SetTouchGesture(SamsungTouchGesture.TOUCH_AND_HOLD, checked));
        }
        return Unit.INSTANCE;
    }

    /** Both sides get the action when both is set, else only the left or the right side. */
    public static Unit applyTouchAction(SamsungTouchControlDetails details, boolean left, SamsungTouchAction action, boolean both) {
        SamsungBudsSettingsFeatureState feature = details.currentFeature();
        // An action the model does not list sends nothing. When both is set, the same action goes
        // to the left and right slots in one request.
        if (feature == null || !feature.getSupportedHoldActions().contains(action)) {
            return Unit.INSTANCE;
        }
        if (both) {
            details.send(new SamsungControlRequest.SetTouchHoldActions(action, action));
        } else {
            details.send(new SamsungControlRequest.SetTouchHoldAction(left ? SamsungTouchSide.LEFT : SamsungTouchSide.RIGHT, action));
        }
        return Unit.INSTANCE;
    }

    /** side and cycle are the ordinals of SamsungTouchSide and SamsungNoiseCycle. */
    public static void applyTouchControl(SamsungTouchControlDetails details, int side, int cycle) {
        SamsungBudsSettingsFeatureState feature = details.currentFeature();
        // The ordinal is looked up before the feature is checked, so an out-of-range cycle throws
        // even without a session. side is used only once the cycle is supported.
        SamsungNoiseCycle noiseCycle = SamsungNoiseCycle.values()[cycle];
        if (feature != null && feature.getSupportedNoiseCycles().contains(noiseCycle)) {
            details.send(new SamsungControlRequest.SetTouchHoldNoiseCycle(SamsungTouchSide.values()[side], noiseCycle));
        }
    }

    // Without settings state or a live session every control is disabled; choices the model lacks
    // are hidden, and the chosen one of each side is selected.
    public static Unit onEarbudStateChanged(SamsungTouchControlDetails details, EarbudState state) {
        // An inactive session is treated the same as a missing feature.
        SamsungBudsSettingsFeatureState feature = state.getSessionActive() ? featureOf(state) : null;
        boolean live = feature != null;
        // The touchpad lock gates the rest. While it is locked, the touch-and-hold switch and
        // every choice are disabled, but the touchpad switch stays enabled so it can be turned
        // back on.
        boolean unlocked = live && !feature.getTouchpadLocked();
        // Only the switch updates are wrapped, because the choices react to clicks, not to
        // setSelected, and need no guard.
        details.rendering = true;
        details.primary.setChecked(unlocked);
        details.primary.setEnabled(live);
        details.secondary.setChecked(live && feature.getEnabledGestures().contains(SamsungTouchGesture.TOUCH_AND_HOLD));
        details.secondary.setEnabled(unlocked && feature.getTouchGesturesSupported());
        details.rendering = false;
        for (int i = 0; i < details.summaries.length; i++) {
            // The handler's result is cast to String. An empty line hides its view, and without a
            // live feature every line is empty.
            String line = live ? (String) details.summaryHandlers[i].invoke(feature) : "";
            details.summaries[i].setText(line);
            details.summaries[i].setVisibility(line.isEmpty() ? View.GONE : View.VISIBLE);
        }
        for (int side = 0; side < 2; side++) {
            SamsungTouchAction action = !live ? null : side == 0 ? feature.getLeftHoldAction() : feature.getRightHoldAction();
            // Without a live feature, action is null and both cycle sections are hidden. For
            // example, left VOLUME and right NOISE_CONTROL shows only the right section.
            details.cycleRows[side].setVisibility(action == SamsungTouchAction.NOISE_CONTROL ? View.VISIBLE : View.GONE);
        }
        for (Choice choice : details.choices) {
            Object selected = null;
            boolean supported = false;
            if (live && choice.value instanceof SamsungTouchAction) {
                selected = choice.side == 0 ? feature.getLeftHoldAction() : feature.getRightHoldAction();
                supported = feature.getSupportedHoldActions().contains(choice.value);
            } else if (live) {
                selected = choice.side == 0 ? feature.getLeftNoiseCycle() : feature.getRightNoiseCycle();
                supported = feature.getSupportedNoiseCycles().contains(choice.value);
            }
            // Without a live feature, every choice stays visible but disabled, and none is
            // selected because selected stays null. With a live feature, unsupported choices are
            // hidden.
            choice.view.setVisibility(!live || supported ? View.VISIBLE : View.GONE);
            choice.view.setEnabled(unlocked);
            // Compared by identity, which is exact for enum constants. The selected choice is also
            // drawn in the accent colour.
            choice.view.setSelected(choice.value == selected);
            choice.view.setTextColor(SamsungTouchControlDetailsKt.themeColor(choice.view.getContext(),
                    choice.value == selected ? android.R.attr.colorAccent : android.R.attr.textColorPrimary, 0xff000000));
        }
        return Unit.INSTANCE;
    }
    /**
     * The touch-and-hold actions of both sides as the panel words them: "左耳长按：音量 · 右耳长按：降噪控制"
     * (ValueHandler kind 26).
     */
    public static String summaryOf(SamsungBudsSettingsFeatureState state) {
        // Both sides are always present, each as its SIDES prefix, a separator and the label of
        // its action from labelOf.
        return SIDES[0] + "\uff1a" + labelOf(state.getLeftHoldAction()) + " \u00b7 " + SIDES[1] + "\uff1a"
                + labelOf(state.getRightHoldAction());
    }

    /** The touch-and-hold action: one label when both sides hold the same, else left / right (kind 27). */
    public static String labelOf(SamsungBudsSettingsFeatureState state) {
        SamsungTouchAction left = state.getLeftHoldAction();
        SamsungTouchAction right = state.getRightHoldAction();
        // For example, both sides on VOLUME give one label, while VOLUME and NOISE_CONTROL give
        // both labels joined by a slash.
        return left == right ? labelOf(left) : labelOf(left) + " / " + labelOf(right);
    }

    /** Whether touch control is on, that is the touchpad unlocked, as the panel's first switch shows it (kind 28). */
    public static String statusOf(SamsungBudsSettingsFeatureState state) {
        // TITLE followed by one of two suffixes, chosen by whether the touchpad is locked.
        return TITLE + (state.getTouchpadLocked() ? "\u5df2\u5173\u95ed" : "\u5df2\u5f00\u542f");
    }

    /**
     * The noise cycle of each side whose touch-and-hold action is noise control, as the panel shows
     * only those: "左耳降噪切换：降噪/环境声"; empty when neither side has one (kind 29 and above).
     */
    public static String detailOf(SamsungBudsSettingsFeatureState state) {
        SamsungTouchAction[] actions = {state.getLeftHoldAction(), state.getRightHoldAction()};
        SamsungNoiseCycle[] cycles = {state.getLeftNoiseCycle(), state.getRightNoiseCycle()};
        StringBuilder detail = new StringBuilder();
        for (int side = 0; side < 2; side++) {
            // A side whose action is noise control but whose cycle is null is also skipped.
            if (actions[side] == SamsungTouchAction.NOISE_CONTROL && cycles[side] != null) {
                // The separator goes only between parts. With left on NOISE_CONTROL and right on
                // VOLUME, the result is the left part alone; with neither, it is an empty string.
                if (detail.length() > 0) {
                    detail.append(" \u00b7 ");
                }
                detail.append(CYCLE_SIDES[side]).append("\uff1a").append(labelOf(cycles[side]));
            }
        }
        return detail.toString();
    }
}
