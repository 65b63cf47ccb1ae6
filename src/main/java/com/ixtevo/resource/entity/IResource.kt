package com.ixtevo.resource.entity

/**
 * A downloadable resource: where it comes from, where it goes and its download state.
 */
interface IResource {
    val downloadUrl: String?
    val resourceKey: String?
    var downloadState: Int
    val isValid: Boolean
    val downloadPath: String

    companion object {
        const val STATE_UNDOWNLOAD = 0
        const val STATE_ON_DOWNLOADING = 1
        const val STATE_DOWNLOADED = 2
        const val STATE_DOWNLOAD_ERROR = 3
    }
}
