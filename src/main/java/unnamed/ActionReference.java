/*
 * Runs one of three argument-free calls on the bound receiver, chosen by kind: the receiver comes
 * in through the FunctionReferenceImpl constructor, and invoke casts it to the type that its kind
 * expects.
 */
package unnamed;

import dev.aldaria.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** References without arguments: kind 5 UpdateCheckState::dismissAvailableDialog, 6 MainActivity::exportLogs, 7 UpdateCheckState::checkManually. */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 6 casts the receiver to MainActivity; every other kind except 5, not just 7,
        // reaches checkManually on an UpdateCheckState.
        switch (kind) {
            case 5:
                ((UpdateCheckState) receiver).dismissAvailableDialog();
                break;
            case 6:
                ((MainActivity) receiver).exportLogs();
                break;
            default:
                ((UpdateCheckState) receiver).checkManually();
                break;
        }
        return Unit.INSTANCE;
    }
}
