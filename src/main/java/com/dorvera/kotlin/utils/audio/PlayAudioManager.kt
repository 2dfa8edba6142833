package com.dorvera.kotlin.utils.audio

import android.media.MediaPlayer

/**
 * Holds the one media player of the app, so that a screen can stop any sound still playing.
 */
object PlayAudioManager {

    private var mediaPlayer: MediaPlayer? = null

    fun killMediaPlayer() {
        mediaPlayer?.let {
            it.reset()
            it.release()
        }
        mediaPlayer = null
    }
}
