/*
 * Builds a GenericPermission for the component, runs the caller's callback setup block, then
 * launches the request at once.
 */
package com.ak.systemextension.request_permissions

import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.requestAllPermissions(permissions: Array<String>, block: GenericPermission.() -> Unit) {
    val permission = GenericPermission(this).apply(block)
    permission.launchPermission(permissions.toList().toTypedArray())
}
