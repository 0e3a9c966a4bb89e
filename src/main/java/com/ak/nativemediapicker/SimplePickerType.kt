/*
 * Three singleton marker objects, one each for camera, gallery and document.
 */
package com.ak.nativemediapicker

interface SimplePickerType {

    data object Camera : SimplePickerType

    data object Gallery : SimplePickerType

    data object Document : SimplePickerType

}
