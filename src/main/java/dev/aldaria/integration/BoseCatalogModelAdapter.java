package dev.aldaria.integration;

import unnamed.BoseProductModel;

final class BoseCatalogModelAdapter extends BoseBmapModelAdapter {
    public BoseCatalogModelAdapter(String str, BoseProductModel boseProductModel) {
        // Both arguments are checked for null by super's parameter checks, before super runs.
        super(str, boseProductModel, null, null);
    }
}
