/*
 * Fixes BikeType's parsing and ordering: "E-Bike" must parse to E_BIKE, unknown "bmx" and null
 * must both give STANDARD, and descending priority must put STANDARD first and TANDEM last.
 */
package bike.x.shared.models

import org.junit.Assert.assertEquals
import org.junit.Test

class BikeTypeTest {
    @Test
    fun parsesLabelsAndRanks() {
        assertEquals(BikeType.E_BIKE, BikeType("E-Bike"))
        assertEquals(BikeType.STANDARD, BikeType("bmx"))
        assertEquals(BikeType.STANDARD, BikeType(null))
        assertEquals("Cargo bike", BikeType.CARGO.localizedValue())
        assertEquals(
            listOf(BikeType.STANDARD, BikeType.E_BIKE, BikeType.CARGO, BikeType.KIDS, BikeType.TANDEM),
            BikeType.values().sortedByDescending { it.priority },
        )
    }
}
