/*
 * Maps a key to its variant; get throws NoSuchElementException when no variant has that key.
 */
package bike.x.shared.models

enum class AppVariant(val key: String) {
    EBIKE_PRO("bike.x.ebikepro");

    companion object {
        fun get(key: String): AppVariant = values().first { it.key == key }
    }
}
