/*
 * Runs one of four presenter actions chosen by $arityId, all through nativePresenter. Case 0 and
 * the default branch wrap their argument in a task and post it to the presenter's handler. Case 2
 * calls sendNativeWindow directly. Case 1 checks a NativeWindowRequest against the session record
 * stored for its earbud address and returns the request to use, or null.
 */
package unnamed;

import android.os.Handler;
import android.os.IBinder;

import dev.aldaria.integration.EarbudState;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EarbudSyncTask implements FrameScope {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are explicit, and any other value takes the default
     * branch.
     */
    public final byte $arityId;

    /**
     * Read by every branch without a null check and not set by the constructor, so it must be
     * assigned before invoke.
     */
    public NativePresenter nativePresenter;

    public EarbudSyncTask(byte b) {
        $arityId = b;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch ($arityId) {
            case 0: {
                String iv = (String) p1;
                Handler handler = nativePresenter.handler;
                var task = new PopupTimeout((byte) 1);
                task.presenter = nativePresenter;
                task.value = iv;
                // Publish the task's fields before handing it to another thread
                VarHandle.storeStoreFence();
                handler.post(task);
                return unit;
            }
            case 1: {
                NativeWindowRequest request = (NativeWindowRequest) p1;
                // getClass() acts as a null check: a null argument throws NullPointerException
                // here.
                request.getClass();
                NativePresenter nativePresenter = this.nativePresenter;

                EarbudState currentState = request.state;
                // A null address skips the lookup and leaves record null, which counts as having
                // no stored session below.
                String address = currentState.getAddress();
                EarbudRecord record =
                        address != null ? (EarbudRecord) nativePresenter.sessions.get(address) : null;
                NativeWindowRequest nativeWindowRequest = null;
                // Rebuilds a request from the stored record while keeping the incoming request's
                // id.
                NativeWindowRequest nativeWindowRequest2 = record != null ? new NativeWindowRequest(request.id, record.state, record.sessionToken, record.control, record.producer) : null;

                IBinder iBinder = nativePresenter.nativeProducerBinder;
                IBinder currentProducer = request.producer;
                NativeSnapshot currentMetadata = request.metadata;

                // Returns null unless the session is active, admission is ALDARIA, and either no
                // producer is set or it equals the request's producer.
                if (currentState.getSessionActive() && currentMetadata.admission == Admission.ALDARIA) {
                    if (iBinder == null || iBinder.equals(currentProducer)) {
                        // With a record present, the request is only accepted or merged when the
                        // record has the same producer and address; otherwise the result stays
                        // null.
                        if (nativeWindowRequest2 != null) {
                            IBinder recordProducer = nativeWindowRequest2.producer;
                            NativeSnapshot recordMetadata = nativeWindowRequest2.metadata;
                            EarbudState recordState = nativeWindowRequest2.state;

                            if (recordProducer.equals(currentProducer) && Intrinsics.areEqual(recordState.getAddress(), currentState.getAddress())) {
                                // A record with the same connection and SYSTEM admission blocks
                                // the request, so null is returned.
                                if (!recordMetadata.connection.equals(currentMetadata.connection) || recordMetadata.admission != Admission.SYSTEM) {
                                    // The record wins ties and newer revisions: e.g. record
                                    // revision 5 against request revision 3 returns the request
                                    // updated from the record, while request revision 7 returns
                                    // the request unchanged.
                                    if (recordState.getRevision() >= currentState.getRevision()) {
                                        return request.update(recordState, nativeWindowRequest2.session, recordMetadata, recordProducer);
                                    }
                                    nativeWindowRequest = request;
                                }
                            }
                        } else {
                            // No stored record exists for this address, so the request passes
                            // through unchanged.
                            nativeWindowRequest = request;
                        }
                    }
                }

                return nativeWindowRequest;
            }
            case 2: {
                String iv = (String) p1;
                iv.getClass();

                // Unlike the other two branches that take an argument, this one runs on the
                // caller's thread instead of posting to the handler.
                nativePresenter.sendNativeWindow(null, iv);
                return unit;
            }
            default: {
                ModuleSettings moduleSettings = (ModuleSettings) p1;
                moduleSettings.getClass();
                Handler handler = nativePresenter.handler;
                var task = new CommandTask((byte) 4);
                task.presenter = nativePresenter;
                task.settings = moduleSettings;
                VarHandle.storeStoreFence();
                handler.post(task);
                return unit;
            }
        }
    }
}
