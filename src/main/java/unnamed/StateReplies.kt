package unnamed

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import dev.aldaria.integration.EarbudState

/**
 * Answers a REQUEST_STATE: the state goes to the asking package only, with the same extras the
 * producer broadcasts.
 */
fun Context.sendState(replyPackage: String, state: EarbudState, token: String, native: NativeSnapshot?, producer: IBinder?) {
    for (action in BroadcastActions.actions) {
        val intent = BroadcastActions.buildIntent(state, token, action)
            .setPackage(replyPackage)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
        if (native != null && producer != null) {
            intent.putExtra("native_connection", native.connection.id)
                .putExtra("native_connected_at", native.connection.connectedAt)
                .putExtra("native_admission", native.admission.name)
                .putExtra("native_replay", native.replay)
                .putExtras(Bundle().apply { putBinder("native_producer", producer) })
        }
        sendBroadcast(intent, null, BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle())
    }
}
