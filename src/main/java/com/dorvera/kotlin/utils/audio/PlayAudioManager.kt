package com.dorvera.kotlin.utils.audio

/**
 * Stops any sound the app is playing when a screen asks. Nothing in the app plays sound, so there
 * is nothing to stop.
 */
object PlayAudioManager {

    fun killMediaPlayer() {}
}
