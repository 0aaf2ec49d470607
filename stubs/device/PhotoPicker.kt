// Stand-in for the system photo picker under Robolectric: answers the picker the app launches
// (PickVisualMedia through the activity's ActivityResultRegistry) with the Uri of an image file,
// through Robolectric's ShadowActivity; the app's code is not touched.
package stubs.device

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Shadows
import java.io.File

/**
 * Answers the next started-for-result Intent whose action is a picker action with a file Uri or a
 * cancel, where the system picker hands back a content Uri the user chose.
 */
object PhotoPicker {
    private val pickerActions = setOf(
        MediaStore.ACTION_PICK_IMAGES,
        Intent.ACTION_OPEN_DOCUMENT,
        Intent.ACTION_GET_CONTENT,
        "androidx.activity.result.contract.action.PICK_IMAGES",
    )

    /** Whether [activity] has launched the picker and waits for its answer. */
    @JvmStatic
    fun isOpen(activity: Activity): Boolean =
        Shadows.shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action in pickerActions

    /** Answers the open picker with [image] (a file Uri); false when no picker is open. */
    @JvmStatic
    fun pick(activity: Activity, image: File): Boolean = answer(activity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))

    /** Closes the open picker without a choice; false when no picker is open. */
    @JvmStatic
    fun cancel(activity: Activity): Boolean = answer(activity, Activity.RESULT_CANCELED, null)

    private fun answer(activity: Activity, resultCode: Int, data: Intent?): Boolean {
        if (!isOpen(activity)) return false
        val shadow = Shadows.shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        shadow.receiveResult(request.intent, resultCode, data)
        return true
    }
}
