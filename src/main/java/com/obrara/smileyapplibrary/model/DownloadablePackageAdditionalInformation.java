package com.obrara.smileyapplibrary.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

/**
 * Contents of the info.json file inside a downloaded package.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DownloadablePackageAdditionalInformation {

  public boolean WA;
  public int actualVersion;
  public int diversityPosition;
  public int diversityPositionMode2;
  public ArrayList<ArrayList<ArrayList<String>>> emojis;
  public int familiesCount;
  public ArrayList<String> familiesIcons;
  public ArrayList<String> familiesIconsMin;
  public ArrayList<String> languages;
  public ArrayList<ArrayList<String>> picsNames;
  public ArrayList<ArrayList<String>> thumbPicsNames;
  public boolean webp;

  public DownloadablePackageAdditionalInformation() {
  }
}
