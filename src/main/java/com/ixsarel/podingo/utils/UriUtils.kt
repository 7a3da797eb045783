package com.ixsarel.podingo.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

object UriUtils {

    /**
     * The file-name suffix of the content behind uri, dot included (".pdf"), for
     * File.createTempFile. It comes from the provider's display name, else from the MIME type;
     * null when neither gives one, which createTempFile turns into ".tmp".
     */
    @JvmStatic
    fun getSuffix(context: Context, uri: Uri): String? {
        val extension = extensionOf(displayName(context, uri))
            ?: MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
        return if (extension.isNullOrEmpty()) null else ".$extension"
    }

    private fun displayName(context: Context, uri: Uri): String? {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return uri.lastPathSegment
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) return cursor.getString(index)
            }
        return null
    }

    // "report.final.pdf" gives "pdf"; a name without a dot, or ending in one, gives null.
    private fun extensionOf(name: String?): String? {
        val dot = name?.lastIndexOf('.') ?: -1
        return if (dot >= 0 && dot < name!!.length - 1) name.substring(dot + 1) else null
    }
}
