/*
 * Performs one small action on a shared state holder, chosen by variant. Depending on the variant
 * it sets a fixed Boolean or Section, toggles the Section, reads a required value, or invokes a
 * callback or function stored in the holder. The state field must be set before invoke. Each
 * variant casts the stored value to the type it expects, so a holder of another type fails at the
 * cast.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class DeferredAction
    implements Callback
{
    /**
     * variant picks the branch in invoke. Any value not matched by a case, such as 29 or a
     * negative byte, falls to the default branch, which stores false.
     */
    public DeferredAction(byte variant)
    {
        this.variant = variant;
    }

    /**
     * Reads or updates the held state depending on the variant.
     */
    @Override
    public final Object invoke()
    {
        switch(variant)
        {
        default:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;

        // Variants 0, 1 and 25 share this required-value read. A null value is reported, then
        // Errors.fail is called, and null is returned only if that call comes back.
        case 0: // '\0'
        {
            PositionedNode obj = (PositionedNode)state.getValue();
            if(obj != null)
            {
                return obj;
            } else
            {
                Diagnostics.reportError("Required value was null.");
                Errors.fail();
                return null;
            }
        }

        case 1: // '\001'
        {
            PositionedNode obj = (PositionedNode)state.getValue();
            if(obj != null)
            {
                return obj;
            } else
            {
                Diagnostics.reportError("Required value was null.");
                Errors.fail();
                return null;
            }
        }

        case 2: // '\002'
        {
            // Variants 2, 3, 8 and 22 invoke the stored callback only when present and return
            // unit. Variant 7 does the same but returns true. Variants 19 and 20 invoke without a
            // null check.
            Callback obj1 = (Callback)state.getValue();
            if(obj1 != null)
            {
                obj1.invoke();
            }
            return Unit.INSTANCE;
        }

        case 3: // '\003'
        {
            Callback obj1 = (Callback)state.getValue();
            if(obj1 != null)
            {
                obj1.invoke();
            }
            return Unit.INSTANCE;
        }

        case 4: // '\004'
        {
            // Returns the stored Boolean as it is, including null.
            Boolean obj1 = (Boolean)state.getValue();
            return obj1;
        }

        case 5: // '\005'
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;

        case 6: // '\006'
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;

        case 7: // '\007'
        {
            Callback obj1 = (Callback)state.getValue();
            if(obj1 != null)
            {
                obj1.invoke();
            }
            return Boolean.TRUE;
        }

        case 8: // '\b'
        {
            Callback obj1 = (Callback)state.getValue();
            if(obj1 != null)
            {
                obj1.invoke();
            }
            return Unit.INSTANCE;
        }

        case 9: // '\t'
            state.setValue(Section.APPEARANCE);
            return Unit.INSTANCE;

        case 10: // '\n'
            state.setValue(Section.DEBUG);
            return Unit.INSTANCE;

        case 11: // '\013'
            // Variants 11 and 18 replace the stored Section with Surfaces.toggle applied to the
            // current one.
            state.setValue(Surfaces.toggle((Section)state.getValue()));
            return Unit.INSTANCE;

        case 12: // '\f'
            state.setValue(Section.COMPATIBILITY);
            return Unit.INSTANCE;

        case 13: // '\r'
            state.setValue(Section.APPEARANCE);
            return Unit.INSTANCE;

        case 14: // '\016'
            state.setValue(Section.DEBUG);
            return Unit.INSTANCE;

        case 15: // '\017'
            state.setValue(Section.COMPATIBILITY);
            return Unit.INSTANCE;

        case 16: // '\020'
            state.setValue(Section.ADAPTERS);
            return Unit.INSTANCE;

        case 17: // '\021'
            state.setValue(Section.FORCED_ADAPTERS);
            return Unit.INSTANCE;

        case 18: // '\022'
            state.setValue(Surfaces.toggle((Section)state.getValue()));
            return Unit.INSTANCE;

        case 19: // '\023'
        {
            Callback obj3 = (Callback)state.getValue();
            obj3.invoke();
            return Unit.INSTANCE;
        }

        case 20: // '\024'
            // Returns the stored callback's result cast to ReadinessResult.
            return (ReadinessResult)((Callback)state.getValue()).invoke();

        case 21: // '\025'
        {
            // Builds a fresh ItemScopeBuilder with an empty SlotStore and lets the stored function
            // fill it. The fence orders the builder's writes before it is returned.
            FrameScope obj3 = (FrameScope)state.getValue();
            ItemScopeBuilder obj2 = new ItemScopeBuilder();
            obj2.slotTable = new SlotStore();
            obj3.invoke(obj2);
            VarHandle.storeStoreFence();
            return obj2;
        }

        case 22: // '\026'
        {
            Callback obj2 = (Callback)state.getValue();
            if(obj2 != null)
            {
                obj2.invoke();
            }
            return Unit.INSTANCE;
        }

        case 23: // '\027'
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;

        case 24: // '\030'
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;

        case 25: // '\031'
        {
            PositionedNode obj = (PositionedNode)state.getValue();
            if(obj != null)
            {
                return obj;
            } else
            {
                Diagnostics.reportError("Required value was null.");
                Errors.fail();
                return null;
            }
        }

        case 26: // '\032'
        {
            FrameScope obj4 = (FrameScope)state.getValue();
            obj4.invoke("");
            return Unit.INSTANCE;
        }

        case 27: // '\033'
        {
            FrameScope obj6 = (FrameScope)state.getValue();
            obj6.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        case 28: // '\034'
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    public final byte variant;
    /**
     * Read or written by every variant. It must be assigned before invoke runs, or the first
     * access throws.
     */
    public MutableBoolState state;
}
