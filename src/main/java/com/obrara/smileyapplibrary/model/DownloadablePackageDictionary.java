package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.HashMap;

/**
 * The downloadable packages by id, as fetched from the package list JSON and cached.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DownloadablePackageDictionary {

  public HashMap<String, DownloadablePackageDefinition> packages = new HashMap<>();

  public DownloadablePackageDictionary() {
  }
}
