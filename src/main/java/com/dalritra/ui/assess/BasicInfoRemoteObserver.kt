/*
 * Copies the remote basic info into the view model only when no local value exists yet.
 */
package com.dalritra.ui.assess

import androidx.lifecycle.Observer
import com.dalritra.entity.AssessBasicInfo
import com.orhanobut.logger.Logger

internal class BasicInfoRemoteObserver(private val model: AssessViewModel) :
    Observer<AssessBasicInfo?> {
    override fun onChanged(basicFromRemote: AssessBasicInfo?) {
        Logger.i("basicFromRemote: $basicFromRemote")
        // A null remote value still seeds an empty AssessBasicInfo, so the form gets an object.
        if (model.assessBasicInfo.value == null) {
            model.assessBasicInfo.value = basicFromRemote ?: AssessBasicInfo()
        }

    }

}
