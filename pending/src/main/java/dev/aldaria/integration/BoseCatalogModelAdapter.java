package dev.aldaria.integration;

import unnamed.BoseProductModel;

final class BoseCatalogModelAdapter extends BoseBmapModelAdapter {
    public BoseCatalogModelAdapter(String str, BoseProductModel boseProductModel) {
        // getClass() throws on null, so both arguments are checked before super runs.
        str.getClass();
        boseProductModel.getClass();
        super(str, boseProductModel, null, null, 12, null);
    }
}
