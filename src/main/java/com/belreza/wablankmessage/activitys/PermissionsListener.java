/*
 * Dexter multi-permission listener passed to MainActivity's permission check. When a rationale
 * would be shown it lets the request proceed without showing one, and after the check it asks the
 * report whether all permissions were granted and whether any was permanently denied.
 */
package com.belreza.wablankmessage.activitys;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class PermissionsListener implements MultiplePermissionsListener {
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing the token lets Dexter go on to the system dialog without first showing any
        // explanation.
        permissionToken.continuePermissionRequest();
    }
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        multiplePermissionsReport.areAllPermissionsGranted();
        multiplePermissionsReport.isAnyPermissionPermanentlyDenied();
    }
}
