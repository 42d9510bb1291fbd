package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.HashMap;

/**
 * The initial like counts of the packages, by package id.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DownloadablePackageLikesDictionary {

  public HashMap<String, DownloadablePackageLikesDefinition> packagesLikes = new HashMap<>();

  public DownloadablePackageLikesDictionary() {
  }
}
