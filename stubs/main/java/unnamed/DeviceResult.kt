package unnamed

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.CompletableDeferred

/** Stand-in for kotlinx.coroutines.Incomplete under the name the first commit's files give it. */
interface IncompleteState

/**
 * Stand-in for kotlinx.coroutines.CompletableDeferred<BluetoothDevice> as the first commit's scan
 * callback uses it, with currentState() an IncompleteState until it is completed.
 */
class DeviceResult {
    private val deferred = CompletableDeferred<BluetoothDevice>()

    private object Pending : IncompleteState

    fun currentState(): Any = if (deferred.isCompleted) deferred else Pending

    fun complete(device: BluetoothDevice): Boolean = deferred.complete(device)

    fun completeExceptionally(exception: Throwable): Boolean = deferred.completeExceptionally(exception)

    suspend fun await(): BluetoothDevice = deferred.await()
}
