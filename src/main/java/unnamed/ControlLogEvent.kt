package unnamed

import dev.aldaria.hook.maskBluetoothAddress
import dev.aldaria.integration.AdapterControlResult
import dev.aldaria.integration.ControlExecutionPolicy
import dev.aldaria.integration.ControlRequest

/**
 * The log line of one written control, made only when the log asks for it: startedAt is when its
 * commands began, elapsedStart when the request was accepted.
 */
class ControlLogEvent : () -> String {
    var session: DeviceSession? = null
    var request: ControlRequest? = null
    var result: AdapterControlResult? = null
    var startedAt: Long = 0
    var elapsedStart: Long = 0
    var policy: ControlExecutionPolicy? = null

    override fun invoke(): String =
        "control ${request?.javaClass?.simpleName} address=${session?.address.maskBluetoothAddress()} " +
            "commands=${result?.commands?.size} readback=${result?.readback?.size} " +
            "queuedMs=${startedAt - elapsedStart} confirmation=${policy?.confirmation}"
}
