package dev.aldaria.integration;

import unnamed.BoseProductModel;

final class BoseCatalogHeadphonesAdapter extends BoseBmapHeadphonesModelAdapter {
    public BoseCatalogHeadphonesAdapter(String str, BoseProductModel boseProductModel) {
        // Both arguments are checked for null by super's parameter checks, before super runs.
        super(str, boseProductModel, null, null);
    }
}
