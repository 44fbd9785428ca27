package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * The host's own registry of headsets it knows (com.xiaomi.bluetooth's preferences, named by the
 * strings its lookups use): "saved"+address in the main and backup files, address+"-type" in the
 * type file and "third_party_type"+address in the main file. A device registered there is the
 * system's. A change of an entry is handed on with the entry's address.
 */
public final class NativePreferences implements SharedPreferences.OnSharedPreferenceChangeListener {
    static final String MAIN = "HEADSET_DEVICE_ID_INFO";
    static final String BACKUP = "DeviceIdCached";
    static final String TYPE = "AirpodsModel";

    public final SharedPreferences mainPrefs;
    public final SharedPreferences backupPrefs;
    public final SharedPreferences typePrefs;
    private final Function1 onChanged;

    private NativePreferences(Context context, Function1 onChanged) {
        mainPrefs = context.getSharedPreferences(MAIN, Context.MODE_PRIVATE);
        backupPrefs = context.getSharedPreferences(BACKUP, Context.MODE_PRIVATE);
        typePrefs = context.getSharedPreferences(TYPE, Context.MODE_PRIVATE);
        this.onChanged = onChanged;
    }

    /** Opens the three files and listens to them (the files keep listeners weakly: this object is the listener). */
    public static NativePreferences open(Context context, Function1 onChanged) {
        NativePreferences preferences = new NativePreferences(context, onChanged);
        preferences.mainPrefs.registerOnSharedPreferenceChangeListener(preferences);
        preferences.backupPrefs.registerOnSharedPreferenceChangeListener(preferences);
        preferences.typePrefs.registerOnSharedPreferenceChangeListener(preferences);
        return preferences;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        String address = addressOf(key);
        if (address != null) {
            onChanged.invoke(address);
        }
    }

    /** The address an entry is about, or null for other entries. */
    static String addressOf(String key) {
        if (key == null) {
            return null;
        }
        String address;
        if (key.startsWith("third_party_type")) {
            address = key.substring("third_party_type".length());
        } else if (key.startsWith("saved")) {
            address = key.substring("saved".length());
        } else if (key.endsWith("-type")) {
            address = key.substring(0, key.length() - "-type".length());
        } else {
            return null;
        }
        return BluetoothAdapter.checkBluetoothAddress(address) ? address : null;
    }
}
