/** Stand-in for Huawei's HMS Ads consent ad provider bean (not the real SDK). */
package com.huawei.hms.ads.consent.bean;

/**
 * An ad technology provider listed in the consent form. The project only passes these around
 * in lists, and the stand-in consent update always reports an empty list, so it has no members.
 */
public class AdProvider {
}
