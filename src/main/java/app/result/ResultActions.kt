/*
 * Plays a 150 ms acknowledgement tone at volume 80 of 100 on the notification stream, only when
 * the ringer is in normal mode.
 */
package app.result

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper

/** What the app does when a face check ends well: a short confirmation tone, unless the phone is silenced. */
object ResultActions {
    @JvmStatic
    fun onSuccess(context: Context) {
        val audio = context.getSystemService(AudioManager::class.java)
        if (audio != null && audio.ringerMode != AudioManager.RINGER_MODE_NORMAL) return
        val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80)
        tone.startTone(ToneGenerator.TONE_PROP_ACK, 150)
        // The generator is released 300 ms later on the main looper, after the tone has ended.
        Handler(Looper.getMainLooper()).postDelayed({ tone.release() }, 300)
    }
}
