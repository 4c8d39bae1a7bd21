/*
 * Holds fixed English labels for bike types; BikeTypeTest expects CARGO's localized value to be
 * the same text as bikeTypeCargo.
 */
package bike.x.shared.models

object Strings {
    const val bikeTypeCargo = "Cargo bike"
    const val bikeTypeEBike = "E-bike"
    const val bikeTypeKids = "Kids' bike"
    const val bikeTypeStandard = "Standard bike"
    const val bikeTypeTandem = "Tandem"
}
