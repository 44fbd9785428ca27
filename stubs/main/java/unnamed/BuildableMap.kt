package unnamed

/**
 * Stand-in for kotlin.collections.builders.MapBuilder as buildMap { } leaves it in the first
 * commit's scan callback: manufacturer payloads by company id, in the order put.
 */
class BuildableMap {
    private val map = LinkedHashMap<Int, ByteArray>()

    fun put(key: Int, value: ByteArray) {
        map[key] = value
    }

    fun build(): Map<Int, ByteArray> = map
}
