/*
 * Prepares the picture picker's appearance for a photo-editing screen and uploads chosen files to
 * object storage. The init block fills one PictureParameterStyle with colours resolved from the
 * application context and with drawable resource ids, for the view to hand to the picker.
 * Uploading goes through an OSSClient obtained from Koin, passing viewModelScope along with the
 * upload type and the files.
 */
package com.dalritra.ui.other

import android.app.Application

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import com.alibaba.sdk.android.oss.OSSClient
import com.luck.picture.lib.style.PictureParameterStyle
import com.dalritra.R
import com.dalritra.base.BaseViewModel
import com.dalritra.utils.OssUploadType
import com.dalritra.utils.upload

import java.io.File

import org.koin.java.KoinJavaComponent

class PhotoViewModel : BaseViewModel() {

    /**
     * Declared as var, so a caller may replace the style built in init.
     */
    var pictureParameterStyle: PictureParameterStyle = PictureParameterStyle()

    init {
        setupToolBar("照片编辑", "保存")

        // Colours are resolved to int values once here, so they reflect the resources as they were
        // when the ViewModel was constructed.
        pictureParameterStyle.apply {
            isChangeStatusBarFontColor = true
            isOpenCompletedNumStyle = true
            isOpenCheckNumStyle = false
            // getApplication is called during construction, so the application must already be
            // available to the base class at that point.
            pictureStatusBarColor = ContextCompat.getColor(getApplication<Application>(), android.R.color.white)
            pictureTitleBarBackgroundColor =
                ContextCompat.getColor(getApplication<Application>(), R.color.color_white)

            pictureTitleUpResId = R.drawable.picture_icon_arrow_up
            pictureTitleDownResId = R.drawable.picture_icon_arrow_down

            pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval

            pictureLeftBackIcon = R.drawable.ic_back
            pictureTitleTextColor = ContextCompat.getColor(getApplication<Application>(), R.color.color_black)

            pictureCancelTextColor = ContextCompat.getColor(getApplication<Application>(), R.color.color_black)
            pictureCheckedStyle = R.drawable.picture_checkbox_selector
            pictureAlbumStyle = R.drawable.picture_new_item_select_bg

            pictureBottomBgColor = ContextCompat.getColor(getApplication<Application>(), R.color.picture_color_fa)

            pictureCheckNumBgStyle = R.drawable.picture_num_oval

            picturePreviewTextColor =
                ContextCompat.getColor(getApplication<Application>(), R.color.color_primary)
            pictureUnPreviewTextColor =
                ContextCompat.getColor(getApplication<Application>(), R.color.picture_color_9b)
            pictureCompleteTextColor =
                ContextCompat.getColor(getApplication<Application>(), R.color.color_primary)
            pictureUnCompleteTextColor =
                ContextCompat.getColor(getApplication<Application>(), R.color.picture_color_9b)
            picturePreviewBottomBgColor =
                ContextCompat.getColor(getApplication<Application>(), R.color.color_white)

            pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete
            pictureExternalPreviewGonePreviewDelete = true

            pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg
            pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg
        }
    }

    /**
     * inject returns a Lazy, so the client is looked up on first access and must be registered
     * with Koin before uploadToOss runs.
     */
    val oss: OSSClient by KoinJavaComponent.inject(OSSClient::class.java)
    /**
     * Must be called from a coroutine; type defaults to a new OssUploadType.Store, and the
     * returned list is whatever upload yields for these files.
     */
    suspend fun uploadToOss(paths: List<File>, type: OssUploadType = OssUploadType.Store())
            : List<String> {
        return oss.upload(viewModelScope, type, paths)
    }

}
