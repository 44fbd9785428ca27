/*
 * Acts as one callable whose behaviour is fixed by the kind byte given at construction, and casts
 * the inherited receiver to a different type for each kind. Kind 0 registers the argument as a
 * listener on an EventHub. Kind 1 turns a key event into either a committed character or a mapped
 * command on a TextInputSession, and reports whether the event was consumed. Every other kind
 * moves a pager to the given page. The receiver must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

public final class AdaptedFunctionReference extends FunctionReferenceBase implements FrameScope {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the page-switching path.
     */
    public final byte kind;

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextLayout noLayout = null;
        switch (kind) {
             case 0:
                 FrameScope listener = (FrameScope) p;
                 ((EventHub) this.receiver).listeners.add(listener);
                 return unit;

            case 1:
                // Unlike the other branches, which return Unit, this one returns a Boolean: true
                // when a character was committed or a command consumed the key, false otherwise.
                KeyEvent keyEvent = ((KeyEventWrapper) p).nativeEvent;
                TextInputSession session = (TextInputSession) this.receiver;
                PreparedSelectionState selectionState = session.focusState;
                boolean attached = session.attached;
                int action = keyEvent.getAction();
                boolean handled = true;
                CommitTextCommand editCommand;

                // Action 0 is ACTION_DOWN, so key-up events never commit text. A dead key's value
                // has the sign bit set, so isISOControl sees a negative int and returns false,
                // which lets it reach the dead-key branch below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeys = session.composer;
                    deadKeys.getClass();
                    int codePoint = keyEvent.getUnicodeChar();

                    // A set sign bit marks a dead key: remember it and emit nothing yet.
                    Integer codeOrCodePoint;
                    if ((Integer.MIN_VALUE & codePoint) != 0) {
                        deadKeys.deadChar = codePoint & Integer.MAX_VALUE;
                        codeOrCodePoint = null;
                    } else {
                        // The next key always consumes a stored dead key, whether or not the two
                        // combine.
                        Integer pendingDeadChar = deadKeys.deadChar;
                        if (pendingDeadChar != null) {
                            deadKeys.deadChar = null;
                            // getDeadChar returns 0 when the accent and the key have no combined
                            // form. In that case the plain code point is committed and the accent
                            // is dropped, so a pending accent followed by a key it cannot combine
                            // with commits only that key.
                            int codeOrZero = KeyCharacterMap.getDeadChar(pendingDeadChar, codePoint);
                            Integer codeOrNull = codeOrZero != 0 ? codeOrZero : null;
                            codeOrCodePoint = (codeOrNull != null)
                                    ? codeOrNull.intValue()
                                    : codePoint;
                        } else {
                            codeOrCodePoint = codePoint;
                        }
                    }
                    if (codeOrCodePoint != null) {
                        // appendCodePoint writes one or two chars, so a supplementary character
                        // becomes a surrogate pair in the committed string.
                        String maybeStr = new StringBuilder().appendCodePoint(codeOrCodePoint).toString();
                        editCommand = new CommitTextCommand(maybeStr, 1);
                    } else {
                        editCommand = null;
                    }
                } else {
                    editCommand = null;
                }

                if (editCommand != null) {
                    // When the session is not attached, a committable character is not submitted
                    // and the key is reported as unhandled.
                    if (attached) {
                        session.submitEdits(NodeUtils.listOf(editCommand));
                        selectionState.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    KeyCommand command = session.resolver.map(keyEvent);
                    // A command that edits text runs only while the session is attached; a
                    // non-editing command runs either way.
                    if (command != null && (!command.editsText || attached)) {
                        // consumed starts true and is shared with the runner, which may clear it;
                        // its final value becomes the return value.
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        CommandRunner runner = new CommandRunner((byte) 21);
                        runner.command = command;
                        runner.session = session;
                        runner.handled = consumed;
                        // The fence orders the field writes above before the runner is used, so it
                        // is seen fully built.
                        VarHandle.storeStoreFence();

                        ConfigHolder current = session.state;
                        AnnotatedText text = current.text;
                        IndexMapping offsetMapping = session.modifier;
                        LayoutResultProxy layoutProxy = session.owner.getLayoutResult();
                        long selection = current.selection;

                        // Without a layout result yet, the prepared selection gets a null layout.
                        TextLayout layout = layoutProxy != null ? layoutProxy.layout : noLayout;
                        // prepared.selection starts equal to the saved selection, so a command
                        // that moves it is detected by comparing the two afterwards.
                        PreparedSelection prepared = new PreparedSelection();
                        prepared.originalText = text;
                        prepared.originalSelection = selection;
                        prepared.layout = layout;
                        prepared.offsetMapping = offsetMapping;
                        prepared.selectionState = selectionState;
                        prepared.selection = selection;
                        prepared.text = text;
                        prepared.value = current;
                        prepared.layoutProxy = layoutProxy;
                        VarHandle.storeStoreFence();

                        runner.invoke(prepared);

                        if (!TextRanges.sameRange(prepared.selection, selection) || !ObjectEquality.areEqual(text, text)) {
                            // Only a changed result is pushed to the callback, as a copy of the
                            // current state that carries the new selection.
                            ConfigHolder updated = ConfigHolder.copy(current, text, prepared.selection, 4);
                            session.callback.invoke(updated);
                        }

                        // Set after every command that ran, whether or not anything changed.
                        session.dispatcher.forceSnapshot = true;
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;

            default:
                // page must lie in [0, getPageCount()). With 5 pages, both 5 and -1 are ignored,
                // and so is the page that is already current.
                int page = ((Number) p).intValue();
                PageSwitcher switcher = (PageSwitcher) this.receiver;
                PagerModel pager = switcher.pager;
                if (page >= 0 && page < pager.getPageCount()) {
                    int currentPage = ((Number) pager.currentPage.getValue()).intValue();
                    if (page != currentPage) {
                        // Any earlier scroll job is cancelled before the next one is launched, so
                        // switcher.job then refers to the newest request only.
                        JobHandle job = switcher.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        switcher.job =
                                ContextUtils.launch(
                                        switcher.scope,
                                        null,
                                        null,
                                        new PageScrollTask(switcher, page, null),
                                        3);
                    }
                }
                return unit;
        }
    }
}
