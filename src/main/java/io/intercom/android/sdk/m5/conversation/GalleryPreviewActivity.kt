/*
 * Lets the user preview one media item and then either close or send it back to the caller.
 * createIntent stores the MediaData under MEDIA_DATA, and onCreate reads it back through
 * getGalleryItem before passing it to GalleryPreviewScreen. Sending returns the same item under
 * the same key with RESULT_OK, so the caller can read it with getGalleryItem as well. Closing
 * finishes without setting a result.
 */
package io.intercom.android.sdk.m5.conversation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GalleryPreviewScreen
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MediaData
import io.intercom.android.sdk.m5.conversation.utils.getParcelableExtraCompat

internal class GalleryPreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // If the intent has no MediaData under MEDIA_DATA, an empty media item is shown
            // instead of null.
            val myGalleryItem = getGalleryItem(intent) ?: MediaData.Media.empty()
            GalleryPreviewScreen(
                mediaData = myGalleryItem,
                onClose = remember(this) { ::finish },
                onSendClick = { finishWithResult(myGalleryItem) },
            )
        }
    }

    private fun finishWithResult(myGalleryItem: MediaData) {
        setResult(Activity.RESULT_OK, Intent().putExtra(MEDIA_DATA, myGalleryItem))
        finish()
    }

    companion object {

        const val MEDIA_DATA = "media_data"

        fun createIntent(context: Context, mediaData: MediaData): Intent {
            val intent = Intent(context, GalleryPreviewActivity::class.java)
            intent.putExtra(MEDIA_DATA, mediaData)
            return intent
        }

        fun getGalleryItem(intent: Intent): MediaData? {
            return intent.getParcelableExtraCompat(MEDIA_DATA, MediaData::class.java)
        }
    }
}
