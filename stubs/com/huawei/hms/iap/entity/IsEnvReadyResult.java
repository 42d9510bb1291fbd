/** Stand-in for Huawei's IAP environment check result: carries nothing (not the real SDK). */
package com.huawei.hms.iap.entity;

/** Result of a successful IapClient.isEnvReady call. */
public class IsEnvReadyResult {
}
