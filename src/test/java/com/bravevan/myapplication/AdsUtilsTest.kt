/*
 * Checks that ad sizes alternate between two codes per device class, falling back to the first
 * code when the last size is null or belongs to the other class.
 */
package com.bravevan.myapplication

import com.bravevan.data.restructure.utils.AdsUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

class AdsUtilsTest : AppTest() {

    /**
     * Each input is passed to its own call, so the result lists one answer per previous size.
     */
    private fun sizesAfter(vararg lastSizes: String?) = lastSizes.map { inject<AdsUtils>().getAdSize(it) }

    @Test
    fun phoneAlternatesX66AndX67() {
        // null and @x76 both give @x66; @x66 gives @x67, and @x67 gives @x66 again.
        assertEquals(listOf("@x66", "@x67", "@x66", "@x66"), sizesAfter(null, "@x66", "@x67", "@x76"))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletAlternatesX76AndX77() {
        assertEquals(listOf("@x76", "@x77", "@x76", "@x76"), sizesAfter(null, "@x76", "@x77", "@x66"))
    }
}
