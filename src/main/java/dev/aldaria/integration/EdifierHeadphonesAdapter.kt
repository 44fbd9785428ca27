package dev.aldaria.integration

/** Edifier headphones: the Edifier protocol as for its earbuds, with one battery. */
abstract class EdifierHeadphonesAdapter : EdifierEarbudAdapter() {
    override val formFactor: HeadsetFormFactor get() = HeadsetFormFactor.HEADPHONES
}
