package com.lannoren.appmakerstorenative.utils

/**
This singleton provides client version verification
 **/
object CustomAppVerifier {
    // Application id of this build
    private const val APPLICATION_ID = "com.lannoren.appManicurNaOstrovah"

    /**
     * Each check compares only the compile-time constant, so its result is fixed per build and
     * never changes at runtime.
     */
    fun isWeGou(): Boolean {
        return APPLICATION_ID == "pro.pifagou.appWeGou"
    }

    fun isSushiPanda(): Boolean {
        return APPLICATION_ID == "com.lannoren.appSushiPanda"
    }

    fun isFoN(): Boolean {
        return APPLICATION_ID == "com.lannoren.appFuelofNorway"
    }
}
