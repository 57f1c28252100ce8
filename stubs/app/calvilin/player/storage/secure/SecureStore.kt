// Stand-in for kotlin.random.Random as the decompiled session code imports it under this name:
// its companion is the default random source (Random.Default), which the list keys are drawn from.
package app.calvilin.player.storage.secure

import kotlin.random.Random

abstract class SecureStore : Random() {
    companion object : Random() {
        override fun nextBits(bitCount: Int): Int = Random.Default.nextBits(bitCount)
    }
}
