/*
 * Stand-in for the fast-connect plugin's AirPods popup controller in com.xiaomi.bluetooth (:ui):
 * on create it prepares its resources, reads the device's state and binds the host's fast-connect
 * service; once connected it registers its callback, shows the device's AirPods state and sets up
 * its content, whose battery containers (the plugin's R.id, resources of its views) show the levels
 * read. The popup's texts are kept as it would show them. Its hookable methods, and its calls into
 * the framework, run through the stand-in LSPosed framework.
 */
package com.android.bluetooth.ble.app.fastconnect.airpods;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.bluetooth.ble.app.IFastConnectClientCallBack;
import com.android.bluetooth.ble.app.IFastConnectService;
import com.android.bluetooth.ble.app.fastconnect.CloudResRecord;
import com.android.bluetooth.ble.app.fastconnect.MiuiFastConnectResource;
import com.xiaomi.bluetooth.peripheral.R;

import org.lsposed.lspd.StandInFramework;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MiuiAirPodsFastConnectController {
    public Activity mActivityContext;
    public ServiceConnection mFastConnectServiceConnection;
    public IFastConnectClientCallBack mFastConnectClientCallBack;
    public AirPodsInfo mAirPodsInfo = new AirPodsInfo();
    public Drawable[] mHeadsetIconDrawable = new Drawable[3];
    public Drawable mHeadsetBoxIconDrawable;
    public MiuiFastConnectResource mLocalResource = new MiuiFastConnectResource();
    public RelativeLayout mView;
    public CloudResRecord mCloudResRecord = new CloudResRecord();

    /** What the popup shows: the AirPods state it read, and the battery updates it got. */
    public String[] shownState;
    public final List<String> updates = new ArrayList<>();
    private String address;

    public MiuiAirPodsFastConnectController(Activity activity) {
        mActivityContext = activity;
        Resources resources = pluginResources(activity.getResources());
        Context plugin = new ContextWrapper(activity) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        mView = new RelativeLayout(plugin);
        for (int id : new int[] {R.id.imageViewBoxLayout, R.id.textViewBoxBattery, R.id.textViewHeadsetBatterySingle,
                R.id.textViewHeadsetBattery}) {
            RelativeLayout container = new RelativeLayout(plugin);
            container.setId(id);
            container.addView(id == R.id.imageViewBoxLayout ? new ImageView(plugin) : new TextView(plugin));
            mView.addView(container);
        }
        mFastConnectClientCallBack = new IFastConnectClientCallBack() {
            @Override
            public void closeDialogForAirPods(String closed) {
                updates.add("closed " + closed);
                mActivityContext.finish();
            }

            @Override
            public void deviceBatteryStateUpdate(String updated, boolean connected, int displayType, int left, int right,
                    int box) {
                updates.add(updated + " " + left + "/" + right + "/" + box);
            }
        };
        mFastConnectServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                IFastConnectService service = (IFastConnectService) binder.queryLocalInterface(IFastConnectService.DESCRIPTOR);
                service.registerForAirPods(mFastConnectClientCallBack);
                shownState = getAirPodsState(address);
                setConnectDeviceDialog(1);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
    }

    public void onActivityCreate() {
        call("onActivityCreate", new Class<?>[0], new Object[0], args -> {
            BluetoothDevice device = mActivityContext.getIntent().getParcelableExtra(BluetoothDevice.EXTRA_DEVICE,
                    BluetoothDevice.class);
            address = device.getAddress();
            initParameter();
            loadDynamicPicture(address);
            mAirPodsInfo = mAirPodsInfo.buildPodsStatus(address);
            Intent bind = new Intent().setComponent(new ComponentName(mActivityContext,
                    "com.android.bluetooth.ble.app.fastconnect.MiuiFastConnectService"));
            StandInFramework.call(ContextWrapper.class, mActivityContext, "bindService",
                    new Class<?>[] {Intent.class, ServiceConnection.class, int.class},
                    new Object[] {bind, mFastConnectServiceConnection, Context.BIND_AUTO_CREATE},
                    bound -> mActivityContext.bindService((Intent) bound[0], (ServiceConnection) bound[1], (Integer) bound[2]));
            return null;
        });
    }

    public void onActivityDestroy() {
        call("onActivityDestroy", new Class<?>[0], new Object[0], args -> null);
    }

    public void setConnectDeviceDialog(int type) {
        call("setConnectDeviceDialog", new Class<?>[] {int.class}, new Object[] {type}, args -> {
            setConnectSuccessLayoutDetail(mView);
            return null;
        });
    }

    public String[] getAirPodsState(String address) {
        return (String[]) call("getAirPodsState", new Class<?>[] {String.class}, new Object[] {address},
                args -> new String[0]);
    }

    public boolean loadDynamicPicture(String address) {
        return (Boolean) call("loadDynamicPicture", new Class<?>[] {String.class}, new Object[] {address}, args -> false);
    }

    public boolean initParameter() {
        return (Boolean) call("initParameter", new Class<?>[0], new Object[0], args -> true);
    }

    private void setConnectSuccessLayoutDetail(View view) {
        call("setConnectSuccessLayoutDetail", new Class<?>[] {View.class}, new Object[] {view}, args -> {
            View layout = (View) args[0];
            ((ImageView) ((RelativeLayout) layout.findViewById(R.id.imageViewBoxLayout)).getChildAt(0))
                    .setImageDrawable(mHeadsetBoxIconDrawable);
            showText(layout, R.id.textViewHeadsetBattery, shownState[0] + " / " + shownState[1]);
            showText(layout, R.id.textViewHeadsetBatterySingle, shownState[0]);
            showText(layout, R.id.textViewBoxBattery, shownState[2]);
            return null;
        });
    }

    private static void showText(View layout, int container, String text) {
        ((TextView) ((RelativeLayout) layout.findViewById(container)).getChildAt(0)).setText(text);
    }

    /** The plugin's resources as its views see them: the platform's, with the plugin's R.id by name. */
    private static Resources pluginResources(Resources base) {
        return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public String getResourceTypeName(int id) {
                return idName(id) != null ? "id" : super.getResourceTypeName(id);
            }

            @Override
            public String getResourceEntryName(int id) {
                String name = idName(id);
                return name != null ? name : super.getResourceEntryName(id);
            }
        };
    }

    private static String idName(int id) {
        for (Field field : R.id.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    public void goToSuitableDialog(int type) {
    }

    private Object call(String name, Class<?>[] types, Object[] args, StandInFramework.Original original) {
        return StandInFramework.call(MiuiAirPodsFastConnectController.class, this, name, types, args, original);
    }
}
