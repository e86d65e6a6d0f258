package com.lannoren.appmakerstorenative.utils

import org.junit.Assert.assertFalse
import org.junit.Test

/** This build (com.lannoren.appManicurNaOstrovah) is none of the other flavours. */
class CustomAppVerifierTest {

    @Test
    fun thisBuildIsNoOtherFlavour() {
        assertFalse(CustomAppVerifier.isWeGou())
        assertFalse(CustomAppVerifier.isSushiPanda())
        assertFalse(CustomAppVerifier.isFoN())
    }
}
