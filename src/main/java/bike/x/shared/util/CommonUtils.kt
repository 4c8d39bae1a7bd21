/*
 * pairOf gives the same result as Kotlin's Pair constructor or the to infix.
 */
package bike.x.shared.util

object CommonUtils {
    fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)
}
