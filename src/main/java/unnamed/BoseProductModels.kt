package unnamed

/** A Bose product as BMAP's product info tells it: its name and its product id. */
data class BoseProductModel(val name: String, val productId: Int)

/** The Bose products the module knows by product id; the adapter ids end in the product id in hex. */
object BoseProductModels {
    @JvmField val QUIETCOMFORT_35 = BoseProductModel("Bose QuietComfort 35", 0x400C)
    @JvmField val QUIETCOMFORT_35_II = BoseProductModel("Bose QuietComfort 35 II", 0x4020)
    @JvmField val NOISE_CANCELLING_HEADPHONES_700 = BoseProductModel("Bose Noise Cancelling Headphones 700", 0x4024)
    @JvmField val QUIETCOMFORT_HEADPHONES = BoseProductModel("Bose QuietComfort Headphones", 0x4075)
    @JvmField val QUIETCOMFORT_ULTRA_EARBUDS_2 = BoseProductModel("Bose QuietComfort Ultra Earbuds 2", 0x4062)

    /** Every known product, by which discovery names a headset whose model adapter it cannot confirm. */
    @JvmField val CATALOG = listOf(
        QUIETCOMFORT_35, QUIETCOMFORT_35_II, NOISE_CANCELLING_HEADPHONES_700, QUIETCOMFORT_HEADPHONES,
        QUIETCOMFORT_ULTRA_EARBUDS_2,
    )
}
