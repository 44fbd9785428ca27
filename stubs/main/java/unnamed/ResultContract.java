package unnamed;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts; kind 14 is CreateDocument. */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** CreateDocument's result: the chosen document's Uri when the result is RESULT_OK. */
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    /** CreateDocument("text/plain"): asks for a new document, the input being its suggested name. */
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("text/plain").putExtra(Intent.EXTRA_TITLE, (String) input);
    }
}
