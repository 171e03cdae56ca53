/*
 * Three upload kinds, each carrying the folder name that upload puts first in every object key.
 */
package com.dalritra.utils

sealed class OssUploadType(open val path: String) {
    data class Store(override val path: String = "store") : OssUploadType(path)
    data class Task(override val path: String = "task") : OssUploadType(path)
    data class Car(override val path: String = "car") : OssUploadType(path)
}
