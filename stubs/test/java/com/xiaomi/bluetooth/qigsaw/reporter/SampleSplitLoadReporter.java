/*
 * Stand-in for com.xiaomi.bluetooth's Qigsaw split-load reporter: onLoadOK, called once a plugin
 * split (the fast-connect plugin among them) has loaded, runs through the stand-in LSPosed framework.
 */
package com.xiaomi.bluetooth.qigsaw.reporter;

import android.content.Context;

import org.lsposed.lspd.StandInFramework;

import java.util.List;

public class SampleSplitLoadReporter {
    protected final Context mContext;

    public SampleSplitLoadReporter(Context context) {
        mContext = context;
    }

    public void onLoadOK(String processName, List loadedSplits, long cost) {
        StandInFramework.call(SampleSplitLoadReporter.class, this, "onLoadOK",
                new Class<?>[] {String.class, List.class, long.class}, new Object[] {processName, loadedSplits, cost},
                args -> null);
    }
}
