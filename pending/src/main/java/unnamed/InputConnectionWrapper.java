/*
 * Forwards each input-method call to a replaceable delegate. When the delegate is absent it
 * returns a neutral answer instead: false, 0, null or no action. Closing hands the close to the
 * delegate, drops it and reports the wrapper to onClose, after which every forwarded call gets the
 * neutral answer. getHandler and reportFullscreenMode never consult the delegate.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class InputConnectionWrapper implements TextInputConnection {
    /**
     * Null before a delegate is set and after closeConnection. Each method reads it once into a
     * local, so the null check and the call use the same reference even if the field is cleared in
     * between.
     */
    public ConnectionDelegate delegate;
    /**
     * Called with no null check whenever a delegate is closed, so it must be set before
     * closeConnection runs with a delegate present.
     */
    public CloseAction onClose;

    @Override
    public final boolean beginBatchEdit() {
        ConnectionDelegate inputConnection = this.delegate;
        return inputConnection != null ? inputConnection.beginBatchEdit() : false;
    }

    @Override
    public final boolean clearMetaKeyStates(int i) {
        ConnectionDelegate inputConnection = this.delegate;
        return inputConnection != null ? inputConnection.clearMetaKeyStates(i) : false;
    }

    @Override
    public final void closeConnection() {
        ConnectionDelegate inputConnection = this.delegate;
        // With no delegate the whole close is skipped, so a second close neither calls the
        // delegate again nor invokes onClose twice.
        if (inputConnection != null) {
            if (inputConnection != null) {
                inputConnection.closeConnection();
                // Clearing the field makes every later call take its neutral branch.
                this.delegate = null;
            }
            // Runs after the delegate is cleared, so the callback sees a wrapper that already
            // answers every call neutrally.
            onClose.invoke(this);
        }
    }

    @Override
    public final boolean commitCompletion(CompletionInfo completionInfo) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.commitCompletion(completionInfo);
        }
        return false;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.commitContent(inputContentInfo, i, bundle);
        }
        return false;
    }

    @Override
    public final boolean commitCorrection(CorrectionInfo correctionInfo) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.commitCorrection(correctionInfo);
        }
        return false;
    }

    @Override
    public final boolean commitText(CharSequence charSequence, int i) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            // Without a delegate the text is dropped, and false tells the editor nothing was
            // committed.
            return inputConnection.commitText(charSequence, i);
        }
        return false;
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.deleteSurroundingText(i, i2);
        }
        return false;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.deleteSurroundingTextInCodePoints(i, i2);
        }
        return false;
    }

    @Override
    public final boolean endBatchEdit() {
        ConnectionDelegate inputConnection = this.delegate;
        // The editor's endBatchEdit maps to the delegate's finishBatchEdit; with no delegate,
        // false is returned.
        return inputConnection != null ? inputConnection.finishBatchEdit() : false;
    }

    @Override
    public final boolean finishComposingText() {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.finishComposingText();
        }
        return false;
    }

    @Override
    public final int getCursorCapsMode(int i) {
        ConnectionDelegate inputConnection = this.delegate;
        // Returning 0 without a delegate means no capitalization mode flags are set.
        if (inputConnection != null) {
            return inputConnection.getCursorCapsMode(i);
        }
        return 0;
    }

    @Override
    public final ExtractedText getExtractedText(ExtractedTextRequest extractedTextRequest, int i) {
        ConnectionDelegate inputConnection = this.delegate;
        // Returns null without a delegate, the same answer as a connection that cannot supply
        // extracted text.
        if (inputConnection != null) {
            return inputConnection.getExtractedText(extractedTextRequest, i);
        }
        return null;
    }

    @Override
    public final Handler getHandler() {
        return null;
    }

    @Override
    public final CharSequence getSelectedText(int i) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            // Returns null when there is no delegate, which callers read as no selected text being
            // available.
            return inputConnection.getSelectedText(i);
        }
        return null;
    }

    @Override
    public final CharSequence getTextAfterCursor(int i, int i2) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            // Returns null without a delegate, so callers must handle a missing text window.
            return inputConnection.getTextAfterCursor(i, i2);
        }
        return null;
    }

    @Override
    public final CharSequence getTextBeforeCursor(int i, int i2) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.getTextBeforeCursor(i, i2);
        }
        return null;
    }

    @Override
    public final boolean performContextMenuAction(int i) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.performContextMenuAction(i);
        }
        return false;
    }

    @Override
    public final boolean performEditorAction(int i) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.performEditorAction(i);
        }
        return false;
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        ConnectionDelegate inputConnection = this.delegate;
        // Without a delegate the gesture is not run and the result consumer is never called.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.performPrivateCommand(str, bundle);
        }
        return false;
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    @Override
    public final boolean reportFullscreenMode(boolean z) {
        return false;
    }

    @Override
    public final boolean requestCursorUpdates(int i) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.requestCursorUpdates(i);
        }
        return false;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        ConnectionDelegate inputConnection = this.delegate;
        // Key events are not passed on when no delegate is present, and false reports that they
        // were not handled.
        if (inputConnection != null) {
            return inputConnection.sendKeyEvent(keyEvent);
        }
        return false;
    }

    @Override
    public final boolean setComposingRegion(int i, int i2) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.setComposingRegion(i, i2);
        }
        return false;
    }

    @Override
    public final boolean setComposingText(CharSequence charSequence, int i) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            // Without a delegate the composing text is not applied and false is returned.
            return inputConnection.setComposingText(charSequence, i);
        }
        return false;
    }

    @Override
    public final boolean setSelection(int i, int i2) {
        ConnectionDelegate inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.setSelection(i, i2);
        }
        return false;
    }
}
