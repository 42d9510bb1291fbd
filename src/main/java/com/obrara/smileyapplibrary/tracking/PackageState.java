/*
 * Lists ten package states: installed and not-installed pairs for free, external-app, paid and
 * now-free paid packages, plus INSIDE_FREE_CONTENT and IN_APP.
 */
package com.obrara.smileyapplibrary.tracking;

public enum PackageState {

    FREE_PACKAGE_INSTALLED,
    FREE_PACKAGE_NOT_INSTALLED,
    INSIDE_FREE_CONTENT,
    IN_APP,
    EXTERNAL_APP_INSTALLED,
    EXTERNAL_APP_NOT_INSTALLED,
    PAID_PACKAGE_INSTALLED,
    PAID_PACKAGE_NOT_INSTALLED,
    PAID_PACKAGE_NOW_FREE_INSTALLED,
    PAID_PACKAGE_NOW_FREE_NOT_INSTALLED
}
