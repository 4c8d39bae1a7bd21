/*
 * Enumerates bike types with their wire strings, display labels and sort priority, and parses
 * strings leniently.
 */
package bike.x.shared.models

enum class BikeType(val type: String) {
    CARGO("cargo"),
    E_BIKE("e-bike"),
    KIDS("kids"),
    STANDARD("standard"),
    TANDEM("tandem");

    fun localizedValue() = when (this) {
        CARGO -> Strings.bikeTypeCargo
        E_BIKE -> Strings.bikeTypeEBike
        KIDS -> Strings.bikeTypeKids
        STANDARD -> Strings.bikeTypeStandard
        TANDEM -> Strings.bikeTypeTandem
    }

    val priority: Int
        get() = when (this) {
            E_BIKE -> 5
            STANDARD -> 10
            else -> 0
        }

    companion object {
        private val default = STANDARD

        /**
         * Matching ignores case, e.g. "E-Bike" gives E_BIKE; null or unknown strings such as
         * "scooter" give STANDARD.
         */
        operator fun invoke(type: String?): BikeType {
            return type?.let { values().find { it.type == type.lowercase() } ?: default } ?: default
        }
    }
}
